package com.ibm.rsct.rmcjni;

import com.ibm.rsct.bundles.rmcjniBundle;
import com.ibm.rsct.util.CuErrorData;
import com.ibm.rsct.util.CuException;

/** 
 * Exception thrown when session is interrupted.
 */ 

public class McESessIntrpt extends CuException
{
    static final String sccs_id = "sccs @(#)98        1.7  src/rsct/java/com/ibm/rsct/rmcjni/McESessIntrpt.java, rsct.java.rmcjni, rsct_rdra, rdrat1fb 5/26/00 11:47:31";
    static final String copyright = "(C) Copyright Example Vendor 2000";

    /**
     * create an McE session interrupted exception
     * @param id exception id, must be defined in rmcjniBundle properties files
     * @param error error code, higher 16 bits are CMCC general error code, lower 16 bits are specific
     */
    McESessIntrpt(int id, long error) 
        { super(id, error, rmcjniBundle.getMessage("SESS_INTERRUPTED")); };

    /**
     * Uses SESS_INTERRUPTED. McESentIntrpt is a separate CuException subclass, so catching one
     * leaves the other uncaught.
     */
    public McESessIntrpt(int id, CuErrorData data)
        { super(id, data, rmcjniBundle.getMessage("SESS_INTERRUPTED")); }
    
    /**
     * The caller's text takes the place of the bundle message; id and data are kept.
     */
    public McESessIntrpt(int id, CuErrorData data, String message)
        { super(id, data, message); }

   /**
    * Only the message is set.
    */
   public McESessIntrpt(String message)
        { super(message); }
    
    public McESessIntrpt()
        { super(rmcjniBundle.getMessage("SESS_INTERRUPTED")); };


} // class McESessIntrpt
