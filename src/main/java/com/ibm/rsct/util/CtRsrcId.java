package com.ibm.rsct.util;

import com.ibm.rsct.bundles.utilBundle;

import java.text.MessageFormat;

/** 
 * CtRsrcId is a resource Id.  It contains an array of
 * 4 integers.
 * CtRsrcId should not be directly manipulated.
 *
 *@see CtRsrcHandle
 */
public class CtRsrcId implements java.io.Serializable {
	
    final static String sccs_id = "sccs @(#)20        1.9  src/rsct/java/com/ibm/rsct/util/CtRsrcId.java, rsct.java.util, rsct_rdra, rdrat1fb 6/6/00 14:12:24";
    final static String copyright =  "(C) Copyright Sample Vendor 2000";
    
    /** The number of integers in a resource Id */
    public static final int CT_RSRC_ID_SIZE = 4;

    /**
     * Every constructor fills a fresh four-element array, so it is never shared with a caller's
     * input, although getData hands out this array itself.
     */
    private int _data[];

    /**
     * Constructor
     * Creates a new instance from an array of integers.
     *
     * @param data An array of 4 integers.
     * @exception IllegalArgumentException The array does not contain 4
     *                                     integers.
     *
     */
    public CtRsrcId(int data[]) throws IllegalArgumentException {

	// A null array throws NullPointerException here. The expected size is passed as argument 0 to
	// the WRONG_SIZE message.
	if(data.length != CT_RSRC_ID_SIZE) {
	    Object[] arguments = new Object[1];
	    arguments[0] = new Integer(CT_RSRC_ID_SIZE);
	    
	    String error_string = MessageFormat.format
		(utilBundle.getMessage("WRONG_SIZE"), arguments);
	    throw new IllegalArgumentException(error_string);
	}
	
	_data = new int[CT_RSRC_ID_SIZE];
	for (int i = 0; i < CT_RSRC_ID_SIZE; i++) {
	    _data[i] = data[i];
	}
    }

    /**
     * Constructor
     * Creates a new instance from an existing resource Id.
     *
     * @param rid A resource Id.
     *
     */
    public CtRsrcId(CtRsrcId rid) {

	_data = new int[CT_RSRC_ID_SIZE];
	// rid.getData returns the other ID's own array, so the copy keeps the two IDs independent.
	int newdat[] = rid.getData();
	for (int i = 0; i < CT_RSRC_ID_SIZE; i++) {
	    _data[i] = newdat[i];
	}
    }
    
    /**
     * Constructor
     * Creates a new instance from the last 4 integers of a handle.
     *
     * @param handle A handle.
     *
     */
    public CtRsrcId(CtRsrcHandle handle) {

	_data = new int[CT_RSRC_ID_SIZE];
	int hdat[] = handle.getHandle();
	for (int i = 0; i < CT_RSRC_ID_SIZE; i++) {
	    // Shifts by one, so ID word i is handle word i+1: handle {h0,a,b,c,d} gives {a,b,c,d}. A
	    // handle with null data throws NullPointerException.
	    _data[i] = hdat[i+1];
	}
    }

    /**
     * Constructor
     * Creates a new instance from 4 integers.
     *
     * @param v1 The 1st integer.
     * @param v2 The 2nd integer.
     * @param v3 The 3rd integer.
     * @param v4 The 4th integer.
     *
     */
    public CtRsrcId(int v1, int v2, int v3, int v4) {

	_data = new int[CT_RSRC_ID_SIZE];
	_data[0] = v1;
	_data[1] = v2;
	_data[2] = v3;
	_data[3] = v4;
    }

    /**
     * Return the resource ID as an array of integers.
     * 
     * @return The resource ID as an array of 4 integers.
     */
    public int[] getData() {
		
	return _data;
    }

    /**
     * Compare another object to this resource Id.  The object is equal
     * to this resource Id if it is of the same class, and if it's data
     * is equal to this CtRsrcId.
     *
     * @return true if the object and this object are equivalent, otherwise
     *         false.
     */
    public boolean equals(Object ob) {

	if (!(ob instanceof CtRsrcId)) {
	    return false;
	}
	int data[] = ((CtRsrcId)ob).getData();
	for (int i = 0; i < CT_RSRC_ID_SIZE; i++) {
	    // Compares all four words and returns at the first mismatch.
	    if (data[i] != _data[i]) {
		return false;
	    }
	}
	return true;
    }

    /**
     * A hash function so these can be put in hash tables.
     *
     * @return A hash of the four integers, the same for equal resource Ids.
     */
    public int hashCode() {
	return java.util.Arrays.hashCode(_data);
    }

    /**
     * Convert the resource Id to a string.
     *
     * @return The resource Id as a string.
     */
    public String toString() {
		
	// Formatting is done by UtilApi; this class adds no text of its own.
	return UtilApi.cuRsrcIdToString(this);
    }
}
