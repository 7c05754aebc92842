package com.ibm.rsct.rmcjni;

/** Interface for callback used in resource undefinition using a handle.
**/
public interface McUndefRsrcCB extends McCB
{
    static final String sccs_id = "sccs @(#)54        1.5  " +
                                  "src/rsct/java/com/ibm/rsct/rmcjni/McUndefRsrcCB.java, " +
                                  "rsct.java.rmcjni, rsct_rdra, rdrat1fb 5/26/00 11:49:02";
    static final String copyright = "(C) Copyright Example Vendor 2000";

    /**
     * Unlike reset, undefinition answers with McUndefRsrcRsp, which also carries the resource
     * class name.
     */
    void undefRsrcCB(long token, McUndefRsrcRsp response, Object context);
}
