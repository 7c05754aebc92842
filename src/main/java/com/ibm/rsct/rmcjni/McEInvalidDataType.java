/*
 * Exception for an invalid data type; all five constructors chain to CuException, and three fill
 * the message from the INVALID_DATA_TYPE key in rmcjniBundle.
 */
package com.ibm.rsct.rmcjni;

import com.ibm.rsct.bundles.rmcjniBundle;
import com.ibm.rsct.util.CuErrorData;
import com.ibm.rsct.util.CuException;

public class McEInvalidDataType extends CuException
{
  static final String sccs_id = "sccs @(#)30	1.3  src/rsct/java/com/ibm/rsct/rmcjni/McEInvalidDataType.java, rsct.java.rmcjni, rsct_rdra, rdrat1fb 5/26/00 11:46:43";
  static final String copyright = "(C) Copyright Example Corp. 2000";

  /**
   * Callable only within this package, forwarding the id and long value.
   */
  McEInvalidDataType(int id, long vp) 
  {
    super(id, vp, rmcjniBundle.getMessage("INVALID_DATA_TYPE"));
  }
  
	public McEInvalidDataType(int id, CuErrorData cu_error_data)
	{
		super(id, cu_error_data, rmcjniBundle.getMessage("INVALID_DATA_TYPE"));
	}

	/**
	 * Overrides the bundle text with the given string while keeping the id and error data.
	 */
	public McEInvalidDataType(int id, CuErrorData cu_error_data, String s)
	{
		super(id, cu_error_data, s);
	}

  public McEInvalidDataType(String s) { super(s); }

  public McEInvalidDataType(){ super(rmcjniBundle.getMessage("INVALID_DATA_TYPE")); }
  
} /* end of class */
