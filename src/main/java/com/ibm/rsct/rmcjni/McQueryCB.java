package com.ibm.rsct.rmcjni;

/** Interface for callback used in asynchronous query of resource attribute
 *  values.
**/
public interface McQueryCB extends McCB
{
    static final String sccs_id = "sccs @(#)33        1.4  " +
                                  "src/rsct/java/com/ibm/rsct/rmcjni/McQueryCB.java, " +
                                  "rsct.java.rmcjni, rsct_rdra, rdrat1fb 5/26/00 11:48:31";
    static final String copyright = "(C) Copyright Example Vendor 2000";

    /**
     * Receives one query response with its token and context; check response.hasError() before
     * reading the attributes.
     */
    void queryCB(long token, McQueryRsp response, Object context);
}
