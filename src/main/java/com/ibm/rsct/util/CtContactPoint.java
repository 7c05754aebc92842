package com.ibm.rsct.util;

/**
 * CtContactPoint describes the kind of end point used to contact
 * an event producer.
 */
public class CtContactPoint {

    final static String sccs_id = "sccs @(#)28        1.5  src/rsct/java/com/ibm/rsct/util/CtContactPoint.java, rsct.java.util, rsct_rdra, rdrat1fb 1/11/01 15:13:36";
    final static String copyright = "(C) Copyright Sample Vendor 2000";
    protected int type;
    
    /** Use CT IP mechanism for connectivity */
    public static final int CT_CONTACT_IP = 0;
    /** Use an environment variable for contact point */
    public static final int CT_CONTACT_ENV_VAR = 1;

    /** Use local contact point */
    public static final int CT_CONTACT_LOCAL = 2;

    /**
     * The value is stored as given; nothing checks it against the CT_CONTACT_* codes, so any int
     * is accepted.
     */
    public CtContactPoint(int t) {

        type = t;
    }

    public int getType() {

	    return type;
    }

    public void setType(int t) {

        type = t;
    }
}
