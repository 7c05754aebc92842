package com.ibm.rsct.rmcjni;

/** 
<P> The <B>McDefConstraintCB</B> interface is used to implement a
 specific callback for the defConstraint() method. A class that 
 implements this interface requires the defConstraintCB() 
 method which is called back with the result of the defConstraint() 
 method.
*/

public interface McDefConstraintCB extends McCB
{
  /**
   * Fields declared in an interface are implicitly public, static and final, so every class that
   * implements McDefConstraintCB sees these two constants unless it declares its own fields with
   * the same names.
   */
  static final String sccs_id = "sccs @(#)78	1.3  src/rsct/java/com/ibm/rsct/rmcjni/McDefConstraintCB.java, rsct.java.rmcjni, rsct_rdra, rdrat1fb 5/26/00 11:46:24";
  static final String copyright = "(C) Copyright Example Corp. 2000";

  /** Implemented to process the defConstraint() reply.
   * @param handle A token associated with this session
   * @param response The object containing the results from the command
   * @param ctx The context passing object 
   */
  public void defConstraintCB(long handle, McRsrcHndlRsp response, Object ctx);

} /* end of interface */
