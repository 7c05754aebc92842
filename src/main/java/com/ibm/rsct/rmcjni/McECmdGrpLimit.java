/*
 * Exception whose message comes from the CMD_GRP_LIMIT bundle entry unless the caller supplies its
 * own text; each constructor forwards to CuException.
 */
package com.ibm.rsct.rmcjni;

import com.ibm.rsct.bundles.rmcjniBundle;
import com.ibm.rsct.util.CuErrorData;
import com.ibm.rsct.util.CuException;

public class McECmdGrpLimit extends CuException
{
  static final String sccs_id = "sccs @(#)84	1.7  src/rsct/java/com/ibm/rsct/rmcjni/McECmdGrpLimit.java, rsct.java.rmcjni, rsct_rdra, rdrat1fb 5/26/00 11:46:33";
  static final String copyright = "(C) Copyright Example Corp. 2000";

  /**
   * Package-private constructor, callable only from this package, taking an id with a long value.
   */
  McECmdGrpLimit(int id, long vp)
  {
    super(id, vp, rmcjniBundle.getMessage("CMD_GRP_LIMIT"));
  }

  public McECmdGrpLimit(int id, CuErrorData cu_error_data)
  {
   	super(id, cu_error_data, rmcjniBundle.getMessage("CMD_GRP_LIMIT"));
  }
  
  public McECmdGrpLimit(int id, CuErrorData cu_error_data, String s)
  {
		super(id, cu_error_data, s);
  }

  /**
   * No id reaches CuException on this path.
   */
  public McECmdGrpLimit(String s) { super(s); }

  public McECmdGrpLimit() { super(rmcjniBundle.getMessage("CMD_GRP_LIMIT")); }

} /* end of class */
