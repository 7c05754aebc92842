package com.ibm.rsct.rmcjni;

/** Event registration options.
 *
 *  These options are defined as integers rather than written
 *  as an enumeration type, so that they can be logically
 *  ORed together without having to construct an
 *  object or perform a cast.
**/
public final class McRegOpts
{
    /**
     * Each option is a distinct bit, so any set can be ORed: IMMED_EVAL | KEEP_REG is 0xA. NONE
     * adds nothing to a combination, and the final class only holds constants.
     */
    static final String sccs_id = "sccs @(#)83        1.2  " +
                                  "src/rsct/java/com/ibm/rsct/rmcjni/McRegOpts.java, " +
                                  "rsct.java.rmcjni, rsct_rdra, rdrat1fb 5/26/00 11:48:38";
    static final String copyright = "(C) Copyright Example Vendor 2000";

    /** No options. **/
    public static final int NONE = 0;

    /** This request does not register the events that match a query
     *  filter.
    **/
    public static final int NO_REG = 0x1;

    /** Events should be registered, and also reported immediately if
     *  the registration criteria are already satisfied.
    **/
    public static final int IMMED_EVAL = 0x2;

    /** Re-arm a previously established event registration.
    **/
    public static final int REARM_EVENT = 0x4;

    /** Keep this event registration even when the session is closed.
    **/
    public static final int KEEP_REG = 0x8;
}
