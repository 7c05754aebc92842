package com.ibm.rsct.rmcjni;

/** 
 * The interface defines method to be called to process
 * the asynchronous class action response.
 */
public interface McClassActionCB extends McCB
{
   /**
    * Class actions report a class name, whereas resource actions through McActionCB report a
    * resource handle.
    */
   static final String sccs_id = "sccs @(#)84        1.4  src/rsct/java/com/ibm/rsct/rmcjni/McClassActionCB.java, rsct.java.rmcjni, rsct_rdra, rdrat1fb 5/26/00 11:46:01" ;
   static final String copyright = "(C) Copyright IBM Corp. 2000";

   /**
    * The callback routine which receives the result of a class action 
    * 
    * @param sessionHandle A unique identifier for the RMC 
    *                      session
    * @param response      the result of the class action operation 
    * @param clientData    User client data object
    */
   public void invokeClassActionCB(long sessionHandle, 
				   McClassActionRsp response, 
				   Object clientData);
}
