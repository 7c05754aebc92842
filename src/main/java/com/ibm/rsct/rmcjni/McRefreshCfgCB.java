/*
 * Declares the callback that receives the outcome of an asynchronous configuration refresh, as a
 * class-name response together with the caller's token and context object.
 */
package com.ibm.rsct.rmcjni;

/** Interface for callback used in asynchronous resource configuration
 *  method.
**/
public interface McRefreshCfgCB extends McCB
{
    static final String sccs_id = "sccs @(#)35        1.5  " +
                                  "src/rsct/java/com/ibm/rsct/rmcjni/McRefreshCfgCB.java, " +
                                  "rsct.java.rmcjni, rsct_rdra, rdrat1fb 5/26/00 11:48:35";
    static final String copyright = "(C) Copyright Example Vendor 2000";

    void refreshCfgCB(long token, McClassNameRsp response, Object context);
}
