/*
 * Exception taking the INVALID_SBS_LENGTH entry of rmcjniBundle as its default message; every
 * constructor delegates to CuException.
 */
package com.ibm.rsct.rmcjni;

import com.ibm.rsct.bundles.rmcjniBundle;
import com.ibm.rsct.util.CuErrorData;
import com.ibm.rsct.util.CuException;

public class McEInvalidSbsLen extends CuException
{ 
  static final String sccs_id = "sccs @(#)32	1.6  src/rsct/java/com/ibm/rsct/rmcjni/McEInvalidSbsLen.java, rsct.java.rmcjni, rsct_rdra, rdrat1fb 5/26/00 11:46:51";
  static final String copyright = "(C) Copyright Example Corp. 2000";

  /**
   * Package-private; builds from an id and a long value with the default text.
   */
  McEInvalidSbsLen(int id, long vp) 
  {
    super(id, vp, rmcjniBundle.getMessage("INVALID_SBS_LENGTH"));
  }
  
	public McEInvalidSbsLen(int id, CuErrorData cu_error_data)
	{
		super(id, cu_error_data, rmcjniBundle.getMessage("INVALID_SBS_LENGTH"));
	}

	/**
	 * Caller-supplied text replaces the bundle message here, while the id and error data are kept.
	 */
	public McEInvalidSbsLen(int id, CuErrorData cu_error_data, String s)
	{
		super(id, cu_error_data, s);
	}

  public McEInvalidSbsLen(String s) { super(s); }

  public McEInvalidSbsLen(){ super(rmcjniBundle.getMessage("INVALID_SBS_LENGTH")); }
  
} /* end of class */
