package com.ibm.rsct.rmcjni;

/*
=head1 NAME
    McActionType.java
=cut
*/

/** 
 * Indicate the action type.
 */
public class McActionType extends McOption
{
   static final String sccs_id = "sccs @(#)43        1.3  src/rsct/java/com/ibm/rsct/rmcjni/McActionType.java, rsct.java.rmcjni, rsct_rdra, rdrat1fb 5/26/00 11:45:54" ;
   static final String copyright = "(C) Copyright IBM Corp. 2000";
   /** Resource action. */
   public static final int MC_ACTION_TYPE_RESOURCE = 0;
   /** Class action. */
   public static final int MC_ACTION_TYPE_CLASS = 1;

   public McActionType(int option)
   {
      super(option);
   }

   /**
    * @return Return true if resource action.
    */
   public boolean isResourceAction()
   {
      // The type is a single value compared for equality, not a bit mask. Any value other than 0
      // or 1 makes both tests false.
      return (_iOption == MC_ACTION_TYPE_RESOURCE);
   }
   
   /**
    * @return Return true if class action.
    */
   public boolean isClassAction()
   {
      return (_iOption == MC_ACTION_TYPE_CLASS);
   }
}
