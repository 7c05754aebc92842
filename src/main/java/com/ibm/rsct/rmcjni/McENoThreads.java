package com.ibm.rsct.rmcjni;

import com.ibm.rsct.bundles.rmcjniBundle;
import com.ibm.rsct.util.CuErrorData;
import com.ibm.rsct.util.CuException;

/** 
 * Exception thrown when there are no threads.
 */ 
public class McENoThreads extends CuException
{
    static final String sccs_id = "sccs @(#)94        1.7  src/rsct/java/com/ibm/rsct/rmcjni/McENoThreads.java, rsct.java.rmcjni, rsct_rdra, rdrat1fb 5/26/00 11:47:09";
    static final String copyright = "(C) Copyright Example Vendor 2000";
    /**
     * create an McE no threads exception
     * @param id exception id, must be defined in rmcjniBundle properties files
     * @param error error code, higher 16 bits are CMCC general error code, lower 16 bits are specific
     */
    McENoThreads(int id, long error) 
        { super(id, error, rmcjniBundle.getMessage("NO_THREADS")); };
        
    /**
     * Public path for decoded error data, since the raw (int, long) form is package-private. The
     * message is the NO_THREADS bundle text.
     */
    public McENoThreads(int id, CuErrorData data)
        { super(id, data, rmcjniBundle.getMessage("NO_THREADS")); }

    public McENoThreads(int id, CuErrorData data, String message)
        { super(id, data, message); }

   /**
    * Bypasses the bundle: only the given text, with no id or error data.
    */
   public McENoThreads(String message)
        { super(message); }
    
    public McENoThreads()
        { super(rmcjniBundle.getMessage("NO_THREADS")); };

} // class McENoThreads
