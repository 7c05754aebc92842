package com.ibm.rsct.rmcjni;

import com.ibm.rsct.bundles.rmcjniBundle;
import com.ibm.rsct.util.CuErrorData;
import com.ibm.rsct.util.CuException;

/** 
 * Exception thrown when a target mismatch occurs.
 */ 
public class McETargetMismatch extends CuException
{
    static final String sccs_id = "sccs @(#)24        1.6  src/rsct/java/com/ibm/rsct/rmcjni/McETargetMismatch.java, rsct.java.rmcjni, rsct_rdra, rdrat1fb 5/26/00 11:47:34";
    static final String copyright = "(C) Copyright Example Vendor 2000";

    /**
     * create an McE target mismatch exception
     * @param id exception id, must be defined in rmcjniBundle properties files
     * @param error error code, higher 16 bits are CMCC general error code, lower 16 bits are specific
     */
    McETargetMismatch(int id, long error) 
        { super(id, error, rmcjniBundle.getMessage("TARGET_MISMATCH")); };
        
    /**
     * TARGET_MISMATCH bundle text with decoded error data. Code outside this package cannot use
     * the raw (int, long) constructor.
     */
    public McETargetMismatch(int id, CuErrorData data)
        { super(id, data, rmcjniBundle.getMessage("TARGET_MISMATCH")); }

    /**
     * Keeps id and data but uses the caller's text.
     */
    public McETargetMismatch(int id, CuErrorData data, String message)
        { super(id, data, message); }


   /**
    * No id or error data, only the text.
    */
   public McETargetMismatch(String message)
        { super(message); }
    
    public McETargetMismatch()
        { super(rmcjniBundle.getMessage("TARGET_MISMATCH")); };


} // class McETargetMismatch
