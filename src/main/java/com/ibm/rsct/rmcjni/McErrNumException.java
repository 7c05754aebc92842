/*
 * Checked exception that may carry an McErrNum; it takes its message from that object, and its
 * accessors return 0 or null when none was attached.
 */
package com.ibm.rsct.rmcjni;

public class McErrNumException extends Exception
{
    static final String sccs_id = "sccs @(#)42        1.2  src/rsct/java/com/ibm/rsct/rmcjni/McErrNumException.java, rsct.java.rmcjni, rsct_rdra, rdrat1fb 5/26/00 11:47:14";
    static final String copyright = "(C) Copyright Example Vendor 2000";
    protected McErrNum _errorNum;

    /**
     * A null errorNum fails here with a NullPointerException, because its message is read before
     * the field is set.
     */
    public McErrNumException(McErrNum errorNum)
    {
        super(errorNum.getErrorMessage());
        _errorNum = errorNum;
    }
    
    public McErrNumException()
    {
        super();
        _errorNum = null;
    }

    public McErrNumException(String s)
    {
        super(s);
        _errorNum = null;
    }
    
    public McErrNum getErrorInfo()
    {
        return _errorNum;
    }
    
    public int getErrorId()
    {
        // The no-argument and String constructors leave this null, so callers get 0 rather than an
        // exception.
        if (_errorNum == null)
            return 0;
        return _errorNum.getErrorId();
    }

    /** 
     * Return the FFDC ID to the caller.
     * @return the FFDC ID
     */    
    public String getFfdcId()
    {
   	if (_errorNum == null)
	    return null;
        return _errorNum.getFfdcId();
    }    
}
