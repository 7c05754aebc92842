package com.ibm.rsct.rmcjni;

/** Interface for callback used in asynchronous resource attribute value
 *  setting.
**/
public interface McSetCB extends McCB
{
    static final String sccs_id = "sccs @(#)49        1.4  " +
                                  "src/rsct/java/com/ibm/rsct/rmcjni/McSetCB.java, " +
                                  "rsct.java.rmcjni, rsct_rdra, rdrat1fb 5/26/00 11:48:55";
    static final String copyright = "(C) Copyright Example Vendor 2000";

    /**
     * Receives one set response with its token and context; check both hasError() and
     * getErrorAttributes() for per-attribute codes.
     */
    void setAttrsCB(long token, McSetRsp response, Object context);
}
