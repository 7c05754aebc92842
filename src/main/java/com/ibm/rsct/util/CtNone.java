package com.ibm.rsct.util;

/**
 * The CT_NONE type.
 *
 */

public class CtNone extends CtDataType
    implements java.io.Serializable{
    
    final static String sccs_id = "sccs @(#)41        1.2  src/rsct/java/com/ibm/rsct/util/CtNone.java, rsct.java.util, rsct_rdra, rdrat1fb 5/25/00 16:04:50";
	final static String copyright =  "(C) Copyright Sample Vendor 2000";

    /**
     * Constructor.
     */
    public CtNone() {
        super(CT_NONE);
    }

    /**
     * Stringify the object.
     *
     * @return null in this case
     */
    public String toString() {
        // Returns null rather than "", so concatenation shows "null" and callers that dereference
        // the result throw NullPointerException.
        return null;
    }

}
