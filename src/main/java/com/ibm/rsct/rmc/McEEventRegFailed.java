/*
 * Exception for a failed event registration that adds nothing to McException; the no-argument and
 * McErrNum-only constructors use the bundle message keyed REG_EVENT_FAILED, and the remaining
 * constructors pass the caller's message through.
 */
package com.ibm.rsct.rmc;

import com.ibm.rsct.bundles.rmcBundle;
import com.ibm.rsct.rmcjni.McErrNum;
import com.ibm.rsct.util.CuErrorData;

public class McEEventRegFailed extends McException {

  static final String sccs_id = "sccs @(" + "#)70        1.4  " +
      "src/rsct/java/com/ibm/rsct/rmc/McEEventRegFailed.java, rsct.java.rmc, rsct_rdra, rdrat1fb 5/26/00 12:27:28";

  static final String copyright =
      "(C) Copyright Acme Systems 2000";

  public McEEventRegFailed() {
    super(rmcBundle.getMessage("REG_EVENT_FAILED"));
  }

  public McEEventRegFailed(String msg) {
    super(msg);
  }

  public McEEventRegFailed(McErrNum errNum) {
    super(errNum, rmcBundle.getMessage("REG_EVENT_FAILED"));
  }

  public McEEventRegFailed(McErrNum errNum, String msg) {
    super(errNum, msg);
  }

  /**
   * Error id and error data pass through unchanged, and no McErrNum arguments are stored for
   * getErrorInfo.
   */
  public McEEventRegFailed(int errorId, CuErrorData ed, String msg) {
    super(errorId, ed, msg);
  }
}
