package com.ibm.rsct.util;

import java.text.NumberFormat;

/**
 * CtInt32 
 *
 * CtInt32 is used to wrap a 32 bit integer for
 * use in other CT classes.
 */
public class CtInt32 extends CtDataType 
    implements java.io.Serializable {

    final static String sccs_id = "sccs @(#)34        1.6  src/rsct/java/com/ibm/rsct/util/CtInt32.java, rsct.java.util, rsct_rdra, rdrat1fb 5/25/00 16:04:43";
    final static String copyright =  "(C) Copyright Sample Vendor 2000";

    protected int value;

    /**
     * Constructor
     * Create a new instance from a 32 bit value.
     *
     * @param value A 32 bit value.
     */
    public CtInt32(int value) {
        super(CtDataType.CT_INT32);
        this.value = value;
    }

    /**
     * Get the value of this instance.
     * 
     * @return The value of this instance.
     */
    public int getData() {
        return value;
    }

    /**
     * Set the value of this instance.
     *
     * @param value The new value of this instance.
     */
    public void setData(int value) {
        this.value = value;
    }

    /**
     * Convert the object to a string representation.
     * In CtInt32, for example, toString would return the value of the
     * integer as a string.
     *
     * @return The value of this instance as a string.
     */
    public String toString() {
	try {
	    // Formats with the default locale and its grouping, so 1234567 prints as "1,234,567" in an
	    // English locale. The catch falls back to plain digits.
	    return NumberFormat.getInstance().format(this.value);
	}
	catch (Exception e) {
	    return Integer.toString(this.value);
	}
    }
}
