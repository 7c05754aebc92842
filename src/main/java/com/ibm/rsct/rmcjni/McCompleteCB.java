package com.ibm.rsct.rmcjni;

import com.ibm.rsct.util.CuException;

/*
=head1 NAME
    McCompleteCB.java
=cut
*/

/** 
 * The interface with interface methods to be called to report on
 * finished command execution.
 */
public interface McCompleteCB extends McCB
{
   /**
    * Implementations must provide both methods: one for a finished command group and one receiving
    * the group error as a CuException.
    */
   static final String sccs_id = "sccs @(#)78        1.5  src/rsct/java/com/ibm/rsct/rmcjni/McCompleteCB.java, rsct.java.rmcjni, rsct_rdra, rdrat1fb 5/26/00 11:46:14" ;
   static final String copyright = "(C) Copyright IBM Corp. 2000";

    /**
     * The callback routine which receives notification that the group of 
     * commands has completed execution.
     *
     * @param sessionHandle A unique identifier for the RMC session
     * @param clientData    User's client data
     */
    public void commandCompleted(long sessionHandle, 
				 Object clientData);

    /**
     * The callback routine to indicate to the user that an error
     * occurred for the command group.
     *
     * @param sessionHandle     A unique identifier for the RMC session
     * @param error      A structured exception object representing the error.
     * @param clientData        User's client data
     */
    public void commandGrpErrorOccured(long sessionHandle, 
				       CuException error,
				       Object clientData);
}
