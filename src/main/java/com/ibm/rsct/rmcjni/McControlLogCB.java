package com.ibm.rsct.rmcjni;

/** 
 * The interface defines method to be called to process
 * the asynchronous control log responses.
 */
public interface McControlLogCB extends McCB
{
   /**
    * Each log response is delivered as McControlLogRsp together with the session handle and client
    * data.
    */
   static final String sccs_id = "sccs @(#)43        1.3  src/rsct/java/com/ibm/rsct/rmcjni/McControlLogCB.java, rsct.java.rmcjni, rsct_rdra, rdrat1fb 5/26/00 11:46:16" ;
   static final String copyright = "(C) Copyright IBM Corp. 2000";

    /**
     * The callback routine which receives a control log response.
     *
     * @param sessionHandle A unique identifier for the RMC 
     *                      session
     * @param response      An object representing a control log 
     *                      response
     * @param clientData    User client data object
     */
    void controlLogCB(long  sessionHandle,
		      McControlLogRsp response, 
		      Object clientData);
}
