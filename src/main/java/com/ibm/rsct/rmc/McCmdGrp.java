package com.ibm.rsct.rmc;

import com.ibm.rsct.rmcjni.McApi;
import com.ibm.rsct.rmcjni.McCompleteCB;
import com.ibm.rsct.rmcjni.McECmdGrpsLimit;
import com.ibm.rsct.rmcjni.McEInvalidOpt;
import com.ibm.rsct.rmcjni.McEInvalidSess;
import com.ibm.rsct.rmcjni.McELib;
import com.ibm.rsct.rmcjni.McENoCmds;
import com.ibm.rsct.rmcjni.McENoMem;
import com.ibm.rsct.rmcjni.McESessEnded;
import com.ibm.rsct.rmcjni.McESessIntrpt;
import com.ibm.rsct.util.CuException;

// This permits the building and running of a group of
// commands.
public class McCmdGrp {

  static final String sccs_id = "sccs @(" + "#)95        1.6  " +
      "src/rsct/java/com/ibm/rsct/rmc/McCmdGrp.java, rsct.java.rmc, rsct_rdra, rdrat1fb 5/26/00 12:27:21";

  static final String copyright =
      "(C) Copyright Acme Systems 2000";

  /**
   * Native handle from startCommandGroup; every later call on this group passes it.
   */
  private final long cmdgrpHndl;
  
  public static int getLIMIT() { 
	  return McApi.MC_CMD_GRP_LIMIT; 
  }
  
  /**
   * Returns the native handle of this command group.
   */
  public long getCmdgrpHndl() {
  	return cmdgrpHndl;
  }
  
  /**
   * Stays true until the group is sent or cancelled, so finalize cancels only groups left pending.
   */
  private boolean needsCancelling = true;

  /**
   * Constructor for the command group instance.  It creates a new command
   * group. 
   * 
   * @param session
   * @param options
   *          options passed to the start of the command group
   */
  public McCmdGrp(McSession session, int options)
      throws McELib, McEInvalidSess, McESessEnded, McESessIntrpt,
      McEInvalidOpt, McECmdGrpsLimit, McENoMem, CuException {
    cmdgrpHndl = McApi.startCommandGroup(session.getHandle(), options);
  }

  /**
   * cancels the current command group.
   */
  public void cancelCmdGrp() throws CuException {
    McApi.cancelCommandGroup(cmdgrpHndl);
    // Cleared only after the cancel returns; if it throws, finalize tries again.
    needsCancelling = false;
  }

  /**
   * send the command(s) in this command group to the
   * resource manager.
   *
   * @param callback
   *          a {@link McCompleteCB} object invoked on completion.
   * @param context
   *          a generic, opaque object passed along for the callback.
   */
  public void sendCommands(McCompleteCB callback, Object context)
      throws McESessEnded, McESessIntrpt, McENoCmds, CuException {
    McApi.sendCommandGroup(cmdgrpHndl, callback, context);
    // Cleared only after a successful send, so a failed send still leaves the group for finalize
    // to cancel.
    needsCancelling = false;
  }

   // Cancels the group if it was neither sent nor cancelled.
   protected void finalize() throws Throwable {
   	try {
		if ( needsCancelling ) {
	  		cancelCmdGrp();
		}
   	} finally {
   	   // Runs even when the cancel throws.
   	   super.finalize();
   	}
   }
}
