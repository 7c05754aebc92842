package com.ibm.rsct.util;

/**
 * The superclass for all data types in the CT utility classes.
 *
 */

public abstract class CtDataType 
    implements java.io.Serializable {
		
    final static String sccs_id = "sccs @(#)29        1.9  src/rsct/java/com/ibm/rsct/util/CtDataType.java, rsct.java.util, rsct_rdra, rdrat1fb 5/25/00 16:04:37";
	final static String copyright =  "(C) Copyright Sample Vendor 2000";
    /**
     * Set once by the constructor from one of the codes below, with no setter here. Each array
     * code is its scalar code plus 11, so CT_INT32 (2) pairs with CT_INT32_ARRAY (13). CT_SBS has
     * no array code.
     */
    protected int type;

    /* Codes for the different types of CT_DATA_TYPE */
    
    /** Unspecified **/
    public static final int CT_UNKNOWN = 0;
    /** No Data **/
    public static final int CT_NONE = 1;
    /** 32 bit signed integer **/
    public static final int CT_INT32 = 2;
    /** 32 bit unsigned integer **/
    public static final int CT_UINT32 = 3;
    /** 64 bit signed integer **/
    public static final int CT_INT64 = 4;
    /** 64 bit unsigned integer **/
    public static final int CT_UINT64 = 5;
    /** 32 bit float **/
    public static final int CT_FLOAT32 = 6;
    /** 64 bit float **/
    public static final int CT_FLOAT64 = 7;
    /** String **/
    public static final int CT_STRING = 8;
    /** Binary data **/
    public static final int CT_BINARY = 9;
    /** Resource Handle **/
    public static final int CT_RSRC_HNDL = 10;
    /** String dictionary **/
    public static final int CT_SD = 11;
    /** A String based struct (SBS) **/
    public static final int CT_SBS = 12;
    /** Array of 32 Bit Signed Integers */
    public static final int CT_INT32_ARRAY = 13;
    /** Array of 32 Bit Unsigned Integers */
    public static final int CT_UINT32_ARRAY = 14;
    /** Array of 64 Bit Signed Integers */
    public static final int CT_INT64_ARRAY = 15;
    /** Array of 64 Bit Unsigned Integers */
    public static final int CT_UINT64_ARRAY = 16;
    /** Array of 32 Bit Floats */
    public static final int CT_FLOAT32_ARRAY = 17;
    /** Array of 64 Bit Floats */
    public static final int CT_FLOAT64_ARRAY = 18;
    /** Array of Strings */
    public static final int CT_STRING_ARRAY = 19;
    /** Array of Binaries */
    public static final int CT_BINARY_ARRAY = 20;
    /** Array of Resource Handles */
    public static final int CT_RSRC_HNDL_ARRAY = 21;
    /** Array of String Dictionaries */
    public static final int CT_SD_ARRAY = 22;

    /**
     * Get the type code of the data type.
     *
     * @return The type of this instance.
     */
    public int getType() {
    
	return type;
    }

    /**
     * Convert the object to a string representation.
     * In CtInt32, for example, toString would return the value of the
     * integer as a string.
     * This method should be overridden by the appropriate subclasses.
     *
     * @return The empty string by default.
     */
    public String toString() {
	// Subclasses that do not override this print as "", so CtArray.toString would show them as
	// empty entries between commas.
	return "";
    }

    /**
     * Constructor
     */
    protected CtDataType(int type) {
	// The code is stored unchecked; each subclass passes its own CT_* constant.
	this.type = type;
    }
}
