package com.ibm.rsct.rmcjni;

/** Superclass for convenience class wrappers used in containing method
 *  return values.
 *
 *  Each member of a subclass is publically accessible using
 *  a "get" method.
 *
 *  <p>
 *  All subclasses contain an <em>McErrNum</em> object which describes
 *  the error status of the operation.
**/
public class McResponse
{
    static final String sccs_id = "sccs @(#)39        1.6  " +
                                  "src/rsct/java/com/ibm/rsct/rmcjni/McResponse.java, " +
                                  "rsct.java.rmcjni, rsct_rdra, rdrat1fb 5/26/00 11:48:43";
    static final String copyright = "(C) Copyright Example Vendor 2000";

    protected McErrNum mc_error;

    /**
     * A null error means success; both getErrorMessage() and hasError() check for it first.
     */
    protected McResponse() { mc_error = null; }

    protected McResponse(McErrNum error) { this.mc_error = error; }

    /** Obtain the error returned by the operation.
     *
     *  The error identifier and text can be examined using the
     *  returned McErrNum object by calling McErrNum methods
     *  getErrorId() and getErrorMessage().
     *
     *  @return the error returned by the operation.
    **/
    public McErrNum getError() { return mc_error; }

    /** Obtain the text for the error returned by the operation.
     *
     *  This convenience method is identical to calling:
     *      <code>getError().getErrorMessage()</code>.
     *
     *  @return the error message text from the operation; null if
     *          no error is present.
    **/
    public String getErrorMessage() {
        // Without this guard a response with no error would throw instead of returning null.
        if(mc_error == null)
            return null;
        
        return mc_error.getErrorMessage();
    }

    /** Convenience method to determine if this response contains an
        error.
     @return true if this response contains an error id.  false
        if mc_error is null, or the error id of the McErrNum 
	    object is zero.
    */
    public boolean hasError() {
	if(mc_error == null)
	    return false;
	
	// An error id of 0 counts as no error even though an McErrNum exists; getErrorMessage() still
	// returns that object's text in this case.
	if(mc_error.getErrorId() == 0)
	    return false;
	
	return true;	
    }
}
