package com.ibm.rsct.rmcjni;

/** Convenience class for containing register responses.
**/
public class McRegRsp extends McResponse
{
    static final String sccs_id = "sccs @(#)37        1.5  " +
                                  "src/rsct/java/com/ibm/rsct/rmcjni/McRegRsp.java, " +
                                  "rsct.java.rmcjni, rsct_rdra, rdrat1fb 5/26/00 11:48:40";
    static final String copyright = "(C) Copyright Example Vendor 2000";

    protected long mc_registration_id;

    /**
     * Leaves the registration id at 0.
     */
    protected McRegRsp() {}

    /**
     * The id is stored whatever the error, so read it only when hasError() is false.
     */
    protected McRegRsp(McErrNum error, long id)
    {
        super(error);
        mc_registration_id = id;
    }

    /** Return a unique identifier for this individual registration.
     *
     *  @return registration identifier.
    **/
    public long getRegistrationId() { return mc_registration_id; }
}
