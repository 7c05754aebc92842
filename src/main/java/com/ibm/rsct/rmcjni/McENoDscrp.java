package com.ibm.rsct.rmcjni;

import com.ibm.rsct.bundles.rmcjniBundle;
import com.ibm.rsct.util.CuErrorData;
import com.ibm.rsct.util.CuException;

/** 
 * Exception thrown when there are no descriptors.
 */ 

public class McENoDscrp extends CuException
{
    static final String sccs_id = "sccs @(#)03        1.6  src/rsct/java/com/ibm/rsct/rmcjni/McENoDscrp.java, rsct.java.rmcjni, rsct_rdra, rdrat1fb 5/26/00 11:47:05";
    static final String copyright = "(C) Copyright Example Vendor 2000";

    /**
     * create an McE no descriptor exception
     * @param id exception id, must be defined in rmcjniBundle properties files
     * @param error error code, higher 16 bits are CMCC general error code, lower 16 bits are specific
     */
    McENoDscrp(int id, long error) 
        { super(id, error, rmcjniBundle.getMessage("NO_DESCRPT")); };
        
    /**
     * The only constructor outside this package can use to get both error data and the NO_DESCRPT
     * text.
     */
    public McENoDscrp(int id, CuErrorData data)
        { super(id, data, rmcjniBundle.getMessage("NO_DESCRPT")); }

    public McENoDscrp(int id, CuErrorData data, String message)
        { super(id, data, message); }

    /**
     * Carries only the given text, with no id or error data.
     */
    public McENoDscrp(String message)
        { super(message); }

     /**
      * Bundle text without id or data.
      */
     public McENoDscrp()
        { super(rmcjniBundle.getMessage("NO_DESCRPT")); };


} // class McENoDscrp
