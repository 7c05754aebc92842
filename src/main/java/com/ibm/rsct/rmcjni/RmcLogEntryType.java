package com.ibm.rsct.rmcjni;

/**
 *<p>Resource Manager log entry type, or, what this log entry is about.
 *</p>
 */
public class RmcLogEntryType extends McOption
{
   /**
    * The log entry codes below run from 0 to 8 with no gaps. The constructor hands any int to
    * McOption unchecked, and each is method is a plain == test of the inherited _iOption against
    * one code. So a code from 0 to 8 makes exactly one method true, and any other value makes
    * every method false. The method names drop the TRANSITION part for the two failure codes:
    * isFailedOffline tests RMC_CTRL_LOG_TRANSITION_FAILED_OFFLINE and isFailedOnline tests
    * RMC_CTRL_LOG_TRANSITION_FAILED_ONLINE. Codes 0 to 2 describe requests, while codes 3 to 8
    * describe state transitions, including the two pending states and the two failed transitions
    * out of them. Per the comments, a failed offline entry follows the offline pending state and a
    * failed online entry follows the online pending state. A new entry type needs both a new
    * constant and a matching is method, or no method will report it.
    */
   static final String sccs_id =
     "sccs @(#)67        1.4  src/rsct/java/com/ibm/rsct/rmcjni/RmcLogEntryType.java, rsct.java.rmcjni, rsct_rdra, rdrat1fb 5/26/00 11:49:22";

   static final String copyright =
     "(C) Copyright Example Vendor 2000";



   ////////////////////////////////////////////////////////////////////////////
   //                                                                        //
   //                      Log Entry Type Values                             //
   //                                                                        //
   ////////////////////////////////////////////////////////////////////////////
   

   /**
    * <p>Log entry for online request events.
    */
   public static final int RMC_CTRL_LOG_ONLINE_REQUEST = 0;

   /**
    * <p>Log entry for offline request events.
    */
   public static final int RMC_CTRL_LOG_OFFLINE_REQUEST = 1;

   /**
    * <p>Log entry for constraint advisory request events.
    */
   public static final int RMC_CTRL_LOG_CONSTRAINT_ADV_REQUEST = 2;

   /**
    * <p>Log entry for events when a resource is brought online.
    */
   public static final int RMC_CTRL_LOG_TRANSITION_ONLINE = 3;

   /**
    * <p>Log entry for events when a resource enters the 
    * online pending state.
    */
   public static final int RMC_CTRL_LOG_TRANSITION_ONLINEPENDING = 4;

   /**
    * <p>Log entry for events when a resource enters the 
    * offline pending state.
    */
   public static final int RMC_CTRL_LOG_TRANSITION_OFFLINEPENDING = 5;

   /**
    * <p>Log entry for events when a resource leaves the online 
    * group and enters the offline group.
    */
   public static final int RMC_CTRL_LOG_TRANSITION_OFFLINE = 6;

   /**
    * <p>Log entry for events when a resource fails to make the
    * transition from the offline pending state, to the offline 
    * state.
    */
   public static final int RMC_CTRL_LOG_TRANSITION_FAILED_OFFLINE = 7;

   /**
    * <p>Log entry for events when a resource fails to make the 
    * transition from the online pending state, to the online 
    * state.
    */
   public static final int RMC_CTRL_LOG_TRANSITION_FAILED_ONLINE = 8;




   ////////////////////////////////////////////////////////////////////////////
   //                                                                        //
   //                            constructors                                //
   //                                                                        //
   ////////////////////////////////////////////////////////////////////////////

   /**
    *<p>Constructs a log entry type McOption from the given type.</p>
    *
    *@param whichOne the log entry type to be constructed.
    */
   public RmcLogEntryType(int whichOne)
   { super(whichOne); }



   ////////////////////////////////////////////////////////////////////////////
   //                                                                        //
   //                          public methods                                //
   //                                                                        //
   ////////////////////////////////////////////////////////////////////////////
   
   /**
    *<p>Determines if this is an online request log entry type.</p>
    *
    *@return true a online request log entry type otherwise, false
    */
   public boolean isOnlineRequest() 
   { return _iOption == RMC_CTRL_LOG_ONLINE_REQUEST; }

   /**
    *<p>Determines if this is an offline request log entry type.</p>
    *
    *@return true a offline request log entry type otherwise, false
    */
   public boolean isOfflineRequest() 
   { return _iOption == RMC_CTRL_LOG_OFFLINE_REQUEST; }

   /**
    *<p>Determines if this is a constraint advisory request log entry type.</p>
    *
    *@return true a constraint advisory request log entry type 
    *        otherwise, false
    */
   public boolean isConstraintAdvRequest() 
   { return _iOption == RMC_CTRL_LOG_CONSTRAINT_ADV_REQUEST; }

   /**
    *<p>Determines if this is a resource transition online log entry type.</p>
    *
    *@return true a resource transition online log entry type 
    *        otherwise, false
    */
   public boolean isTransitionOnline() 
   { return _iOption == RMC_CTRL_LOG_TRANSITION_ONLINE; }

   /**
    *<p>Determines if this is a resource transition online pending 
    * log entry type.</p>
    *
    *@return true a resource transition online pending log entry type 
    *        otherwise, false
    */
   public boolean isTransitionOnlinePending() 
   { return _iOption == RMC_CTRL_LOG_TRANSITION_ONLINEPENDING; }

   /**
    *<p>Determines if this is a resource transition offline pending 
    * log entry type.</p>
    *
    *@return true a resource transition offline pending log entry type 
    *        otherwise, false
    */
   public boolean isTransitionOfflinePending() 
   { return _iOption == RMC_CTRL_LOG_TRANSITION_OFFLINEPENDING; }

   /**
    *<p>Determines if this is a resource transition offline 
    * log entry type.</p>
    *
    *@return true a resource transition offline log entry type 
    *        otherwise, false
    */
   public boolean isTransitionOffline() 
   { return _iOption == RMC_CTRL_LOG_TRANSITION_OFFLINE; }

   /**
    *<p>Determines if this is a resource failed offline 
    * log entry type.</p>
    *
    *@return true a resource failed offline log entry type 
    *        otherwise, false
    */
   public boolean isFailedOffline() 
   { return _iOption == RMC_CTRL_LOG_TRANSITION_FAILED_OFFLINE; }

   /**
    *<p>Determine if this is a resource failed online 
    * log entry type.</p>
    *
    *@return true a resource failed online log entry type 
    *        otherwise, false
    */
   public boolean isFailedOnline() 
   { return _iOption == RMC_CTRL_LOG_TRANSITION_FAILED_ONLINE; }

}
