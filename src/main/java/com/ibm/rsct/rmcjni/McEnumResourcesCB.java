/*
 * Callback contract for enumerating resources: an implementor receives an McEnumResourcesRsp,
 * which holds a class name and resource handles, plus a long id and the caller's context object.
 */
package com.ibm.rsct.rmcjni;

public interface McEnumResourcesCB extends McCB
{
    String sccs_id = "sccs @(#)01        1.5  src/rsct/java/com/ibm/rsct/rmcjni/McEnumResourcesCB.java, rsct.java.rmcjni, rsct_rdra, rdrat1fb 5/26/00 11:47:00";
    String copyright = "(C) Copyright Example Vendor 2000";

    /**
     * Enum resources callback
     */
    public void enumResourcesCB(long intId, McEnumResourcesRsp mc_enum_rsrc_rsp,
            Object context);
}
