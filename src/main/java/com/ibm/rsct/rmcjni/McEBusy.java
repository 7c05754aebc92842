/*
 * Exception for a busy function; the id-based constructors and the no-arg one fill the message
 * from the FUNCTION_BUSY bundle entry.
 */
package com.ibm.rsct.rmcjni;

import com.ibm.rsct.bundles.rmcjniBundle;
import com.ibm.rsct.util.CuErrorData;
import com.ibm.rsct.util.CuException;

public class McEBusy extends CuException
{
  static final String sccs_id = "sccs @(#)12	1.4  src/rsct/java/com/ibm/rsct/rmcjni/McEBusy.java, rsct.java.rmcjni, rsct_rdra, rdrat1fb 5/26/00 11:46:32";
  static final String copyright = "(C) Copyright Example Corp. 2000";

  /**
   * Visible only inside this package; passes the id and the long value straight to CuException.
   */
  McEBusy(int id, long vp) 
  {
    super(id, vp, rmcjniBundle.getMessage("FUNCTION_BUSY"));
  }
  
	public McEBusy(int id, CuErrorData cu_error_data)
	{
		super(id, cu_error_data, rmcjniBundle.getMessage("FUNCTION_BUSY"));
	}

	public McEBusy(int id, CuErrorData cu_error_data, String s)
	{
		super(id, cu_error_data, s);
	}

  /**
   * Takes a caller message and passes no id on.
   */
  public McEBusy(String s) { super(s); }

  public McEBusy(){ super(rmcjniBundle.getMessage("FUNCTION_BUSY")); }
  
} /* end of class */
