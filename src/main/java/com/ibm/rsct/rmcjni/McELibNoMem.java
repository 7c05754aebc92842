package com.ibm.rsct.rmcjni;

import com.ibm.rsct.bundles.rmcjniBundle;
import com.ibm.rsct.util.CuErrorData;
import com.ibm.rsct.util.CuException;

/** 
 * Exception thrown when the library runs out of memory.
 */ 

public class McELibNoMem extends CuException
{
    static final String sccs_id = "sccs @(#)21        1.6  src/rsct/java/com/ibm/rsct/rmcjni/McELibNoMem.java, rsct.java.rmcjni, rsct_rdra, rdrat1fb 5/26/00 11:46:56";
    static final String copyright = "(C) Copyright Example Vendor 2000";
    
    /**
     * create an McE library no memory exception
     * @param id exception id, must be defined in rmcjniBundle properties files
     * @param error error code, higher 16 bits are CMCC general error code, lower 16 bits are specific
     */
    McELibNoMem(int id, long error) 
        { super(id, error, rmcjniBundle.getMessage("LIB_NO_MEM")); };
        
    /**
     * Extends CuException directly, not McELib, so a catch of McELib will not catch this. The text
     * comes from the LIB_NO_MEM bundle key, as in the package-private constructor.
     */
    public McELibNoMem(int id, CuErrorData data)
        { super(id, data, rmcjniBundle.getMessage("LIB_NO_MEM")); }

    /**
     * The caller's message replaces the bundle text.
     */
    public McELibNoMem(int id, CuErrorData data, String message)
        { super(id, data, message); }

    public McELibNoMem(String message)
        { super(message); }
    
    public McELibNoMem()
        { super(rmcjniBundle.getMessage("LIB_NO_MEM")); };


} // class McELibNoMem
