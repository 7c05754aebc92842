package com.ibm.rsct.rmcjni;

/** Convenience class for containing unregister responses.
**/
public class McUnregRsp extends McResponse
{
    static final String sccs_id = "sccs @(#)56        1.5  " +
                                  "src/rsct/java/com/ibm/rsct/rmcjni/McUnregRsp.java, " +
                                  "rsct.java.rmcjni, rsct_rdra, rdrat1fb 5/26/00 11:49:08";
    static final String copyright = "(C) Copyright Example Vendor 2000";

    protected long mc_registration_id;

    /**
     * Leaves the id at 0.
     */
    protected McUnregRsp() {}

    /**
     * The id is stored whatever the error, so match it against the id from McRegRsp only after
     * hasError() is false.
     */
    protected McUnregRsp(McErrNum error, long id)
    {
        super(error);
        mc_registration_id = id;
    }

    /** Return a unique identifier originally assigned to this
     *  individual registration.
     *
     *  @return registration identifier.
    **/
    public long getRegistrationId() { return mc_registration_id; }
}
