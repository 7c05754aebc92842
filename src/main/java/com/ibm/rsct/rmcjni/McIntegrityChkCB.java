package com.ibm.rsct.rmcjni;

/**
 * An interface implemented in order to get McIntegrityChkRsp
 * information.  An object is registered with the integrity check
 * method.
 * @see McIntegrityChkRsp
 **/

public interface McIntegrityChkCB extends McCB
{
    final static String sccs_id = "sccs @(#)09        1.4  src/rsct/java/com/ibm/rsct/rmcjni/McIntegrityChkCB.java, rsct.java.rmcjni, rsct_rdra, rdrat1fb 5/26/00 11:47:41";
    final static String copyright = "(C) Copyright Example Vendor 2000";

    /**
     * The single method to implement. The response carries a class name, check flags and a
     * severity, which are read with McIntegrityChkRsp's constants.
     */
    public void integrityChkCB( long                  tid,
                                McIntegrityChkRsp     rsp,
                                Object                ctrb     );
}
