package com.ibm.rsct.rmcjni;

/** Interface for callback used in asynchronous query of valid attribute values
 *  method.
**/
public interface McQdefValidValsCB extends McCB
{
    static final String sccs_id = "sccs @(#)31        1.5  " +
                                  "src/rsct/java/com/ibm/rsct/rmcjni/McQdefValidValsCB.java, " +
                                  "rsct.java.rmcjni, rsct_rdra, rdrat1fb 5/26/00 11:48:26";
    static final String copyright = "(C) Copyright Example Vendor 2000";

    /**
     * Called once per valid-values query with its token and context; check response.hasError()
     * before reading any values.
     */
    void qdefValidValuesCB(long token,
                           McQdefValidValsRsp response, Object context);
}
