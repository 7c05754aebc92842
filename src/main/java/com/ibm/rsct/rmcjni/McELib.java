package com.ibm.rsct.rmcjni;

import com.ibm.rsct.bundles.rmcjniBundle;
import com.ibm.rsct.util.CuErrorData;
import com.ibm.rsct.util.CuException;

/** 
 * Exception thrown when library error occurs.
 */ 

public class McELib extends CuException
{
    /**
     * McELib takes its LIB_ERROR text from the rmcjniBundle, except where a constructor is given
     * its own message.
     */
    static final String sccs_id = "sccs @(#)90        1.8  src/rsct/java/com/ibm/rsct/rmcjni/McELib.java, rsct.java.rmcjni, rsct_rdra, rdrat1fb 5/26/00 11:46:55";
    static final String copyright = "(C) Copyright Example Vendor 2000";
    /**
     * create an McE library exception
     * @param id exception id, must be defined in rmcjniBundle properties files
     * @param error error code, higher 16 bits are CMCC general error code, lower 16 bits are specific
     */
    McELib(int id, long error) 
        { super(id, error, rmcjniBundle.getMessage("LIB_ERROR")); };
        
    /**
     * Public form of the package-private (int, long) constructor: code outside this package passes
     * decoded CuErrorData and gets the same LIB_ERROR bundle text.
     */
    public McELib(int id, CuErrorData data)
        { super( id, data, rmcjniBundle.getMessage("LIB_ERROR")); }
    
    public McELib(int id, CuErrorData data, String message)
        { super(id, data, message); }

    /**
     * The message is used as given, with no id or error data.
     */
    public McELib(String message)
        { super(message); }
    
    public McELib()
        { super(rmcjniBundle.getMessage("LIB_ERROR")); };

} // class McELib
