package com.ibm.rsct.rmcjni;

/**
 * An interface implemented in order to get McQdefDAttrRsp
 * information.  An object is registered with the qdefDAttributes
 * method.
 * @see McQdefDAttrRsp
 *
 */

public interface McQdefDAttrCB extends McCB
{
    final static String sccs_id = "sccs @(#)16        1.5  src/rsct/java/com/ibm/rsct/rmcjni/McQdefDAttrCB.java, rsct.java.rmcjni, rsct_rdra, rdrat1fb 5/26/00 11:47:58";
    final static String copyright = 
    "(C) Copyright Example Vendor 2000";

    /**
     * method gets called when a dynamic attribute definition
     * response arrives.  The TID is passed in as well as the 
     * McQdefDAttrRsp object and the object
     * given at registration, or null.
     * @param tid
     * @param response
     * @param ctrb
     */
    public void qdefDAttributeCB   ( long            tid,
			     McQdefDAttrRsp response,
			     Object        ctrb  );
}
