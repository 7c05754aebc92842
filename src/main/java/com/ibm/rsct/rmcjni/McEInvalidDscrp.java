/*
 * Exception with INVALID_DSCRPT as its default bundle message key; each constructor hands its
 * arguments to CuException.
 */
package com.ibm.rsct.rmcjni;

import com.ibm.rsct.bundles.rmcjniBundle;
import com.ibm.rsct.util.CuErrorData;
import com.ibm.rsct.util.CuException;

public class McEInvalidDscrp extends CuException
{
  static final String sccs_id = "sccs @(#)04	1.6  src/rsct/java/com/ibm/rsct/rmcjni/McEInvalidDscrp.java, rsct.java.rmcjni, rsct_rdra, rdrat1fb 5/26/00 11:46:44";
  static final String copyright = "(C) Copyright Example Corp. 2000";

  /**
   * Package-private constructor that passes an id and a long value to CuException along with the
   * default message.
   */
  McEInvalidDscrp(int id, long vp) 
  {
    super(id, vp, rmcjniBundle.getMessage("INVALID_DSCRPT"));
  }
  
	/**
	 * Public counterpart that takes error data as a CuErrorData object instead of a long.
	 */
	public McEInvalidDscrp(int id, CuErrorData cu_error_data)
	{
		super(id, cu_error_data, rmcjniBundle.getMessage("INVALID_DSCRPT"));
	}

	public McEInvalidDscrp(int id, CuErrorData cu_error_data, String s)
	{
		super(id, cu_error_data, s);
	}

  public McEInvalidDscrp(String s) { super(s); }

  public McEInvalidDscrp(){ super(rmcjniBundle.getMessage("INVALID_DSCRPT")); }
  
} /* end of class */
