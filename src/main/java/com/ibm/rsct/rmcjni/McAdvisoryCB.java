package com.ibm.rsct.rmcjni;

/*
=head1 NAME
    McAdvisoryCB.java
=cut
*/

/**
 * The interface defines method to be called to process RMC advisory
 * response.
 */
public interface McAdvisoryCB extends McCB
{
    /**
     * Advisory responses are delivered as McRsrcHndlRsp and have no response class of their own.
     */
    static final String sccs_id = "sccs @(#)68        1.4  src/rsct/java/com/ibm/rsct/rmcjni/McAdvisoryCB.java, rsct.java.rmcjni, rsct_rdra, rdrat1fb 5/26/00 11:45:56" ;
    static final String copyright = "(C) Copyright IBM Corp. 2000";

   /**
    * The callback routine which receives an advisory response.
    *
    * @param sessionHandle A unique identifier for the RMC 
    *                      session
    * @param response      An object representing an advisory 
    *                      response
    * @param clientData    User client data object
    */
   public void advisoryCB(long sessionHandle, 
			  McRsrcHndlRsp response,
			  Object clientData);
}
