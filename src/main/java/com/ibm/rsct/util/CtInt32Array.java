package com.ibm.rsct.util;

/**
 * An array of 32 bit integers.
 *
 */

public class CtInt32Array extends CtArray
    implements java.io.Serializable {
	
    final static String sccs_id = "sccs @(#)76        1.4  src/rsct/java/com/ibm/rsct/util/CtInt32Array.java, rsct.java.util, rsct_rdra, rdrat1fb 5/25/00 16:04:45";
	final static String copyright =  "(C) Copyright Sample Vendor 2000";

    /**
     * Constructor
     *
     * @param  values The 32 bit integers in this array.
     */

    public CtInt32Array(int[] values){
	super(CtDataType.CT_INT32_ARRAY);

	// Each int is wrapped in a new CtInt32, so the source array is not retained. A null array
	// throws NullPointerException at values.length.
	_data = new CtInt32[values.length];
	for(int i = 0; i < values.length; i++){

	    _data[i] = new CtInt32(values[i]);
	}
    }	

    /**
     * Constructor
     *
     * @param  values The 32 bit integers in this array.
     */

    public CtInt32Array(CtInt32[] values){
	// The given array is kept by reference, not copied.
	super(CtDataType.CT_INT32_ARRAY, values);
    }	

    /**
     * The set method.
     *
     * @param  values An array of 32 bit integers.
     */
    public void setData(int[] values){

	_data = new CtInt32[values.length];
	for(int i = 0; i < values.length; i++){

	    _data[i] = new CtInt32(values[i]);
	}
    }	

    /**
     * The set method.
     *
     * @param  values An array of 32 bit integers.
     */
    public void setData(CtInt32[] values){

	_data = values;
    }	

    /**
     * Used to get a plain 32 bit integer array for the native interface.
     *
     * @return an array of unwrapped integers.
     */
    public int[] getJniData(){
	
	// A null _data gives null, not an empty array.
	if (_data == null)
	    return null;
	int[] jniData = new int[_data.length];
	for(int i = 0; i < _data.length; i++){
	    // The cast assumes every element is a CtInt32. Any other element type throws
	    // ClassCastException, and a null element throws NullPointerException.
	    jniData[i] = ((CtInt32)_data[i]).getData();
	}
	return jniData;	
    }
}
