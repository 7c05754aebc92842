package com.ibm.rsct.rmcjni;

/**
 * An interface implemented in order to get McQdefActionsRsp
 * information.  An object is registered with the qdefActions
 * method.
 * @see McQdefActionsRsp
 **/

public interface McQdefActionsCB extends McCB
{
    final static String sccs_id = "sccs @(#)14        1.5  src/rsct/java/com/ibm/rsct/rmcjni/McQdefActionsCB.java, rsct.java.rmcjni, rsct_rdra, rdrat1fb 5/26/00 11:47:54";
    final static String copyright = 
    "(C) Copyright Example Vendor 2000";

    /**
     * method gets called when an action definition
     * response arrives.  The TID is passed in as well as the 
     * McQdefActionsRsp object and the object
     * given at registration, or null.
     * @param tid
     * @param response
     * @param ctrb
     */
    public void qdefActionsCB   ( long            tid,
			     McQdefActionsRsp response,
			     Object        ctrb  );
}
