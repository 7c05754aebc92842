package com.ibm.rsct.rmcjni;

/**
 * An interface implemented in order to get McRsrcHndlRsp
 * information.  An object is registered with the inject error
 * method.
 * @see McRsrcHndlRsp
 */

public interface McInjectErrorCB extends McCB
{
    /**
     * One method, resetCB, serves both reports: an error being registered and an error occurring.
     * Both arrive as an McRsrcHndlRsp.
     */
    final static String sccs_id = "sccs @(#)80        1.3  src/rsct/java/com/ibm/rsct/rmcjni/McInjectErrorCB.java, rsct.java.rmcjni, rsct_rdra, rdrat1fb 5/26/00 11:47:39";
    final static String copyright = 
    "(C) Copyright Example Vendor 2000";

    /**
     * method gets called when an error is reported.
     * This includes when an error has been registered
     * or when an error has occurred.
     * @param tid
     * @param response
     * @param ctrb
     */
    public void resetCB      ( long            tid,
			       McRsrcHndlRsp response,
			       Object        ctrb  );
}
