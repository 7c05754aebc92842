package com.ibm.rsct.rmcjni;

import com.ibm.rsct.util.CtRsrcHandle;

/** Convenience class for containing query responses.
**/
public class McQueryRsp extends McResponse
{
    static final String sccs_id = "sccs @(#)34        1.5  " +
                                  "src/rsct/java/com/ibm/rsct/rmcjni/McQueryRsp.java, " +
                                  "rsct.java.rmcjni, rsct_rdra, rdrat1fb 5/26/00 11:48:33";
    static final String copyright = "(C) Copyright Example Vendor 2000";

    protected CtRsrcHandle mc_rsrc_hndl;
    protected McAttribute[] mc_attrs;

    /**
     * With this constructor both the handle and the attribute array stay null.
     */
    protected McQueryRsp() {}

    /**
     * The attribute array is stored as given, not copied, so later changes by its creator show
     * through getAttributes().
     */
    protected McQueryRsp(McErrNum error,
                         CtRsrcHandle hRsrc, McAttribute[] attrs)
    {
        super(error);
        mc_rsrc_hndl = hRsrc;
        mc_attrs = attrs;
    }

    /** Return the resource handle referred to by this command.
    **/
    public CtRsrcHandle getResourceHandle() { return mc_rsrc_hndl; }

    /** Return the attribute values for the resource handle referred to
     *  by this command.
     *
     *  @return the attribute values for the resource handle.
    **/
    public McAttribute[] getAttributes() { return mc_attrs; }
}
