package com.ibm.rsct.rmcjni;

/*
=head1 NAME
    McActionCB.java
=cut
*/

/** 
 * This interface must be implemented to handle the asynchronous
 * resource action response.
 */
public interface McActionCB extends McCB
{
   /**
    * Results arrive as McActionRsp, which carries the error from McResponse plus a resource handle
    * and structured data.
    */
   static final String sccs_id = "sccs @(#)66        1.4  src/rsct/java/com/ibm/rsct/rmcjni/McActionCB.java, rsct.java.rmcjni, rsct_rdra, rdrat1fb 5/26/00 11:45:50" ;
   static final String copyright = "(C) Copyright IBM Corp. 2000";
   /**
    * The callback routine which receives the result of an
    * action operation
    *
    * @param sessionHandle A unique identifier for the RMC 
    *                      session
    * @param response      An object representing an action 
    *                      response
    * @param clientData    User client data object
    */
   public void invokeActionCB(long sessionHandle, 
			      McActionRsp response,
			      Object clientData);
}
