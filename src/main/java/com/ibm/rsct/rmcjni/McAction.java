package com.ibm.rsct.rmcjni;

/*
=head1 NAME
    McAction.java
=cut
*/

/** 
 * A class for RMC action properties and handlers.
 */
public class McAction
{
   static final String sccs_id = "sccs @(#)65        1.7  src/rsct/java/com/ibm/rsct/rmcjni/McAction.java, rsct.java.rmcjni, rsct_rdra, rdrat1fb 5/26/00 11:45:49" ;
   static final String copyright = "(C) Copyright IBM Corp. 2000";
   
   /** Action flags to indicate action properties. */
   protected McActionProps mc_properties;
   protected String        mc_action_name;
   protected String        mc_display_name;
   protected String        mc_description;
   protected String        mc_confirm_prompt;
   protected int           mc_action_id;
   protected McVariety[]   mc_variety_list;
   protected int           mc_timeout;
   protected int           mc_permissions;

   /** 
    * @param varieties Pairs of values, each pair making one variety.
    */
   protected McAction( int  props, 
		       String action, 
		       String disp_name, 
		       String desc,
		       String conf_prompt,
		       int    action_id, 
		       int[]  varieties, 
		       int    timeout,
		       int    perm)
   {
      // The raw int flags are wrapped so callers can test them through isLongRunning and isPublic.
      mc_properties = new McActionProps(props);
      mc_action_name = action;
      mc_display_name = disp_name;
      mc_description = desc;
      mc_confirm_prompt = conf_prompt;
      mc_action_id = action_id;
      mc_timeout = timeout;
      mc_permissions = perm;

      // A null argument leaves the list null, not empty, so getVarietyList returns null. An empty
      // array gives a zero-length list.
      if (varieties != null)
      {
         // Each variety takes two consecutive ints. An odd trailing value is dropped: length 5
         // gives count 2, which reads indices 0 to 3 and ignores index 4.
         int count = varieties.length / 2;
         int index = 0;

         mc_variety_list = new McVariety[count];
         for (int j=0; j<count; j++)
         {
            index = j*2;
            mc_variety_list[j] = new McVariety(varieties[index], 
                                               varieties[index+1]); 
         }
      }
      else
      {
         mc_variety_list = null;
      }
   }

   protected McAction( int  props, 
		       String action, 
		       String disp_name, 
		       String desc,
		       String conf_prompt,
		       int    action_id, 
		       McVariety[] varieties, 
		       int    timeout,
		       int    perm)
   {
      mc_properties = new McActionProps(props);
      mc_action_name = action;
      mc_display_name = disp_name;
      mc_description = desc;
      mc_confirm_prompt = conf_prompt;
      mc_action_id = action_id;
      // The caller's array is stored by reference, so later changes to it show through
      // getVarietyList.
      mc_variety_list = varieties; 
      mc_timeout = timeout;
      mc_permissions = perm;
   }

   /** Returns the flags that indicate action properties.
    */ 
   public McActionProps getProperties()
   {
      return mc_properties;
   }

   /** Returns action name. */
   public String getActionName() 
   { return mc_action_name; }

   /** Returns action display name. */
   public String getDisplayName() 
   { return mc_display_name; }

   /** Returns action description. */
   public String getDescription() 
   { return mc_description; }

   /** Returns action confirmation prompt. */
   public String getConfirmPrompt() 
   { return mc_confirm_prompt; }

   /** Returns action ID. */
   public int getActionId() 
   { return mc_action_id; }

   /** Returns action timeout. */
   public int getTimeout() 
   { return mc_timeout; }

   /** Returns action permissions. */
   public int getPermissions() 
   { return mc_permissions; }

   /** 
    * @return An array of varieties, or null if none were given.
    */ 
    public McVariety[] getVarietyList() 
   { return mc_variety_list; }
}
