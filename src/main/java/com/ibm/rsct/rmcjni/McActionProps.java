/*
 * Wraps an action's integer property word and reports whether its long-running or public bit is
 * set, with each test going through the inherited contains check.
 */
package com.ibm.rsct.rmcjni;

/*
=head1 NAME
    McActionProps.java
=cut
*/

public class McActionProps extends McOption
{
   static final String sccs_id = "sccs @(#)87        1.3  src/rsct/java/com/ibm/rsct/rmcjni/McActionProps.java, rsct.java.rmcjni, rsct_rdra, rdrat1fb 5/26/00 11:45:52" ;
   static final String copyright = "(C) Copyright IBM Corp. 2000";

   /**
    * These are separate bits, so one word can carry both: 0x1 | 0x2 = 3.
    */
   public static final int MC_RSRC_ACTION_LONG_RUNNING = 0x0000001; 
   public static final int MC_RSRC_ACTION_PUBLIC       = 0x0000002;

   protected McActionProps(int option)
   {
      super(option);
   }

   public boolean isLongRunning()
   {
      return contains(MC_RSRC_ACTION_LONG_RUNNING);
   }

   public boolean isPublic()
   {
      return contains(MC_RSRC_ACTION_PUBLIC);
   }
}
