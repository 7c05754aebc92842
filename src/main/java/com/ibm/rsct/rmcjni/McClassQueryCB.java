package com.ibm.rsct.rmcjni;

/*
=head1 NAME
    McClassQueryCB.java
=cut
*/

/** 
 * The interface defines method to be called to process
 * the asynchronous class query response.
 */
public interface McClassQueryCB extends McCB
{
   /**
    * Query results arrive as McClassQueryRsp, which holds the class name and the attribute array.
    */
   static final String sccs_id = "sccs @(#)18        1.3  src/rsct/java/com/ibm/rsct/rmcjni/McClassQueryCB.java, rsct.java.rmcjni, rsct_rdra, rdrat1fb 5/26/00 11:46:07" ;
   static final String copyright = "(C) Copyright IBM Corp. 2000";
   /**
    * The callback routine which receives class query response.
    *
    * @param sessionHandle A unique identifier for the RMC 
    *                      session
    * @param rsp           A class query response object
    * @param clientData    User client data object
    */
   public void queryCB(long sessionHandle, 
		       McClassQueryRsp rsp,
		       Object clientData);
}
