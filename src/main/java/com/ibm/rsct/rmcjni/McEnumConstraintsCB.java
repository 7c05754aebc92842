/*
 * Callback contract for enumerating constraints: an implementor receives an McConstraintRsp
 * together with a long id and the context object the caller supplied.
 */
package com.ibm.rsct.rmcjni;

public interface McEnumConstraintsCB extends McCB
{
    /**
     * Interface fields are implicitly public static final, so every implementor inherits these
     * constants.
     */
    String sccs_id = "sccs @(#)00        1.5  src/rsct/java/com/ibm/rsct/rmcjni/McEnumConstraintsCB.java, rsct.java.rmcjni, rsct_rdra, rdrat1fb 5/26/00 11:46:58";
    String copyright = "(C) Copyright Example Vendor 2000";

    /**
     * Enum constraints callback
     */
    public void enumConstraintsCB(long intId, McConstraintRsp mc_constraint_rsp,
            Object context);
}
