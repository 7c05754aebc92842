package com.ibm.rsct.rmcjni;

import com.ibm.rsct.bundles.rmcjniBundle;
import com.ibm.rsct.util.CuErrorData;
import com.ibm.rsct.util.CuException;

/**
 * Exception thrown when a session already exists.
 */
public class McESessAlreadyExists extends CuException
{ 
    static final String sccs_id = "sccs @(#)69        1.7  src/rsct/java/com/ibm/rsct/rmcjni/McESessAlreadyExists.java, rsct.java.rmcjni, rsct_rdra, rdrat1fb 5/26/00 11:47:27";
    static final String copyright = "(C) Copyright Example Vendor 2000";
    /**
     * create an McE session already exists exception
     * @param id exception id, must be defined in rmcjniBundle properties files
     * @param error error code, higher 16 bits are CMCC general error code, lower 16 bits are specific
     */
    McESessAlreadyExists(int id, long error) 
        { super(id, error, rmcjniBundle.getMessage("SESS_EXIST")); };
        
    /**
     * Same SESS_EXIST bundle text as the package-private raw-code constructor, for callers outside
     * this package that hold CuErrorData.
     */
    public McESessAlreadyExists(int id, CuErrorData data)
        { super(id, data, rmcjniBundle.getMessage("SESS_EXIST")); }

    /**
     * The message replaces the bundle text but keeps id and data.
     */
    public McESessAlreadyExists(int id, CuErrorData data,  String message)
        { super(id, data, message); }

   /**
    * Only the message, with no id or data.
    */
   public McESessAlreadyExists(String message)
        { super(message); }
    
    public McESessAlreadyExists()
        { super(rmcjniBundle.getMessage("SESS_EXIST")); };


} // class McESessAlreadyExists
