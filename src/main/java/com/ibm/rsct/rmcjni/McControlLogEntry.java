package com.ibm.rsct.rmcjni;

import java.util.Date;

/*
=head1 NAME
    McControlLogEntry.java
=cut
*/

/** 
 * This class represents an RMC control log entry object.
 */
public class McControlLogEntry
{
   static final String sccs_id = "sccs @(#)80        1.4  src/rsct/java/com/ibm/rsct/rmcjni/McControlLogEntry.java, rsct.java.rmcjni, rsct_rdra, rdrat1fb 5/26/00 11:46:18" ;
   static final String copyright = "(C) Copyright IBM Corp. 2000";
   /** Error returned by the log entry. */
   protected McErrNum   mc_log_error;
   /** Type of log entry. */
   protected RmcLogEntryType mc_log_entry_type;
   /** RMC event occurrence timestamp.*/
   protected Date       mc_log_timestamp;
   
   public McControlLogEntry(McErrNum error, int flags, long sec)
    {
	mc_log_error = error;
	// The raw flags are wrapped so the entry type can be read as an RmcLogEntryType.
	mc_log_entry_type = new RmcLogEntryType(flags);
	// sec is a long, so the product does not overflow int. There is whole-second precision only:
	// sec 90 gives 90000 ms.
	mc_log_timestamp = new Date(sec*1000);

    }

   /** Returns the log entry status indication. */
   public McErrNum getLogError() 
     { return mc_log_error; }

   /** Returns the log entry type. */
   public RmcLogEntryType getLogEntryType() 
     { return mc_log_entry_type; }

   /** Returns the log entry timestamp. */
   public Date getTimeStamp() 
     { return mc_log_timestamp; }
}
