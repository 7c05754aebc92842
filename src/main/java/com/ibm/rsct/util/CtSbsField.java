package com.ibm.rsct.util;

/**
 * CtSbsField is the object used to contain a field in a SBS.
 *
 */
public class CtSbsField {
	
    final static String sccs_id = "sccs @(#)42        1.6  src/rsct/java/com/ibm/rsct/util/CtSbsField.java, rsct.java.util, rsct_rdra, rdrat1fb 5/25/00 16:04:56";
    final static String copyright =  "(C) Copyright Sample Vendor 2000";
    
    /**
     * Stored as given and never checked against _data.length.
     */
    protected int _length;	   /* size of data*/
    /**
     * Holds a CT_SF_* code, not a CtDataType code; the two numberings differ, e.g. CT_SF_INT32 is
     * 0 where CtDataType.CT_INT32 is 2. The value is not checked.
     */
    protected int _type;       /* data type */
    protected int _serial_no; /* serial number */
    protected byte[] _data;

    public static final int CT_SF_INT32 = 0; /* data is signed 32 bit integer */
    public static final int CT_SF_FLOAT32 = 1; /* data is float */
    public static final int CT_SF_STRING = 2; /* data is string */
    public static final int CT_SF_BINARY = 3; /* data is binary */

    /**
     * Constructor.
     * Create a new instance of SBS Data.
     */
    public CtSbsField() {

	// The default is an int32 field of length zero with no data.
	_length = 0;
	_type = CT_SF_INT32;
	_serial_no = 0;
	_data = null;
    }

    /**
     * Constructor.
     * Create a new instance of SBS Data from the given arguments.
     * 
     * @param length The length of the data field.
     * @param type   The type of the data.
     * @param serial_no The serial number for the field.
     * @param data      The data for the field.
     */
    public CtSbsField(int length, int type, int serial_no, byte[] data) {

	_length = length;
	_type = type;
	_serial_no = serial_no;
	// The byte array is kept by reference, and getData returns that same array.
	_data = data;
    }

    /**
     * Get the length of the data in this object.
     * 
     * @return The length of the data in this object.
     */
    public int getLength() {
	
	return _length;
    }

    /**
     * Get the type of the data in this object.
     *
     * @return The type of the data in this object.
     */
    public int getDataType() {
	
	return _type;
    }

    /**
     * Get the serial number of this object.
     *
     * @return The serial number of this object
     */
    public int getSerialNumber() {
	
	return _serial_no;
    }

    /**
     * Get the data contained in this object.
     *
     * @return The data contained in this object.
     */
    public byte[] getData() {
	
	return _data;
    }
}
