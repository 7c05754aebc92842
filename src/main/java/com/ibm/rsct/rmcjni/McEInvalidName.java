/*
 * Exception for an invalid name, using the INVALID_NAME bundle message by default and forwarding
 * every argument to CuException.
 */
package com.ibm.rsct.rmcjni;

import com.ibm.rsct.bundles.rmcjniBundle;
import com.ibm.rsct.util.CuErrorData;
import com.ibm.rsct.util.CuException;

public class McEInvalidName extends CuException
{
  static final String sccs_id = "sccs @(#)29	1.3  src/rsct/java/com/ibm/rsct/rmcjni/McEInvalidName.java, rsct.java.rmcjni, rsct_rdra, rdrat1fb 5/26/00 11:46:48";
  static final String copyright = "(C) Copyright Example Corp. 2000";

  /**
   * Package-private; the id and long value go straight to the superclass.
   */
  McEInvalidName(int id, long vp) 
  {
    super(id, vp, rmcjniBundle.getMessage("INVALID_NAME"));
  }
  
	public McEInvalidName(int id, CuErrorData cu_error_data)
	{
		super(id, cu_error_data, rmcjniBundle.getMessage("INVALID_NAME"));
	}

	/**
	 * Lets callers keep the id and error data but replace the default message.
	 */
	public McEInvalidName(int id, CuErrorData cu_error_data, String s)
	{
		super(id, cu_error_data, s);
	}

  public McEInvalidName(String s) { super(s); }

  public McEInvalidName(){ super(rmcjniBundle.getMessage("INVALID_NAME")); }
  
} /* end of class */
