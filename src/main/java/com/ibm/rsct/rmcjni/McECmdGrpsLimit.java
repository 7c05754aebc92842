/*
 * Exception paired with the CMD_GRPS_LIMIT bundle key, kept apart from McECmdGrpLimit, which uses
 * CMD_GRP_LIMIT.
 */
package com.ibm.rsct.rmcjni;

import com.ibm.rsct.bundles.rmcjniBundle;
import com.ibm.rsct.util.CuErrorData;
import com.ibm.rsct.util.CuException;

public class McECmdGrpsLimit extends CuException
{
  static final String sccs_id = "sccs @(#)06	1.6  src/rsct/java/com/ibm/rsct/rmcjni/McECmdGrpsLimit.java, rsct.java.rmcjni, rsct_rdra, rdrat1fb 5/26/00 11:46:35";
  static final String copyright = "(C) Copyright Example Corp. 2000";

  /**
   * Only package code can call this form; it pairs the id with a long value and the default
   * message.
   */
  McECmdGrpsLimit(int id, long vp) 
  {
    super(id, vp, rmcjniBundle.getMessage("CMD_GRPS_LIMIT"));
  }
  
	public McECmdGrpsLimit(int id, CuErrorData cu_error_data)
	{
		super(id, cu_error_data, rmcjniBundle.getMessage("CMD_GRPS_LIMIT"));
	}

	/**
	 * Keeps the id and error data but swaps in the given text.
	 */
	public McECmdGrpsLimit(int id, CuErrorData cu_error_data, String s)
	{
		super(id, cu_error_data, s);
	}

  public McECmdGrpsLimit(String s) { super(s); }

  public McECmdGrpsLimit(){ super(rmcjniBundle.getMessage("CMD_GRPS_LIMIT")); }
  
} /* end of class */
