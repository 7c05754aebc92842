package com.ibm.rsct.rmcjni;

/**
 * Constants used as the <code>flags</code> parameter of an integrity check
 */

public final class McIntegrityChkOpts
{
    final static String sccs_id = "sccs @(#)80        1.2  src/rsct/java/com/ibm/rsct/rmcjni/McIntegrityChkOpts.java, rsct.java.rmcjni, rsct_rdra, rdrat1fb 5/26/00 11:47:43";
    final static String copyright = "(C) Copyright Example Vendor 2000";

    /**
     * NONE is zero, so it adds no bit. FIX occupies bit 0x1 of the flags.
     */
    public static final int NONE               = 0;
    public static final int FIX                = 1;
}
