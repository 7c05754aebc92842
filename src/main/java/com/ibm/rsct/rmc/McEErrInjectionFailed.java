/*
 * Exception for a failed error injection that adds nothing to McException; the no-argument and
 * McErrNum-only constructors take their text from the bundle message keyed ERR_INJECT_FAILED, and
 * the other constructors use the message passed in.
 */
package com.ibm.rsct.rmc;

import com.ibm.rsct.bundles.rmcBundle;
import com.ibm.rsct.rmcjni.McErrNum;
import com.ibm.rsct.util.CuErrorData;

public class McEErrInjectionFailed extends McException {

  static final String sccs_id = "sccs @(" + "#)69        1.4  " +
      "src/rsct/java/com/ibm/rsct/rmc/McEErrInjectionFailed.java, rsct.java.rmc, rsct_rdra, rdrat1fb 5/26/00 12:27:26";

  static final String copyright =
      "(C) Copyright Acme Systems 2000";

  public McEErrInjectionFailed() {
    super(rmcBundle.getMessage("ERR_INJECT_FAILED"));
  }

  public McEErrInjectionFailed(String msg) {
    super(msg);
  }

  /**
   * Keeps the McErrNum's arguments in mc_args, so getErrorInfo can rebuild an equivalent McErrNum
   * later.
   */
  public McEErrInjectionFailed(McErrNum errNum) {
    super(errNum, rmcBundle.getMessage("ERR_INJECT_FAILED"));
  }

  public McEErrInjectionFailed(McErrNum errNum, String msg) {
    super(errNum, msg);
  }

  public McEErrInjectionFailed(int errorId, CuErrorData ed, String msg) {
    super(errorId, ed, msg);
  }
}
