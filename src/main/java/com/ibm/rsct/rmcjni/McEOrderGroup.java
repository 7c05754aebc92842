package com.ibm.rsct.rmcjni;

import com.ibm.rsct.bundles.rmcjniBundle;
import com.ibm.rsct.util.CuErrorData;
import com.ibm.rsct.util.CuException;

/** 
 * Exception thrown when Order Group error occurs.
 */ 
public class McEOrderGroup extends CuException
{
    static final String sccs_id = "sccs @(#)23        1.6  src/rsct/java/com/ibm/rsct/rmcjni/McEOrderGroup.java, rsct.java.rmcjni, rsct_rdra, rdrat1fb 5/26/00 11:47:10";
    static final String copyright = "(C) Copyright Example Vendor 2000";

    /**
     * create an McE order group exception
     * @param id exception id, must be defined in rmcjniBundle properties files
     * @param error error code, higher 16 bits are CMCC general error code, lower 16 bits are specific
     */
    McEOrderGroup(int id, long error) 
        { super(id, error, rmcjniBundle.getMessage("ORDERED_GRP_ERROR")); };
        
    /**
     * The message key is ORDERED_GRP_ERROR, not the class name. Keep both bundle constructors on
     * the same key so the text matches however the exception is built.
     */
    public McEOrderGroup(int id, CuErrorData data)
        { super(id, data, rmcjniBundle.getMessage("ORDERED_GRP_ERROR")); }

    public McEOrderGroup(int id, CuErrorData data, String message)
        { super(id, data, message); }

   /**
    * Only the message is set; id and error data are not passed up.
    */
   public McEOrderGroup(String message)
        { super(message); }
    
    public McEOrderGroup()
        { super(rmcjniBundle.getMessage("ORDERED_GRP_ERROR")); };


} // class McEOrderGroup
