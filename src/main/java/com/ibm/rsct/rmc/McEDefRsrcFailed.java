/*
 * Exception for a failed resource definition that adds nothing to McException; the no-argument and
 * McErrNum-only constructors fill in the bundle message keyed DEF_RSRC_FAILED, and the other
 * constructors keep the caller's message.
 */
package com.ibm.rsct.rmc;

import com.ibm.rsct.bundles.rmcBundle;
import com.ibm.rsct.rmcjni.McErrNum;
import com.ibm.rsct.util.CuErrorData;

public class McEDefRsrcFailed extends McException {

  static final String sccs_id = "sccs @(" + "#)72        1.4  " +
      "src/rsct/java/com/ibm/rsct/rmc/McEDefRsrcFailed.java, rsct.java.rmc, rsct_rdra, rdrat1fb 5/26/00 12:27:25";

  static final String copyright =
      "(C) Copyright Acme Systems 2000";

  public McEDefRsrcFailed() {
    super(rmcBundle.getMessage("DEF_RSRC_FAILED"));
  }

  public McEDefRsrcFailed(String msg) {
    super(msg);
  }

  public McEDefRsrcFailed(McErrNum errNum) {
    super(errNum, rmcBundle.getMessage("DEF_RSRC_FAILED"));
  }

  public McEDefRsrcFailed(McErrNum errNum, String msg) {
    super(errNum, msg);
  }

  /**
   * Goes through the McException constructor that leaves mc_args null, so a rebuilt McErrNum has
   * no arguments.
   */
  public McEDefRsrcFailed(int errorId, CuErrorData ed, String msg) {
    super(errorId, ed, msg);
  }
}
