/*
 * Exception for an invalid session; three of its five constructors take their message from the
 * INVALID_SESS bundle key, the other two from the caller.
 */
package com.ibm.rsct.rmcjni;

import com.ibm.rsct.bundles.rmcjniBundle;
import com.ibm.rsct.util.CuErrorData;
import com.ibm.rsct.util.CuException;

public class McEInvalidSess extends CuException
{
  static final String sccs_id = "sccs @(#)89	1.7  src/rsct/java/com/ibm/rsct/rmcjni/McEInvalidSess.java, rsct.java.rmcjni, rsct_rdra, rdrat1fb 5/26/00 11:46:53";
  static final String copyright = "(C) Copyright Example Corp. 2000";

  /**
   * Only callable inside this package; forwards the id and long value to CuException.
   */
  McEInvalidSess(int id, long vp) 
  {
    super(id, vp, rmcjniBundle.getMessage("INVALID_SESS"));
  }
  
	public McEInvalidSess(int id, CuErrorData cu_error_data)
	{
		super(id, cu_error_data, rmcjniBundle.getMessage("INVALID_SESS"));
	}

	public McEInvalidSess(int id, CuErrorData cu_error_data, String s)
	{
		super(id, cu_error_data, s);
	}

  /**
   * Caller text alone, with no id.
   */
  public McEInvalidSess(String s) { super(s); }

  public McEInvalidSess(){ super(rmcjniBundle.getMessage("INVALID_SESS")); }
 
} /* end of class */
