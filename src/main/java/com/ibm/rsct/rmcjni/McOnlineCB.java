package com.ibm.rsct.rmcjni;

/**
 * An interface implemented in order to get McRsrcHndlRsp
 * information.  An object is registered with the online
 * method.
 * @see McRsrcHndlRsp
 **/

public interface McOnlineCB extends McCB
{
    final static String sccs_id = "sccs @(#)12        1.4  src/rsct/java/com/ibm/rsct/rmcjni/McOnlineCB.java, rsct.java.rmcjni, rsct_rdra, rdrat1fb 5/26/00 11:47:48";
    final static String copyright = "(C) Copyright Example Vendor 2000";

    /**
     * Same argument types as offlineCB, so one class can implement both interfaces.
     */
    public void onlineCB( long           tid,
                          McRsrcHndlRsp  rsp,
                          Object         ctrb     );
}
