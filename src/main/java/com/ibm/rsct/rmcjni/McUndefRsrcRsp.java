package com.ibm.rsct.rmcjni;

import com.ibm.rsct.util.CtRsrcHandle;

/** Convenience class for containing resource undefine responses
**/
public class McUndefRsrcRsp extends McResponse
{
    static final String sccs_id = "sccs @(#)81        1.3  " +
                                  "src/rsct/java/com/ibm/rsct/rmcjni/McUndefRsrcRsp.java, " +
                                  "rsct.java.rmcjni, rsct_rdra, rdrat1fb 5/26/00 11:49:05";
    static final String copyright = "(C) Copyright Example Vendor 2000";

    protected String mc_class_name;
    protected CtRsrcHandle mc_rsrc_hndl;

    /**
     * Leaves both the class name and the handle null.
     */
    protected McUndefRsrcRsp() {}

    /**
     * The class name comes before the handle; both are stored whatever the error, so read them
     * only when hasError() is false.
     */
    protected McUndefRsrcRsp(McErrNum error,
                             String classname, CtRsrcHandle hRsrc)
    {
        super(error);
        mc_class_name = classname;
        mc_rsrc_hndl = hRsrc;
    }

    /** Return the resource handle affected by this command.
    **/
    public CtRsrcHandle getResourceHandle() { return mc_rsrc_hndl; }

    /** Return the resource class name affected by this command.
    **/
    public String getResourceClassName() { return mc_class_name; }
}
