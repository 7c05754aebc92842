/*
 * Exception for a system resource that is not available; three of its five constructors take their
 * text from the SYS_RESOURCE_NOT_AVAIL key in rmcjniBundle.
 */
package com.ibm.rsct.rmcjni;

import com.ibm.rsct.bundles.rmcjniBundle;
import com.ibm.rsct.util.CuErrorData;
import com.ibm.rsct.util.CuException;

public class McEAgain extends CuException
{
  static final String sccs_id = "sccs @(#)14	1.6  src/rsct/java/com/ibm/rsct/rmcjni/McEAgain.java, rsct.java.rmcjni, rsct_rdra, rdrat1fb 5/26/00 11:46:30";
  static final String copyright = "(C) Copyright Example Corp. 2000";

  /**
   * Package-private, so only code in this package can build it from an id and a raw long value.
   */
  McEAgain(int id, long vp) 
  {
    super(id, vp, rmcjniBundle.getMessage("SYS_RESOURCE_NOT_AVAIL"));
  }
  
	public McEAgain(int id, CuErrorData cu_error_data)
	{
		super(id, cu_error_data, rmcjniBundle.getMessage("SYS_RESOURCE_NOT_AVAIL"));
	}

	/**
	 * Lets the caller replace the default bundle message.
	 */
	public McEAgain(int id, CuErrorData cu_error_data, String s)
	{
		super(id, cu_error_data, s);
	}

  public McEAgain(String s) { super(s); }

  public McEAgain(){ super(rmcjniBundle.getMessage("SYS_RESOURCE_NOT_AVAIL")); }
  
} /* end of class */
