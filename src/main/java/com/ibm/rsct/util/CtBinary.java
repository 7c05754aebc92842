package com.ibm.rsct.util;

/**
 * CtBinary 
 *
 * CtBinary contains binary data.
 */
public class CtBinary extends CtDataType 
    implements java.io.Serializable {
	
    final static String sccs_id = "sccs @(#)25        1.7  src/rsct/java/com/ibm/rsct/util/CtBinary.java, rsct.java.util, rsct_rdra, rdrat1fb 5/25/00 16:04:34";
	final static String copyright =  "(C) Copyright Sample Vendor 2000";
    /**
     * Constructor
     *
     * Used to create an empty binary object
     */
    public CtBinary(){
	super(CtBinary.CT_BINARY);
	data = null;
    }
 
    /**
     * Constructor
     *
     * @param data An array of bytes containing binary data.
     */
    public CtBinary(byte[] data) {

	super(CtBinary.CT_BINARY);

	// The array is kept by reference, so later writes by the caller change this binary.
	this.data = data;
    }

    /**
     * Constructor
     * Copies the given bytes.
     *
     * @param data An array of bytes containing binary data.
     * @param length Ignored.
     */
    public CtBinary(byte[] data, int length){

	super(CtBinary.CT_BINARY);

	// Copies data.length bytes. The length argument plays no part, and a null array throws
	// NullPointerException here.
	this.data = new byte[data.length];
	
	for( int i = 0; i < data.length; i++ ){
	    this.data[i] = data[i];
	}
    }
    
    /**
     * Get the data in the binary
     *
     * @return bytes of binary data
     */
    public byte[] getData() {
       
	return data;
    }
    
    /**
     * Set the data.
     *
     * @param data bytes of binary data.
     */
    public void setData(byte[] data) {

	this.data = data;
    }

    /**
     * Get a string representation of this binary.
     *
     * @return A string of space separated hexadecimal values.
     */ 
    public String toString() {

	String string = "";

	if (data == null || data.length == 0) {
	    return string;
	}

	int i = 0;
	// Stops before the last byte so no space trails the result; after the loop i indexes the last
	// byte.
	for (i = 0; i < data.length - 1; i++) {

	    // Each byte is taken unsigned and is not padded. A byte of 15 prints as 0xf, and a byte
	    // of -1 prints as 0xff.
	    string += "0x" + Integer.toHexString(data[i] & 0xff);
	    string += " ";
	}

	string += "0x" + Integer.toHexString(data[i] & 0xff);
	return string;

    }

    protected byte[] data = null;
}
