/*
 * Carries the reply to a control log request: a resource handle and its control log entries, next
 * to the error number kept by McResponse.
 */
package com.ibm.rsct.rmcjni;

import com.ibm.rsct.util.CtRsrcHandle;

public class McControlLogRsp extends McResponse
{
  static final String sccs_id = "sccs @(#)81	1.4  src/rsct/java/com/ibm/rsct/rmcjni/McControlLogRsp.java, rsct.java.rmcjni, rsct_rdra, rdrat1fb 5/26/00 11:46:19";
  static final String copyright = "(C) Copyright Example Corp. 2000";

  protected CtRsrcHandle mc_rsrc_hndl;
  protected McControlLogEntry[] mc_log;

  /**
   * Leaves both the handle and the log array null.
   */
  protected McControlLogRsp() { }

  protected McControlLogRsp(McErrNum num, CtRsrcHandle mc_rsrc_hndl, McControlLogEntry[] mc_log)
  {
    super(num);
    this.mc_rsrc_hndl = mc_rsrc_hndl;
    this.mc_log = mc_log;
  }

  public CtRsrcHandle
  getResourceHandle() { return(mc_rsrc_hndl); }

  /**
   * Returns the stored array itself, so changes made by the caller show up in this response.
   */
  public McControlLogEntry[]
  getControlLogs() { return(mc_log); }
}
