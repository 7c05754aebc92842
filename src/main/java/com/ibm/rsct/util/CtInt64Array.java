package com.ibm.rsct.util;

/**
 * An array of 64 bit longs.
 *
 */

public class CtInt64Array extends CtArray
    implements java.io.Serializable {
	
    final static String sccs_id = "sccs @(#)78        1.4  src/rsct/java/com/ibm/rsct/util/CtInt64Array.java, rsct.java.util, rsct_rdra, rdrat1fb 5/25/00 16:04:47";
	final static String copyright =  "(C) Copyright Sample Vendor 2000";

    /**
     * Constructor
     *
     * @param  values The 64 bit longs in this array.
     */

    public CtInt64Array(long[] values){
	super(CtDataType.CT_INT64_ARRAY);

	// Each long is wrapped in a new CtInt64, so the source array is not retained. A null array
	// throws NullPointerException at values.length.
	_data = new CtInt64[values.length];
	for(int i = 0; i < values.length; i++){

	    _data[i] = new CtInt64(values[i]);
	}
    }	

    /**
     * Constructor
     *
     * @param values The 64 bit longs in this array.
     */

    public CtInt64Array(CtInt64[] values){
	// The given array is kept by reference, not copied.
	super(CtDataType.CT_INT64_ARRAY, values);
    }	

    /**
     * The set method.
     *
     * @param  values An array of 64 bit longs.
     */
    public void setData(long[] values){

	_data = new CtInt64[values.length];
	for(int i = 0; i < values.length; i++){

	    _data[i] = new CtInt64(values[i]);
	}
    }	

    /**
     * The set method.
     *
     * @param  data An array of 64 bit longs.
     */
    public void setData(CtInt64[] data){

	_data = data;
    }	

    /**
     * Used to get a plain 64 bit long array for the native interface.
     *
     * @return an array of unwrapped longs.
     */
    public long[] getJniData(){
	
	// A null _data gives null, not an empty array.
	if (_data == null)
	    return null;

	long[] jniData = new long[_data.length];
	for(int i = 0; i < _data.length; i++){
	    // The cast assumes every element is a CtInt64. Any other element type throws
	    // ClassCastException, and a null element throws NullPointerException.
	    jniData[i] = ((CtInt64)_data[i]).getData();
	}
	return jniData;	
    }
}
