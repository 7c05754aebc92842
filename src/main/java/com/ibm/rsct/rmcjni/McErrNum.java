package com.ibm.rsct.rmcjni;

import com.ibm.rsct.util.CuErrorArg;
import com.ibm.rsct.util.CuErrorData;

/**
 * Error data for McE exceptions.
 * @see com.ibm.rsct.util.CuErrorData
 */
public class McErrNum extends CuErrorData
{
    static final String sccs_id = "sccs @(#)03        1.8  src/rsct/java/com/ibm/rsct/rmcjni/McErrNum.java, rsct.java.rmcjni, rsct_rdra, rdrat1fb 7/26/00 15:43:07";
    static final String copyright = "(C) Copyright Example Vendor 2000";
    protected CuErrorArg[] mc_args = null;
    
    public McErrNum(int errnum, String ffdcId, String message, 
                    CuErrorArg[] args)
    {
        super(errnum, ffdcId, message);
        // Keeps the array reference as passed, which may be null.
        mc_args = args;
    }

    /**
     * Obtains the general error component of CMCC error number 
     * @return the general error
     */
    public int getGeneralError() 
    { 
        // Upper 16 bits. The mask drops the sign extension of >>, so 0xFFFF0001 gives 65535, not
        // -1.
        return (cu_error_id >> 16) & 0xFFFF; 
    }  

    
    /**
     * Obtain the specific error component of CMCC error number
     * @return the specific error
     */
    public int getSpecificError()
    {
        // Lower 16 bits: 0x00050003 gives 3, with a general error of 5.
        return cu_error_id & 0xFFFF;    
    }
    
    /**
    * Obtain the array of error arguments for this error (EA[])
    */
    public CuErrorArg[] getErrorArgs()
    {
        return mc_args;
    }
    

}
