package com.ibm.rsct.util;

import java.text.NumberFormat;

/**
 * CtInt64
 *
 * CtInt64 is used to wrap a 64 bit integer for
 * use in other CT classes.
 */

public class CtInt64 extends CtDataType 
    implements java.io.Serializable {
	
    final static String sccs_id = "sccs @(#)35        1.6  src/rsct/java/com/ibm/rsct/util/CtInt64.java, rsct.java.util, rsct_rdra, rdrat1fb 5/25/00 16:04:46";
	final static String copyright =  "(C) Copyright Sample Vendor 2000";

    protected long value;

    /**
     * Constructor
     */
    public CtInt64() {
	super(CtDataType.CT_INT64);
	value = 0L;
    }

    /**
     * Constructor
     * Creates a new instance from a 64 bit long.
     *
     * @param value A 64 bit long.
     */
    public CtInt64(long value) {
        super(CtDataType.CT_INT64);
        this.value = value;
    }

    /**
     * Get the value of this instance.
     * 
     * @return The value of this instance.
     */
    public long getData() {
        return value;
    }

    /**
     * Set the value of this instance.
     *
     * @param value The new value of this instance.
     */
    public void setData(long value) {
        this.value = value;
    }

    /**
     * Convert the object to a string representation.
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
	    return Long.toString(this.value);
	}
    }
}
