/*
 * Exception for a failed RMC query that adds nothing to McException; the no-argument and
 * McErrNum-only constructors use the bundle message keyed QUERY_FAILED, and the others keep the
 * caller's message.
 */
package com.ibm.rsct.rmc;

import com.ibm.rsct.bundles.rmcBundle;
import com.ibm.rsct.rmcjni.McErrNum;
import com.ibm.rsct.util.CuErrorData;

public class McEQueryFailed extends McException {

  static final String sccs_id = "sccs @(" + "#)98        1.5  " +
      "src/rsct/java/com/ibm/rsct/rmc/McEQueryFailed.java, rsct.java.rmc, rsct_rdra, rdrat1fb 5/26/00 12:27:30";

  static final String copyright =
      "(C) Copyright Acme Systems 2000";

  public McEQueryFailed() {
    super(rmcBundle.getMessage("QUERY_FAILED"));
  }

  public McEQueryFailed(String msg) {
    super(msg);
  }

  public McEQueryFailed(McErrNum errNum) {
    super(errNum, rmcBundle.getMessage("QUERY_FAILED"));
  }

  public McEQueryFailed(McErrNum errNum, String msg) {
    super(errNum, msg);
  }

  /**
   * Uses the McException constructor that does not fill mc_args, so getErrorInfo returns an
   * McErrNum without arguments.
   */
  public McEQueryFailed(int errorId, CuErrorData ed, String msg) {
    super(errorId, ed, msg);
  }
}
