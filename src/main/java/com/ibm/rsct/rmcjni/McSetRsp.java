package com.ibm.rsct.rmcjni;

import com.ibm.rsct.util.CtRsrcHandle;

/** Convenience class for containing attribute value set responses.
**/
public class McSetRsp extends McResponse
{
    static final String sccs_id = "sccs @(#)50        1.5  " +
                                  "src/rsct/java/com/ibm/rsct/rmcjni/McSetRsp.java, " +
                                  "rsct.java.rmcjni, rsct_rdra, rdrat1fb 5/26/00 11:48:57";
    static final String copyright = "(C) Copyright Example Vendor 2000";

    protected CtRsrcHandle mc_rsrc_hndl;
    /**
     * Per-attribute codes may be warnings, so a non-empty array does not by itself mean the whole
     * set failed.
     */
    protected McErrorAttr[] mc_error_attrs;

    protected McSetRsp() {}

    /**
     * Both the handle and the array are stored as given, not copied.
     */
    protected McSetRsp(McErrNum error,
                       CtRsrcHandle hRsrc, McErrorAttr[] error_attrs)
    {
        super(error);
        mc_rsrc_hndl = hRsrc;
        mc_error_attrs = error_attrs;
    }

    /** Return the resource handle affected by this command.
    **/
    public CtRsrcHandle getResourceHandle() { return mc_rsrc_hndl; }

    /** Obtain an array of attribute-specific error codes (or warning codes)
     *  resulting from the operation.
    **/
    public McErrorAttr[] getErrorAttributes() { return mc_error_attrs; }
}
