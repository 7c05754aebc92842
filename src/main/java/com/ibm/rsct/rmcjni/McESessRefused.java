package com.ibm.rsct.rmcjni;

import com.ibm.rsct.bundles.rmcjniBundle;
import com.ibm.rsct.util.CuErrorData;
import com.ibm.rsct.util.CuException;

/** 
 * Exception thrown when session is refused.
 */ 

public class McESessRefused extends CuException
{
    static final String sccs_id = "sccs @(#)99        1.7  src/rsct/java/com/ibm/rsct/rmcjni/McESessRefused.java, rsct.java.rmcjni, rsct_rdra, rdrat1fb 5/26/00 11:47:33";
    static final String copyright = "(C) Copyright Example Vendor 2000";
    /**
     * create an McE session refused exception
     * @param id exception id, must be defined in rmcjniBundle properties files
     * @param error error code, higher 16 bits are CMCC general error code, lower 16 bits are specific
     */
    McESessRefused(int id, long error) 
        { super(id, error, rmcjniBundle.getMessage("SESS_REFUSED")); };

    /**
     * Public path with decoded error data and the SESS_REFUSED bundle text; the raw (int, long)
     * path is package-private.
     */
    public McESessRefused(int id, CuErrorData data)
        { super(id, data, rmcjniBundle.getMessage("SESS_REFUSED")); }
    
    /**
     * The message replaces the bundle text; id and data are kept.
     */
    public McESessRefused(int id, CuErrorData data, String message)
        { super(id, data, message); }


   /**
    * Text only, with no id or data.
    */
   public McESessRefused(String message)
        { super(message); }
    
    public McESessRefused()
        { super(rmcjniBundle.getMessage("SESS_REFUSED")); };


} // class McESessRefused
