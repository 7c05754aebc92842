package com.ibm.rsct.rmcjni;

/** Interface for callback used in resource reset via a handle.
**/
public interface McResetCB extends McCB
{
    static final String sccs_id = "sccs @(#)79        1.3  " +
                                  "src/rsct/java/com/ibm/rsct/rmcjni/McResetCB.java, " +
                                  "rsct.java.rmcjni, rsct_rdra, rdrat1fb 5/26/00 11:48:41";
    static final String copyright = "(C) Copyright Example Vendor 2000";

    /**
     * Reset results share McRsrcHndlRsp with constraint undefinition; getResourceHandle() names
     * the handle that was reset.
     */
    void resetCB(long token, McRsrcHndlRsp response, Object context);
}
