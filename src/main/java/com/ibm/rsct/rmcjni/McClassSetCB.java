package com.ibm.rsct.rmcjni;

/*
=head1 NAME
    McClassSetCB.java
=cut
*/

/** 
 * The interface defines method to be called to process
 * the asynchronous class setAttrs response.
 */
public interface McClassSetCB extends McCB
{
   /**
    * Set results arrive as McClassSetRsp, which lists the attributes the set failed on.
    */
   static final String sccs_id = "sccs @(#)19        1.3  src/rsct/java/com/ibm/rsct/rmcjni/McClassSetCB.java, rsct.java.rmcjni, rsct_rdra, rdrat1fb 5/26/00 11:46:10" ;
   static final String copyright = "(C) Copyright IBM Corp. 2000";
   /**
    * The callback routine which receives class setAttrs response.
    *
    * @param sessionHandle A unique identifier for the RMC 
    *                      session
    * @param response      A class set response object
    * @param clientData    User client data object
    */
   public void setAttrsCB(long sessionHandle, 
			  McClassSetRsp response, 
			  Object clientData);
}
