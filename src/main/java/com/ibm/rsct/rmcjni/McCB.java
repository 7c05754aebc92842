/*
 * Marker shared by the RMC callback interfaces. It adds no methods of its own, only the
 * EventListener type.
 */
package com.ibm.rsct.rmcjni;

import java.util.EventListener;

/** 
 *The interface for all RMC callback classes.
 */
public interface McCB extends EventListener
{
    static final String sccs_id = "sccs @(#)71        1.5  src/rsct/java/com/ibm/rsct/rmcjni/McCB.java, rsct.java.rmcjni, rsct_rdra, rdrat1fb 5/26/00 11:45:59" ;
    static final String copyright = "(C) Copyright IBM Corp. 2000";
}
