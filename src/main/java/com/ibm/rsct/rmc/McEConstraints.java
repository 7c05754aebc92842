/*
 * Exception for RMC constraint errors that adds nothing to McException; the no-argument and
 * McErrNum-only constructors supply the bundle message keyed CONSTRAINT_ERROR, while the others
 * use the caller's message unchanged.
 */
package com.ibm.rsct.rmc;

import com.ibm.rsct.bundles.rmcBundle;
import com.ibm.rsct.rmcjni.McErrNum;
import com.ibm.rsct.util.CuErrorData;

public class McEConstraints extends McException {

  static final String sccs_id = "sccs @(" + "#)66        1.4  " +
      "src/rsct/java/com/ibm/rsct/rmc/McEConstraints.java, rsct.java.rmc, rsct_rdra, rdrat1fb 5/26/00 12:27:22";

  static final String copyright =
      "(C) Copyright Acme Systems 2000";

  public McEConstraints() {
    super(rmcBundle.getMessage("CONSTRAINT_ERROR"));
  }

  public McEConstraints(String msg) {
    super(msg);
  }

  public McEConstraints(McErrNum errNum) {
    super(errNum, rmcBundle.getMessage("CONSTRAINT_ERROR"));
  }

  public McEConstraints(McErrNum errNum, String msg) {
    super(errNum, msg);
  }

  /**
   * Passes the error id and error data straight through, so no McErrNum arguments are kept for
   * getErrorInfo.
   */
  public McEConstraints(int errorId, CuErrorData ed, String msg) {
    super(errorId, ed, msg);
  }
}
