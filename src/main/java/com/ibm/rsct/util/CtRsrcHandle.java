package com.ibm.rsct.util;

import com.ibm.rsct.bundles.utilBundle;

import java.text.MessageFormat;

/**
 * CtRsrcHandle is a resource handle.  It contains an array of
 * 5 integers.
 * CtRsrcHandle should not be directly manipulated.
 *
 */
public class CtRsrcHandle extends CtDataType 
    implements java.io.Serializable {
	
    final static String sccs_id = "sccs @(#)39        1.15  src/rsct/java/com/ibm/rsct/util/CtRsrcHandle.java, rsct.java.util, rsct_rdra, rdrat1fb 6/16/00 12:00:27";
    final static String copyright =  "(C) Copyright Sample Vendor 2000";
    
    /**
     * Holds five ints once set, but is null after the no-argument constructor. In that case equals
     * and toString index it directly and throw NullPointerException.
     */
    protected int _handle[];

    /**
     * This is bit 30 of word 0. equals treats a handle as fixed when this bit is clear.
     */
    protected int RMC_RESOURCE_HANDLE_TYPE_MASK = 0x40000000;
    protected int RMC_RESOURCE_HANDLE_TYPE_FIXED = 0;

    /** The number of 32 bit integers in a handle */
    public static final int CT_RSRC_HNDL_SIZE = 5;

    /**
     * Constructor.
     * Creates a new instance with an empty handle.
     */
    public CtRsrcHandle() {
	super(CT_RSRC_HNDL);

	_handle = null;
    }

    /**
     * Constructor.
     * Creates a new instance from an array of integers.
     *
     * @param data An array of 5 integers.
     * @exception IllegalArgumentException The array does not contain 5
     *            integers.
     */
    public CtRsrcHandle(int data[]) throws IllegalArgumentException {
	super(CT_RSRC_HNDL);
	
	// Only the length is checked; a null array throws NullPointerException here. The array itself
	// is kept, so later writes by the caller change this handle.
	if(data.length != CtRsrcHandle.CT_RSRC_HNDL_SIZE) {
	    Object[] arguments = new Object[1];
	    // The expected size is passed as argument 0 to the WRONG_SIZE message.
	    arguments[0] = new Integer(CtRsrcHandle.CT_RSRC_HNDL_SIZE);
	    
	    String error_string = MessageFormat.format
		(utilBundle.getMessage("WRONG_SIZE"), arguments);
	    throw new IllegalArgumentException(error_string);
	}

	_handle = data;
    }

    /**
     * Constructor.
     * Creates a new instance from a copy of an array of integers.
     *
     * @param data An array of 5 integers.
     * @param length Ignored.
     * @exception IllegalArgumentException The array does not contain 5
     *            integers.
     */
    public CtRsrcHandle(int data[], int length) throws IllegalArgumentException {
	super(CT_RSRC_HNDL);
	
	if(data.length != CtRsrcHandle.CT_RSRC_HNDL_SIZE) {
	    Object[] arguments = new Object[1];
	    arguments[0] = new Integer(CtRsrcHandle.CT_RSRC_HNDL_SIZE);
	    
	    String error_string = MessageFormat.format
		(utilBundle.getMessage("WRONG_SIZE"), arguments);
	    throw new IllegalArgumentException(error_string);
	}

	// Copies the five ints, so the caller's array is not shared. The length argument plays no
	// part.
	_handle = new int[CtRsrcHandle.CT_RSRC_HNDL_SIZE];
	for(int i = 0; i < CtRsrcHandle.CT_RSRC_HNDL_SIZE; i++) {
	    _handle[i] = data[i];
	}
    }

    /**
     * Constructor.
     * Creates a new instance from another instance of this class.
     *
     * @param handle Another CtRsrcHandle.
     */
    public CtRsrcHandle(CtRsrcHandle handle) {
	super(CT_RSRC_HNDL);
	
	// Copies exactly five ints from the other handle. A null argument, or one built with no data,
	// throws NullPointerException.
	int[] data = handle.getHandle();
	_handle = new int[CtRsrcHandle.CT_RSRC_HNDL_SIZE];
	for(int i = 0; i < CtRsrcHandle.CT_RSRC_HNDL_SIZE; i++) {
	    _handle[i] = data[i];
	}
    }

    /**
     * Constructor.
     * Creates a new instance from 5 integers.
     *
     * @param val1 The 1st integer.
     * @param val2 The 2nd integer.
     * @param val3 The 3rd integer.
     * @param val4 The 4th integer.
     * @param val5 The 5th integer.
     *
     */
    public CtRsrcHandle(int val1, int val2, int val3, int val4, int val5) {
	super(CT_RSRC_HNDL);
	
	_handle = new int[CtRsrcHandle.CT_RSRC_HNDL_SIZE];
	_handle[0] = val1;
	_handle[1] = val2;
	_handle[2] = val3;
	_handle[3] = val4;
	_handle[4] = val5;
    }

    /** 
     * Get the handle as an array of integers.
     *
     * @return The handle as array of integers.
     */
    public int[] getHandle() {
	return _handle;
    }

    /**
     * Another get routine.
     * 
     * @return The handle as an array of 5 integers.
     */
    public int[] getData() {
	return _handle;
    }

    /**
     * Convert this handle to a resource ID.
     *
     * @return The handle as a resource ID.
     * @see CtRsrcId
     */
    public CtRsrcId getResourceId() {
	// The resource ID takes words 1 to 4 and drops word 0.
	return new CtRsrcId(this);
    }

    /**
     * A hash function so these can be put in hash tables.
     *
     * @return A constant value.
     */
    public int hashCode() {
	// A constant hash stays consistent with equals, which can ignore the low 16 bits of word 0.
	// The cost is that every handle shares one bucket, so hash lookups degrade to a linear scan.
	return 2;
    }

    /**
     * Compare another object to this handle.  The object is equal
     * to this handle if it is of the same class, and if it's data
     * is equal to this CtRsrcHandle.
     *
     * @return true if the object and this object are equivalent, otherwise
     *         false.
     */
    public boolean equals(Object ob) {
	if (!(ob instanceof CtRsrcHandle)) {
	    return false;
	}
	int[] data = ((CtRsrcHandle)ob).getData();
	
	// Words 1 to 4 must match exactly; word 0 is checked after them.
	if (_handle[1] != data[1]) {
	    return false;
	}
	if (_handle[2] != data[2]) {
	    return false;
	}
	if (_handle[3] != data[3]) {
	    return false;
	}
	if (_handle[4] != data[4]) {
	    return false;
	}

	/* compare the type bit and the upper 16 bits */
	if((_handle[0] & 0xFFFF0000) != (data[0] & 0xFFFF0000)) {
	    return false;
	}

	/* if it is a fixed length handle, then compare the lower 16 bits */
	if(((_handle[0] & 0xFFFF0000) & RMC_RESOURCE_HANDLE_TYPE_MASK) ==
	   RMC_RESOURCE_HANDLE_TYPE_FIXED) {

	    // The type bit is read from this handle only, which is enough because the upper 16 bits
	    // already matched. 0x00010005 and 0x00010007 differ here, while 0x40010005 and 0x40010007
	    // count as equal.
	    if((_handle[0] & 0x0000FFFF) != (data[0] & 0x0000FFFF)) {
		return false;
	    }
	}
	return true;
    }

    /**
     * Convert the handle to a string.
     *
     * @return The handle as a string of hex values.
     */
    public String toString() {

	String string = new String();

	int i = 0;
	// Prints words 0 to 3, each followed by a space, then word 4 with none, giving "0x1 0x0 0x0
	// 0x0 0x2". Hex is unpadded, and negative words print as eight digits.
	for (i = 0; i < 4; i++) {

	    string += "0x" + Integer.toHexString(_handle[i]);
	    string += " ";
	}

	string += "0x" + Integer.toHexString(_handle[i]);
	return string;
    }
}
