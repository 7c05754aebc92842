package com.ibm.rsct.rmcjni;

import java.util.Date;

/*
=head1 NAME
    McClassEvent.java
=cut
*/

/** 
 * This class represents a RMC class event object.
 */
public class McClassEvent extends McResponse implements Cloneable
{
   static final String sccs_id = "sccs @(#)74        1.10  src/rsct/java/com/ibm/rsct/rmcjni/McClassEvent.java, rsct.java.rmcjni, rsct_rdra, rdrat1fb 5/26/00 11:45:21" ;
   static final String copyright = "(C) Copyright IBM Corp. 2000";
   /** RMC event flags. */
   protected int        mc_event_flags;
   /** RMC event occurrance timestamp. */
   protected Date       mc_timestamp;
   /** Class name for the class describing the event. */
   protected String     mc_class_name;
   /** List of attributes for this event. */
   protected McAttribute[] mc_attrs;
   /** Number of attributes in the event list. */
   protected int        mc_attr_count;

   public McClassEvent()
   {
   }

   public McClassEvent(McErrNum error, 
		       int flags,
		       int sec, 
		       long usec, 
		       String class_name, 
		       McAttribute[] attrs, 
		       int attr_count)
   {
      super(error);
      mc_event_flags = flags;
      // sec is an int, so the 1000L forces long arithmetic. An int product would overflow past
      // about 24.8 days of seconds. Microseconds are truncated to milliseconds: sec 5 and usec
      // 250999 give 5250 ms.
      mc_timestamp = new Date(sec*1000L+usec/1000L);
      mc_class_name = class_name;
      mc_attrs = attrs;
      // The count is kept as given and not checked against attrs.length.
      mc_attr_count = attr_count;
   }

   /** Returns the event flags. */
   public int getEventFlag()  
   { return mc_event_flags; }

   /** Returns the event timestamp. */
   public Date getTimeStamp() 
   { return mc_timestamp; }

   /** Returns the class name for the class describing the event. */
   public String getClassName() 
   { return mc_class_name; }

   /** Returns the list of attributes for this event. */
   public McAttribute[] getAttributes() 
   { return mc_attrs; }

   /**
    * The <code>clone()</code> method creates a separate copy of
    * <code>McClassEvent</code> object.   
    */
   public Object clone()
   {
      // This is a shallow copy. The Date and the attribute array stay shared with the original, so
      // changing either one affects both objects.
      McClassEvent event = new McClassEvent();
      event.mc_error = mc_error;
      event.mc_event_flags = mc_event_flags;
      event.mc_timestamp = mc_timestamp;
      event.mc_class_name = mc_class_name;
      event.mc_attrs = mc_attrs;
      event.mc_attr_count = mc_attr_count;
      return event;
   }
}
