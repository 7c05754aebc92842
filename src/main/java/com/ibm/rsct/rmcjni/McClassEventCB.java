package com.ibm.rsct.rmcjni;

/*
=head1 NAME
    McClassEventCB.java
=cut
*/

/**
 * The interface defines method to be called to process
 * the asynchronous class event response.
 */
public interface McClassEventCB extends McCB
{
   /**
    * Class events carry a class name and attributes, not a resource handle.
    */
   static final String sccs_id = "sccs @(#)17        1.4  src/rsct/java/com/ibm/rsct/rmcjni/McClassEventCB.java, rsct.java.rmcjni, rsct_rdra, rdrat1fb 5/26/00 11:46:04" ;
   static final String copyright = "(C) Copyright IBM Corp. 2000";
   /**
    * The callback routine which receives class event response.
    *
    * @param sessionHandle A unique identifier for the RMC 
    *                      session
    * @param event         The class event
    * @param clientData    User client data object
    */
   public void eventCB(long sessionHandle,
		       McClassEvent event, 
		       Object clientData);
}
