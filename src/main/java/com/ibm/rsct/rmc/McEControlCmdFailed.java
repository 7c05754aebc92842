/*
 * Exception for a failed RMC control command that adds nothing to McException; when no message is
 * given, the no-argument and McErrNum-only constructors look up the bundle message keyed
 * CONTROL_CMD_FAILED instead.
 */
package com.ibm.rsct.rmc;

import com.ibm.rsct.bundles.rmcBundle;
import com.ibm.rsct.rmcjni.McErrNum;
import com.ibm.rsct.util.CuErrorData;

public class McEControlCmdFailed extends McException {

  static final String sccs_id = "sccs @(" + "#)67        1.4  " +
      "src/rsct/java/com/ibm/rsct/rmc/McEControlCmdFailed.java, rsct.java.rmc, rsct_rdra, rdrat1fb 5/26/00 12:27:24";

  static final String copyright =
      "(C) Copyright Acme Systems 2000";

  public McEControlCmdFailed() {
    super(rmcBundle.getMessage("CONTROL_CMD_FAILED"));
  }

  public McEControlCmdFailed(String msg) {
    super(msg);
  }

  /**
   * The McErrNum's error id, error data and arguments are all kept, and only the message text
   * comes from the bundle.
   */
  public McEControlCmdFailed(McErrNum errNum) {
    super(errNum, rmcBundle
        .getMessage("CONTROL_CMD_FAILED"));
  }

  public McEControlCmdFailed(McErrNum errNum, String msg) {
    super(errNum, msg);
  }

  public McEControlCmdFailed(int errorId, CuErrorData ed, String msg) {
    super(errorId, ed, msg);
  }
}
