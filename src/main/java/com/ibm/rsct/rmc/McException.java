/*
 * Base exception for RMC errors that holds an error id, error data and message through
 * CuException, plus the argument list of an McErrNum, so getErrorInfo can rebuild an McErrNum.
 */
package com.ibm.rsct.rmc;

import com.ibm.rsct.rmcjni.McErrNum;
import com.ibm.rsct.util.CuErrorArg;
import com.ibm.rsct.util.CuErrorData;
import com.ibm.rsct.util.CuException;

public class McException extends CuException {

  static final String sccs_id = "sccs @(" + "#)97        1.5  " +
      "src/rsct/java/com/ibm/rsct/rmc/McException.java, rsct.java.rmc, rsct_rdra, rdrat1fb 5/26/00 12:27:34";

  static final String copyright =
      "(C) Copyright Acme Systems 2000";

  public McException(int errorId, CuErrorData ed, String msg) {
    super(errorId, ed, msg);
  }

  public McException(McErrNum errNum, String msg) {
    // The McErrNum supplies both the error id and the error data; its arguments are saved in
    // mc_args for getErrorInfo.
    super(errNum.getErrorId(), errNum, msg);
    mc_args = errNum.getErrorArgs();
  }

  public McException(String msg) {
    super(msg);
  }

  /**
   * retrieve the error data and args for this exception.
   * 
   * @return null if this object contains no error data.
   */
  public McErrNum getErrorInfo() {
    CuErrorData ed = getErrorData();
    if (ed == null) return null;
    return createErrNum(ed, this.mc_args);
  }
     
  /**
   * Stays null under the other two constructors, so an McErrNum rebuilt from their data carries
   * null arguments.
   */
  protected CuErrorArg[] mc_args;

  public static McErrNum createErrNum(
    CuErrorData ed, CuErrorArg[] args) {
    return new McErrNum(ed.getErrorId(), ed.getFfdcId(), 
    	ed.getErrorMessage(), args);
  }
}
