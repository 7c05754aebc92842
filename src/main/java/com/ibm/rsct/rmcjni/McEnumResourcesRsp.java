package com.ibm.rsct.rmcjni;

import com.ibm.rsct.util.CtRsrcHandle;

public class McEnumResourcesRsp extends McResponse
{
    static final String sccs_id = "sccs @(#)02        1.7  src/rsct/java/com/ibm/rsct/rmcjni/McEnumResourcesRsp.java, rsct.java.rmcjni, rsct_rdra, rdrat1fb 5/26/00 11:47:02";
    static final String copyright = "(C) Copyright Example Vendor 2000";
    
    protected McErrNum mc_error;

    protected String mc_class_name;

    protected CtRsrcHandle[] mc_rsrc_hndl_array;  // Array of resource handles for this rsp (RH[])

    
    /**
     * Constructor
     * <p> Invokes superclass constructor.
     */
    public McEnumResourcesRsp() 
    {
        // Leaves the class name and the handle array null.
        super();
    }
    
    /**
     * Constructor for sending responses.
     * <p> Invokes superclass constructor.
     */
    public McEnumResourcesRsp(McErrNum error, String class_name,
                CtRsrcHandle[] rsrc_hndls) 
    {   
        // The error goes to McResponse; this constructor stores only the name and handles here.
        super(error);
        mc_class_name = class_name;  
        // Stores the caller's array itself, not a copy, so later changes by either side are
        // shared.
        mc_rsrc_hndl_array = rsrc_hndls; 
    }
    
    /** Get the array of resource handles.
     * @return resource handles
     */
    public CtRsrcHandle[] getResourceHandles()
    {
        // Returns the stored array, which is null after the no-arg constructor.
        return mc_rsrc_hndl_array;
    }
    
    /**
     * get the class name
     * @return class name 
     */
    public String getClassName()
    {
        return mc_class_name;
    }
    
}
