/*
 * Exception whose default message is the INVALID_CMD_GRP_HANDLE bundle entry, used unless a caller
 * gives its own text.
 */
package com.ibm.rsct.rmcjni;

import com.ibm.rsct.bundles.rmcjniBundle;
import com.ibm.rsct.util.CuErrorData;
import com.ibm.rsct.util.CuException;

public class McEInvalidCmd extends CuException
{
  static final String sccs_id = "sccs @(#)85	1.7  src/rsct/java/com/ibm/rsct/rmcjni/McEInvalidCmd.java, rsct.java.rmcjni, rsct_rdra, rdrat1fb 5/26/00 11:46:38";
  static final String copyright = "(C) Copyright Example Corp. 2000";

  /**
   * Restricted to this package; hands the id and long value to CuException with the default
   * message.
   */
  McEInvalidCmd(int id, long vp) 
  {
    super(id, vp, rmcjniBundle.getMessage("INVALID_CMD_GRP_HANDLE"));
  }
  
	public McEInvalidCmd(int id, CuErrorData cu_error_data)
	{
		super(id, cu_error_data, rmcjniBundle.getMessage("INVALID_CMD_GRP_HANDLE"));
	}

	/**
	 * Same id and error data path as the constructor above, but the caller picks the message.
	 */
	public McEInvalidCmd(int id, CuErrorData cu_error_data, String s)
	{
		super(id, cu_error_data, s);
	}

  public McEInvalidCmd(String s) { super(s); }

  public McEInvalidCmd(){ super(rmcjniBundle.getMessage("INVALID_CMD_GRP_HANDLE")); }

} /* end of class */
