package com.ibm.rsct.rmcjni;

import com.ibm.rsct.bundles.rmcjniBundle;
import com.ibm.rsct.util.CuErrorData;
import com.ibm.rsct.util.CuException;

/** 
 * Exception thrown when RMC API error occurs.
 */ 
public class McERmc extends CuException
{
    static final String sccs_id = "sccs @(#)44        1.6  src/rsct/java/com/ibm/rsct/rmcjni/McERmc.java, rsct.java.rmcjni, rsct_rdra, rdrat1fb 5/26/00 11:47:23";
    static final String copyright = "(C) Copyright Example Vendor 2000";

    /**
     * create an McE RMC exception
     * @param id exception id, must be defined in rmcjniBundle properties files
     * @param error error code, RMC API error code
     */
    McERmc(int id, long error) 
        { super(id, error, rmcjniBundle.getMessage("RMC_ERROR")); };
        
    /**
     * Reports RMC API errors under the RMC_ERROR bundle text. The raw (int, long) form is
     * package-private, so outside callers pass CuErrorData.
     */
    public McERmc(int id, CuErrorData data)
        { super(id, data, rmcjniBundle.getMessage("RMC_ERROR")); }

    public McERmc(int id, CuErrorData data, String message)
        { super(id, data, message); }

    /**
     * Only the given text, with no id or error data.
     */
    public McERmc(String message)
        { super(message); }
    
    public McERmc()
        { super(rmcjniBundle.getMessage("RMC_ERROR")); };


} // class McERmc
