package com.ibm.rsct.util;

/**
 * CtArray is the superclass for all one dimension
 * Arrays of CT Data Types in Java.
 *
 */
public class CtArray extends CtDataType
    implements java.io.Serializable {

    final static String sccs_id = "sccs @(#)24        1.6  src/rsct/java/com/ibm/rsct/util/CtArray.java, rsct.java.util, rsct_rdra, rdrat1fb 5/25/00 16:04:32";
    final static String copyright =  "(C) Copyright Sample Vendor 2000";

    protected CtDataType[] _data;

    /**
     * Constructor
     *
     * Create a new CtArray from the given array of CtDataTypes.
     *
     * @param type The type of the Array
     * @param data An Array of CtDataTypes
     */
    public CtArray(int type, CtDataType[] data) {
	super(type);

	// The given array is kept, not copied, so later changes by the caller show through getData and
	// toString.
	_data = data;
    }

    /**
     * Constructor for subclasses
     */
    public CtArray(int type) {
	super(type);
    }

    /**
     * Returns the data in this CtArray
     *
     * @return The data as an array of CtDataTypes
     */
    public CtDataType[] getData() {
	return _data;
    }

    /**
     * Returns the data in this CtArray in the form of a string.
     *
     * @return The data as an string.
     */
    public String toString() {

	if (_data == null || _data.length == 0)
	    return "";
	else {

	    String buf = "{";
	    // The loop stops one short so the last element gets "}" instead of a trailing comma; three
	    // elements give "{a,b,c}".
	    for (int i = 0; i < _data.length-1; i++){
		buf += _data[i].toString() + ",";
	    }
	    buf += _data[_data.length-1].toString() + "}";
	    return buf;
	}
    }
}
