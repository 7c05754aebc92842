package com.ibm.rsct.rmcjni;

import com.ibm.rsct.bundles.rmcjniBundle;
import com.ibm.rsct.util.CuErrorData;
import com.ibm.rsct.util.CuException;

/** 
 * Exception thrown when session was interrupted after data had been sent.
 */ 
public class McESentIntrpt extends CuException
{
    static final String sccs_id = "sccs @(#)96        1.7  src/rsct/java/com/ibm/rsct/rmcjni/McESentIntrpt.java, rsct.java.rmcjni, rsct_rdra, rdrat1fb 5/26/00 11:47:26";
    static final String copyright = "(C) Copyright Example Vendor 2000";

    /**
     * create an McE sent before session interrupted exception
     * @param id exception id, must be defined in rmcjniBundle properties files
     * @param error error code, higher 16 bits are CMCC general error code, lower 16 bits are specific
     */
    McESentIntrpt(int id, long error) 
        { super(id, error, rmcjniBundle.getMessage("SENT_INTERRUPTED")); };
        
    /**
     * Differs from McESessIntrpt by the SENT_INTERRUPTED key. The two are unrelated CuException
     * subclasses, so handlers must name each one.
     */
    public McESentIntrpt(int id, CuErrorData data)
        { super(id, data, rmcjniBundle.getMessage("SENT_INTERRUPTED")); }

    public McESentIntrpt(int id, CuErrorData data, String message)
        { super(id, data, message); }

     /**
      * Given text only, with no id or error data.
      */
     public McESentIntrpt(String message)
        { super(message); }

    /**
     * Bundle text alone, with no id or data.
     */
    public McESentIntrpt()
        { super(rmcjniBundle.getMessage("SENT_INTERRUPTED")); };


} // class McESentIntrpt
