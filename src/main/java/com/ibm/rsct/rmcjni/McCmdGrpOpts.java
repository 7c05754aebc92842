package com.ibm.rsct.rmcjni;

/*
=head1 NAME
    McCmdGrpOpts.java
=cut
*/

/**
 * This class contains command groups options.
 */
public final class McCmdGrpOpts
{
    /**
     * The options are distinct bits meant to be combined with OR. For example, ORDEREDE |
     * STOP_ON_ERROR gives 0x5, and NONE is 0.
     */
    static final String sccs_id = "sccs @(#)78        1.3  src/rsct/java/com/ibm/rsct/rmcjni/McCmdGrpOpts.java, rsct.java.rmcjni, rsct_rdra, rdrat1fb 5/26/00 11:46:12" ;
    static final String copyright = "(C) Copyright IBM Corp. 2000";

    /**
     * The Bit mask, no group options specified
     */
    public static final int NONE = 0x0;

    /**
     * The Bit mask, Commands in a command group
     * have to be executed in order.
     */
    public static final int  ORDEREDE  = 0x1;

    /**
     * The Bit mask, multiple command groups
     * run one after the other.
     */
    public static final int NO_INTERLEAVE = 0x2;

    /**
     * The Bit mask, stop executing commands at the
     * first error.
     */
    public static final int STOP_ON_ERROR = 0x4;
}
