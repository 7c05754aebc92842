package com.ibm.rsct.rmcjni;

import com.ibm.rsct.bundles.rmcjniBundle;
import com.ibm.rsct.util.CuErrorData;
import com.ibm.rsct.util.CuException;

/** 
 * Exception thrown when session has ended.
 */ 
public class McESessEnded extends CuException
{
    static final String sccs_id = "sccs @(#)97        1.7  src/rsct/java/com/ibm/rsct/rmcjni/McESessEnded.java, rsct.java.rmcjni, rsct_rdra, rdrat1fb 5/26/00 11:47:29";
    static final String copyright = "(C) Copyright Example Vendor 2000";
    /**
     * create an McE session already ended exception
     * @param id exception id, must be defined in rmcjniBundle properties files
     * @param error error code, higher 16 bits are CMCC general error code, lower 16 bits are specific
     */
    McESessEnded(int id, long error) 
        { super(id, error, rmcjniBundle.getMessage("SESS_ENDED")); };
        
    /**
     * Compare McESentEnded: this one uses SESS_ENDED, and the two share no base class below
     * CuException.
     */
    public McESessEnded(int id, CuErrorData data)
        { super(id, data, rmcjniBundle.getMessage("SESS_ENDED")); }

    public McESessEnded(int id, CuErrorData data, String message)
        { super(id, data, message); }


   /**
    * Given text only, with no id or error data.
    */
   public McESessEnded(String message)
        { super(message); }
    
    /**
     * SESS_ENDED bundle text with no id or data.
     */
    public McESessEnded()
        { super(rmcjniBundle.getMessage("SESS_ENDED")); };


} // class McESessEnded
