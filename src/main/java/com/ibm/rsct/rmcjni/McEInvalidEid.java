/*
 * Exception whose message, unless the caller gives text, comes from the INVALID_EID bundle entry.
 */
package com.ibm.rsct.rmcjni;

import com.ibm.rsct.bundles.rmcjniBundle;
import com.ibm.rsct.util.CuErrorData;
import com.ibm.rsct.util.CuException;

public class McEInvalidEid extends CuException
{
  static final String sccs_id = "sccs @(#)07	1.6  src/rsct/java/com/ibm/rsct/rmcjni/McEInvalidEid.java, rsct.java.rmcjni, rsct_rdra, rdrat1fb 5/26/00 11:46:46";
  static final String copyright = "(C) Copyright Example Corp. 2000";

  /**
   * Only this package can use this form, which takes an id and a long value.
   */
  McEInvalidEid(int id, long vp) 
  {
    super(id, vp, rmcjniBundle.getMessage("INVALID_EID"));
  }
  
	public McEInvalidEid(int id, CuErrorData cu_error_data)
	{
		super(id, cu_error_data, rmcjniBundle.getMessage("INVALID_EID"));
	}

	public McEInvalidEid(int id, CuErrorData cu_error_data, String s)
	{
		super(id, cu_error_data, s);
	}

  /**
   * Builds from caller text alone, with no id.
   */
  public McEInvalidEid(String s) { super(s); }

  public McEInvalidEid(){ super(rmcjniBundle.getMessage("INVALID_EID")); }
  
} /* end of class */
