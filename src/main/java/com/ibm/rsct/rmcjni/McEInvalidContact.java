/*
 * Exception whose default message is the INVALID_CONTACT bundle entry, used by the id-based
 * constructors and the no-arg one.
 */
package com.ibm.rsct.rmcjni;

import com.ibm.rsct.bundles.rmcjniBundle;
import com.ibm.rsct.util.CuErrorData;
import com.ibm.rsct.util.CuException;

public class McEInvalidContact extends CuException
{
  static final String sccs_id = "sccs @(#)29	1.6  src/rsct/java/com/ibm/rsct/rmcjni/McEInvalidContact.java, rsct.java.rmcjni, rsct_rdra, rdrat1fb 5/26/00 11:46:41";
  static final String copyright = "(C) Copyright Example Corp. 2000";

  /**
   * Package-private; only code in this package builds it from an id and a long value.
   */
  McEInvalidContact(int id, long vp) 
  {
    super(id, vp, rmcjniBundle.getMessage("INVALID_CONTACT"));
  }
  
	public McEInvalidContact(int id, CuErrorData cu_error_data)
	{
		super(id, cu_error_data, rmcjniBundle.getMessage("INVALID_CONTACT"));
	}

	public McEInvalidContact(int id, CuErrorData cu_error_data, String s)
	{
		super(id, cu_error_data, s);
	}

  /**
   * Caller text only; no id is passed on.
   */
  public McEInvalidContact(String s) { super(s); }

  public McEInvalidContact(){ super(rmcjniBundle.getMessage("INVALID_CONTACT")); }
  
} /* end of class */
