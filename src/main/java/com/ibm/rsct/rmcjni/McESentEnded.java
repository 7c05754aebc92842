package com.ibm.rsct.rmcjni;

import com.ibm.rsct.bundles.rmcjniBundle;
import com.ibm.rsct.util.CuErrorData;
import com.ibm.rsct.util.CuException;

/** 
 * Exception thrown when session has ended but data has been sent that was not received.
 */ 
public class McESentEnded extends CuException
{
    static final String sccs_id = "sccs @(#)95        1.7  src/rsct/java/com/ibm/rsct/rmcjni/McESentEnded.java, rsct.java.rmcjni, rsct_rdra, rdrat1fb 5/26/00 11:47:24";
    static final String copyright = "(C) Copyright Example Vendor 2000";

    /**
     * create an McE sent after session ended exception
     * @param id exception id, must be defined in rmcjniBundle properties files
     * @param error error code, higher 16 bits are CMCC general error code, lower 16 bits are specific
     */
    McESentEnded(int id, long error) 
        { super(id, error, rmcjniBundle.getMessage("SENT_ENDED")); };
        
   /**
    * Carries only this text, with no id or error data, and skips the SENT_ENDED bundle text that
    * the other constructors use.
    */
   public McESentEnded(String message)
        { super(message); }


    /**
     * Public path for decoded error data; the raw-code constructor above is package-private.
     */
    public McESentEnded(int id, CuErrorData data)
        { super(id, data, rmcjniBundle.getMessage("SENT_ENDED")); }

    public McESentEnded(int id, CuErrorData data, String message)
        { super(id, data, message); }

    public McESentEnded()
        { super(rmcjniBundle.getMessage("SENT_ENDED")); };


} // class McESentEnded
