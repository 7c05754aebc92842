/*
 * Declares the callback that reports completion of a constraint undefinition, passing a resource
 * handle response with its error status plus the caller's token and context object.
 */
package com.ibm.rsct.rmcjni;

/** Interface for callback used in constraint undefinition.
**/
public interface McUndefConstraintCB extends McCB
{
    static final String sccs_id = "sccs @(#)77        1.3  " +
                                  "src/rsct/java/com/ibm/rsct/rmcjni/McUndefConstraintCB.java, " +
                                  "rsct.java.rmcjni, rsct_rdra, rdrat1fb 5/26/00 11:49:00";
    static final String copyright = "(C) Copyright Example Vendor 2000";

    void undefConstraintCB(long token, McRsrcHndlRsp response, Object context);
}
