package com.ibm.rsct.rmcjni;

/**
<P> The <B>McDefRsrcCB</B> interface is used to implement a
 specific callback for defining a resource. A class that 
 implements this interface requires a defRsrcCB method which is called 
 back with the result.
*/
public interface McDefRsrcCB extends McCB
{
  /**
   * As interface fields, these are implicitly public static final and are inherited by every
   * implementing class. A field of the same name in that class hides them.
   */
  static final String sccs_id = "sccs @(#)82	1.5  src/rsct/java/com/ibm/rsct/rmcjni/McDefRsrcCB.java, rsct.java.rmcjni, rsct_rdra, rdrat1fb 5/26/00 11:46:25";
  static final String copyright = "(C) Copyright Example Corp. 2000";

  /** Implemented to process the define resource reply.
    * @param handle A token associated with this session
    * @param response The object containing the results from the command
    * @param ctx The context passing object 
    */
  public void defRsrcCB(long handle, McDefRsrcRsp response, Object ctx);

} /* end of interface */
