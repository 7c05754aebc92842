/*
 * Declares the callback for completion of an asynchronous event unregistration; its McUnregRsp
 * gives the error status and the registration identifier originally assigned.
 */
package com.ibm.rsct.rmcjni;

/** Interface for callback used in asynchronous resource event un-registration.
**/
public interface McUnregCB extends McCB
{
    static final String sccs_id = "sccs @(#)55        1.4  " +
                                  "src/rsct/java/com/ibm/rsct/rmcjni/McUnregCB.java, " +
                                  "rsct.java.rmcjni, rsct_rdra, rdrat1fb 5/26/00 11:49:06";
    static final String copyright = "(C) Copyright Example Vendor 2000";

    void unregCB(long token, McUnregRsp response, Object context);
}
