/*
 * Exception for a failed attribute set that adds nothing to McException; the no-argument and
 * McErrNum-only constructors fill in the bundle message keyed SET_ATTR_FAILED, while the other
 * constructors use the message passed in.
 */
package com.ibm.rsct.rmc;

import com.ibm.rsct.bundles.rmcBundle;
import com.ibm.rsct.rmcjni.McErrNum;
import com.ibm.rsct.util.CuErrorData;

public class McESetAttributeFailed extends McException {

  static final String sccs_id = "sccs @(" + "#)71        1.4  " +
      "src/rsct/java/com/ibm/rsct/rmc/McESetAttributeFailed.java, rsct.java.rmc, rsct_rdra, rdrat1fb 5/26/00 12:27:32";

  static final String copyright =
      "(C) Copyright Acme Systems 2000";

  public McESetAttributeFailed() {
    super(rmcBundle.getMessage("SET_ATTR_FAILED"));
  }

  public McESetAttributeFailed(String msg) {
    super(msg);
  }

  /**
   * Keeps the McErrNum's arguments in mc_args so they come back when getErrorInfo rebuilds an
   * McErrNum.
   */
  public McESetAttributeFailed(McErrNum errNum) {
    super(errNum, rmcBundle.getMessage("SET_ATTR_FAILED"));
  }

  public McESetAttributeFailed(McErrNum errNum, String msg) {
    super(errNum, msg);
  }

  public McESetAttributeFailed(int errorId, CuErrorData ed, String msg) {
    super(errorId, ed, msg);
  }
}
