package com.ibm.rsct.util;

import java.text.DecimalFormat;
import java.text.NumberFormat;

/**
 * A 32 Bit Float.
 *
 */

public class CtFloat32 extends CtDataType 
    implements java.io.Serializable {
	
    final static String sccs_id = "sccs @(#)55        1.6  src/rsct/java/com/ibm/rsct/util/CtFloat32.java, rsct.java.util, rsct_rdra, rdrat1fb 5/25/00 16:04:38";
	final static String copyright =  "(C) Copyright Sample Vendor 2000";

    protected float value;

    /**
     * Constructor
     */
    public CtFloat32() {
	super(CtDataType.CT_FLOAT32);
	value = 0.0f;
    }

    /**
     * Constructor
     *
     * @param value The value of this instance.
     */
    public CtFloat32(float value) {
        super(CtDataType.CT_FLOAT32);
        this.value = value;
    }

    /**
     * Get the value of this instance.
     *
     * @return The value of this instance.
     */
    public float getData() {
        return value;
    }

    /**
     * Set the value of this instance.
     *
     * @param value The new instance of this value.
     */
    public void setData(float value) {
        this.value = value;
    }

    /**
     * Convert the object to a string representation.
     * 
     * @return The value of this instance as a string.
     */
    public String toString() {
	try {
	    // NumberFormat.getInstance follows the default locale, so separators vary. With grouping
	    // on, 1234.5 prints as "1,234.5" in an English locale, with at most 10 fraction digits.
	    NumberFormat nf = NumberFormat.getInstance();
	    nf.setMaximumFractionDigits(10);
	    nf.setGroupingUsed(true);
	    // Any value under 1E-6 takes the scientific branch, including zero, every negative value
	    // and NaN.
	    if (this.value >= 1E-6)
		return nf.format(this.value);
	    else {
		//Values below 1E-6 use scientific notation.
		DecimalFormat df = 
		    new DecimalFormat("#.##########E##########");
		
		return df.format(this.value);
	    }
	}
	catch (Exception e) {
	    // If formatting throws, Float.toString gives a locale-independent form.
	    return Float.toString(this.value);
	}
    }
}
