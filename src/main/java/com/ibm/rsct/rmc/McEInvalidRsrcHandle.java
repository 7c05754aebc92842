/*
 * Exception for an invalid resource handle that adds nothing to McException; when the caller gives
 * no message, the no-argument and McErrNum-only constructors substitute the bundle message keyed
 * INVALID_RSRC_HNDL.
 */
package com.ibm.rsct.rmc;

import com.ibm.rsct.bundles.rmcBundle;
import com.ibm.rsct.rmcjni.McErrNum;
import com.ibm.rsct.util.CuErrorData;

public class McEInvalidRsrcHandle extends McException {

  static final String sccs_id = "sccs @(" + "#)99        1.4  " +
      "src/rsct/java/com/ibm/rsct/rmc/McEInvalidRsrcHandle.java, rsct.java.rmc, rsct_rdra, rdrat1fb 5/26/00 12:27:29";

  static final String copyright =
      "(C) Copyright Acme Systems 2000";

  public McEInvalidRsrcHandle() {
    super(rmcBundle.getMessage("INVALID_RSRC_HNDL"));
  }

  public McEInvalidRsrcHandle(String msg) {
    super(msg);
  }

  /**
   * The McErrNum supplies the error id, error data and arguments, and the bundle supplies only the
   * message text.
   */
  public McEInvalidRsrcHandle(McErrNum errNum) {
    super(errNum, rmcBundle.getMessage("INVALID_RSRC_HNDL"));
  }

  public McEInvalidRsrcHandle(McErrNum errNum, String msg) {
    super(errNum, msg);
  }

  public McEInvalidRsrcHandle(int errorId, CuErrorData ed, String msg) {
    super(errorId, ed, msg);
  }
}
