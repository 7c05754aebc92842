package com.ibm.rsct.rmcjni;

import com.ibm.rsct.bundles.rmcjniBundle;
import com.ibm.rsct.util.CuErrorData;
import com.ibm.rsct.util.CuException;

/** 
 * Exception thrown when there is no memory.
 */ 
public class McENoMem extends CuException
{
    static final String sccs_id = "sccs @(#)93        1.7  src/rsct/java/com/ibm/rsct/rmcjni/McENoMem.java, rsct.java.rmcjni, rsct_rdra, rdrat1fb 5/26/00 11:47:07";
    static final String copyright = "(C) Copyright Example Vendor 2000";

    /**
     * create an McE no memory exception
     * @param id exception id, must be defined in rmcjniBundle properties files
     * @param error error code, higher 16 bits are CMCC general error code, lower 16 bits are specific
     */
    McENoMem(int id, long error) 
        { super(id, error, rmcjniBundle.getMessage("NO_MEM")); };

    /**
     * Separate from McELibNoMem: both extend CuException directly, so catching one does not catch
     * the other. Uses the NO_MEM bundle key.
     */
    public McENoMem(int id, CuErrorData data)
        { super(id, data, rmcjniBundle.getMessage("NO_MEM")); }

    /**
     * The message overrides the bundle text; id and data are still recorded.
     */
    public McENoMem(int id, CuErrorData data, String message)
        { super(id, data, message); }

    public McENoMem(String message)
        { super(message); }
    
    public McENoMem()
        { super(rmcjniBundle.getMessage("NO_MEM")); };


} // class McENoMem
