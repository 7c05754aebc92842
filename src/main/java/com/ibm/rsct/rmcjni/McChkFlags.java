/*
 * Stores a check-flag word passed to the constructor in a private field with no accessor. The
 * no-argument form leaves it zero.
 */
package com.ibm.rsct.rmcjni;

/*
=head1 NAME
    McChkFlags.java
=cut
*/

public class McChkFlags
{
   static final String sccs_id = "sccs @(#)73        1.3  src/rsct/java/com/ibm/rsct/rmcjni/McChkFlags.java, rsct.java.rmcjni, rsct_rdra, rdrat1fb 5/26/00 11:46:00" ;
   static final String copyright = "(C) Copyright IBM Corp. 2000";

   private int mc_check_flags;

   protected McChkFlags() {}

   protected McChkFlags(int chk_flags)
   {
      mc_check_flags = chk_flags;
   }
}
