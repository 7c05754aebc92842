/*
 * Declares the callback invoked when an asynchronous event registration completes; its McRegRsp
 * carries the error status and the registration identifier, beside the token and context.
 */
package com.ibm.rsct.rmcjni;

/** Interface for callback used in asynchronous resource event registration.
**/
public interface McRegCB extends McCB
{
    static final String sccs_id = "sccs @(#)36        1.4  " +
                                  "src/rsct/java/com/ibm/rsct/rmcjni/McRegCB.java, " +
                                  "rsct.java.rmcjni, rsct_rdra, rdrat1fb 5/26/00 11:48:36";
    static final String copyright = "(C) Copyright Example Vendor 2000";

    void regCB(long token, McRegRsp response, Object context);
}
