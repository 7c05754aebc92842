package com.ibm.rsct.util;

/**
 * An array of 64 bit floats.
 *
 */

public class CtFloat64Array extends CtArray
    implements java.io.Serializable {
	
    final static String sccs_id = "sccs @(#)81        1.4  src/rsct/java/com/ibm/rsct/util/CtFloat64Array.java, rsct.java.util, rsct_rdra, rdrat1fb 5/25/00 16:04:42";
	final static String copyright =  "(C) Copyright Sample Vendor 2000";

    /**
     * Constructor
     *
     * @param  values The 64 bit floats in this array.
     */

    public CtFloat64Array(double[] values){
	super(CtDataType.CT_FLOAT64_ARRAY);

	// Each double is wrapped in a new CtFloat64, so the source array is not retained. A null array
	// throws NullPointerException at values.length.
	_data = new CtFloat64[values.length];
	for(int i = 0; i < values.length; i++){

	    _data[i] = new CtFloat64(values[i]);
	}
    }	

    /**
     * Constructor
     *
     * @param  values The 64 bit floats in this array.
     */

    public CtFloat64Array(CtFloat64[] values){
	// The given array is kept by reference, not copied.
	super(CtDataType.CT_FLOAT64_ARRAY, values);
    }	

    /**
     * The set method.
     *
     * @param  values An array of 64 bit floats.
     */
    public void setData(double[] values){

	_data = new CtFloat64[values.length];
	for(int i = 0; i < values.length; i++){

	    _data[i] = new CtFloat64(values[i]);
	}
    }	

    /**
     * The set method.
     *
     * @param  values An array of 64 bit floats.
     */
    public void setData(CtFloat64[] values){

	_data = values;
    }	

    /**
     * Used to get a plain 64 bit float array for the native interface.
     *
     * @return an array of unwrapped floats.
     */
    public double[] getJniData(){

	// A null _data gives null, not an empty array.
	if (_data == null)
	    return null;
	double[] jniData = new double[_data.length];
	for(int i = 0; i < _data.length; i++){
	    // The cast assumes every element is a CtFloat64. Any other element type throws
	    // ClassCastException, and a null element throws NullPointerException.
	    jniData[i] = ((CtFloat64)_data[i]).getData();
	}
	return jniData;	
    }
}
