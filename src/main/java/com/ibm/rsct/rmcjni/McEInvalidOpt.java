/*
 * Exception for an invalid option; the INVALID_OPT entry of rmcjniBundle supplies the message
 * unless a string is passed in.
 */
package com.ibm.rsct.rmcjni;

import com.ibm.rsct.bundles.rmcjniBundle;
import com.ibm.rsct.util.CuErrorData;
import com.ibm.rsct.util.CuException;

public class McEInvalidOpt extends CuException
{
  static final String sccs_id = "sccs @(#)88	1.7  src/rsct/java/com/ibm/rsct/rmcjni/McEInvalidOpt.java, rsct.java.rmcjni, rsct_rdra, rdrat1fb 5/26/00 11:46:49";
  static final String copyright = "(C) Copyright Example Corp. 2000";

  /**
   * Restricted to the package, pairing an id with a long value.
   */
  McEInvalidOpt(int id, long vp) 
  {
    super(id, vp, rmcjniBundle.getMessage("INVALID_OPT"));
  }
  
	public McEInvalidOpt(int id, CuErrorData cu_error_data)
	{
		super(id, cu_error_data, rmcjniBundle.getMessage("INVALID_OPT"));
	}

	public McEInvalidOpt(int id, CuErrorData cu_error_data, String s)
	{
		super(id, cu_error_data, s);
	}

  public McEInvalidOpt(String s) { super(s); }

  /**
   * Default message with no id or error data.
   */
  public McEInvalidOpt(){ super(rmcjniBundle.getMessage("INVALID_OPT")); }
 
} /* end of class */
