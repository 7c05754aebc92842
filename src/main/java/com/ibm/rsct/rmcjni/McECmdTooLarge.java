/*
 * Exception for a command that is too large; it has five constructors, three of which take the
 * CMD_TOO_LARGE message from rmcjniBundle.
 */
package com.ibm.rsct.rmcjni;

import com.ibm.rsct.bundles.rmcjniBundle;
import com.ibm.rsct.util.CuErrorData;
import com.ibm.rsct.util.CuException;

public class McECmdTooLarge extends CuException
{
  static final String sccs_id = "sccs @(#)20	1.6  src/rsct/java/com/ibm/rsct/rmcjni/McECmdTooLarge.java, rsct.java.rmcjni, rsct_rdra, rdrat1fb 5/26/00 11:46:36";
  static final String copyright = "(C) Copyright Example Corp. 2000";

  /**
   * Package-private: the id and long value go to CuException unchanged.
   */
  McECmdTooLarge(int id, long vp) 
  {
    super(id, vp, rmcjniBundle.getMessage("CMD_TOO_LARGE"));
  }
  
	public McECmdTooLarge(int id, CuErrorData cu_error_data)
	{
		super(id, cu_error_data, rmcjniBundle.getMessage("CMD_TOO_LARGE"));
	}

	public McECmdTooLarge(int id, CuErrorData cu_error_data, String s)
	{
		super(id, cu_error_data, s);
	}

  public McECmdTooLarge(String s) { super(s); }

  /**
   * Builds the exception with only the bundle message and no id.
   */
  public McECmdTooLarge(){ super(rmcjniBundle.getMessage("CMD_TOO_LARGE")); }
  
} /* end of class */
