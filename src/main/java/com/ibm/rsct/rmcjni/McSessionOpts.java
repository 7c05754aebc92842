package com.ibm.rsct.rmcjni;

/** This class lists the integer constants used as options for
    McSession constructors.

    @see McSession
*/
public class McSessionOpts extends McOption
{
    static final String sccs_id = "sccs @(#)09        1.1  " +
                                  "src/rsct/java/com/ibm/rsct/rmcjni/McSessionOpts.java, " +
                                  "rsct.java.rmcjni, rsct_rdra, rdrat1fb 1/11/01 16:12:12";
    static final String copyright = "(C) Copyright Example Vendor 2000";

    /** No session options.
     */
    public static final int MC_SESSION_OPTS_NONE = 0;

    /** MC_SESSION_OPTS_LOCAL_SCOPE -- Use the local management scope as the
        default query scope of the session.
     */
    public static final int MC_SESSION_OPTS_LOCAL_SCOPE = 0x1;

    /**
     * Only bit 0x1 is defined and 0 means no options; a combined value can be tested with option &
     * MC_SESSION_OPTS_LOCAL_SCOPE.
     */
    public McSessionOpts(int option) { super(option); }
}
