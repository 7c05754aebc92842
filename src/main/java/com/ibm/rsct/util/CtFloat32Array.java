package com.ibm.rsct.util;

/**
 * An array of 32 bit floats.
 *
 */

public class CtFloat32Array extends CtArray
    implements java.io.Serializable {
	
    final static String sccs_id = "sccs @(#)80        1.4  src/rsct/java/com/ibm/rsct/util/CtFloat32Array.java, rsct.java.util, rsct_rdra, rdrat1fb 5/25/00 16:04:40";
	final static String copyright =  "(C) Copyright Sample Vendor 2000";

    /**
     * Constructor
     *
     * @param  values The 32 bit floats in this array.
     */

    public CtFloat32Array(float[] values){
	super(CtDataType.CT_FLOAT32_ARRAY);

	// Each float is wrapped in a new CtFloat32, so the source array is not retained. A null array
	// throws NullPointerException at values.length.
	_data = new CtFloat32[values.length];
	for(int i = 0; i < values.length; i++){

	    _data[i] = new CtFloat32(values[i]);
	}
    }	

    /**
     * Constructor
     *
     * @param  values The 32 bit floats in this array.
     */

    public CtFloat32Array(CtFloat32[] values){
	// The given array is kept by reference, not copied.
	super(CtDataType.CT_FLOAT32_ARRAY, values);
    }	

    /**
     * The set method.
     *
     * @param  values An array of 32 bit floats.
     */
    public void setData(float[] values){

	_data = new CtFloat32[values.length];
	for(int i = 0; i < values.length; i++){

	    _data[i] = new CtFloat32(values[i]);
	}
    }	

    /**
     * The set method.
     *
     * @param  values An array of 32 bit floats.
     */
    public void setData(CtFloat32[] values){

	_data = values;
    }	

    /**
     * Used to get a plain 32 bit float array for the native interface.
     *
     * @return an array of unwrapped floats.
     */
    public float[] getJniData(){
	
	// A null _data gives null, not an empty array.
	if (_data == null)
	    return null;
	float[] jniData = new float[_data.length];
	for(int i = 0; i < _data.length; i++){
	    // The cast assumes every element is a CtFloat32. Any other element type throws
	    // ClassCastException, and a null element throws NullPointerException.
	    jniData[i] = ((CtFloat32)_data[i]).getData();
	}
	return jniData;	
    }
}
