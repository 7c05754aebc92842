package com.ibm.rsct.rmcjni;

/**
 * An interface implemented in order to get McRsrcHndlRsp
 * information.  An object is registered with the offline
 * method.
 * @see McRsrcHndlRsp
 **/

public interface McOfflineCB extends McCB
{
    final static String sccs_id = "sccs @(#)11        1.4  src/rsct/java/com/ibm/rsct/rmcjni/McOfflineCB.java, rsct.java.rmcjni, rsct_rdra, rdrat1fb 5/26/00 11:47:47";
    final static String copyright = "(C) Copyright Example Vendor 2000";

    /**
     * The same McRsrcHndlRsp type is delivered to the online and inject-error callbacks as well.
     */
    public void offlineCB( long            tid,
                           McRsrcHndlRsp   rsp,
                           Object          ctrb     );
}
