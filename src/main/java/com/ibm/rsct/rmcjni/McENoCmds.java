package com.ibm.rsct.rmcjni;

import com.ibm.rsct.bundles.rmcjniBundle;
import com.ibm.rsct.util.CuErrorData;
import com.ibm.rsct.util.CuException;

/** 
 * Exception thrown when there are no commands.
 */ 

public class McENoCmds extends CuException
{
    static final String sccs_id = "sccs @(#)91        1.7  src/rsct/java/com/ibm/rsct/rmcjni/McENoCmds.java, rsct.java.rmcjni, rsct_rdra, rdrat1fb 5/26/00 11:47:03";
    static final String copyright = "(C) Copyright Example Vendor 2000";

    /**
     * create an McE no command exception
     * @param id exception id, must be defined in rmcjniBundle properties files
     * @param error error code, higher 16 bits are CMCC general error code, lower 16 bits are specific
     */
    McENoCmds(int id, long error) 
        { super(id, error, rmcjniBundle.getMessage("NO_COMMANDS")); };
        
    /**
     * Same NO_COMMANDS bundle text as the (int, long) constructor, which only this package can
     * call; outside code must pass CuErrorData.
     */
    public McENoCmds(int id, CuErrorData data)
        { super(id, data, rmcjniBundle.getMessage("NO_COMMANDS")); }
    
    public McENoCmds(int id, CuErrorData data, String message)
        { super(id, data, message); }

    /**
     * No id or error data is attached, only the message.
     */
    public McENoCmds(String message)
        { super(message); }
    
    public McENoCmds()
        { super(rmcjniBundle.getMessage("NO_COMMANDS")); };

} // class McENoCmds
