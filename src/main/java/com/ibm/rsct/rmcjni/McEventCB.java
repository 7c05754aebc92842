package com.ibm.rsct.rmcjni;

/**
 * An interface implemented in order to get McEvent
 * information.  An object is registered with Monitor Events
 * method.
 * @see McEvent
 **/

public interface McEventCB extends McCB
{
    final static String sccs_id = "sccs @(#)06        1.5  src/rsct/java/com/ibm/rsct/rmcjni/McEventCB.java, rsct.java.rmcjni, rsct_rdra, rdrat1fb 5/26/00 11:47:38";
    final static String copyright = "(C) Copyright Example Vendor 2000";

    /**
     * method gets called when an event occurs.
     * The TID is passed in as well as the 
     * McEvent object that occured with the object
     * or null.
     * @param tid
     * @param event
     * @param ctrb
     */
    public void eventCB      ( long    tid,
                               McEvent event,
                               Object ctrb  );
}
