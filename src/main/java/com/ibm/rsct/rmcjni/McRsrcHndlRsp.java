package com.ibm.rsct.rmcjni;

import com.ibm.rsct.util.CtRsrcHandle;

/** Convenience class for containing resource handle responses.
**/
public class McRsrcHndlRsp extends McResponse
{
    static final String sccs_id = "sccs @(#)41        1.4  " +
                                  "src/rsct/java/com/ibm/rsct/rmcjni/McRsrcHndlRsp.java, " +
                                  "rsct.java.rmcjni, rsct_rdra, rdrat1fb 5/26/00 11:48:47";
    static final String copyright = "(C) Copyright Example Vendor 2000";

    protected CtRsrcHandle ct_rsrc_hndl;

    /**
     * Leaves the handle null.
     */
    protected McRsrcHndlRsp() {}

    /**
     * The handle is stored whatever the error, so read it only when hasError() is false.
     */
    protected McRsrcHndlRsp(McErrNum error, CtRsrcHandle handle)
    {
        super(error);
        ct_rsrc_hndl = handle;
    }

    /** Return a resource handle for this resource.
     *
     *  @return resource handle.
    **/
    public CtRsrcHandle getResourceHandle() { return ct_rsrc_hndl; }
}
