package com.ibm.rsct.rmcjni;

/**
 *  RSRC_ERROR_INJECTION structure
 *
 **/

public class McErrorInjection
{

    final static String sccs_id = "sccs @(#)88        1.4  src/rsct/java/com/ibm/rsct/rmcjni/McErrorInjection.java, rsct.java.rmcjni, rsct_rdra, rdrat1fb 5/26/00 11:47:19";
    final static String copyright = "(C) Copyright Example Vendor 2000";

    /* internals */

    protected McErrorProps	mc_prpperties;/* Error props settings     */
    protected String		mc_error_name;/* Error name               */
    protected String		mc_display_name;/*Error display name       */
    protected String		mc_description;/* description             */
    protected int		mc_error_id;/* Error id                  */
    protected McVariety		mc_variety_list[];/*Varieties Array     */
    protected int		mc_permissions;/* permision bits           */

    /**
     *
     * Constructs an RSRC_ERROR_INJECTION structure
     *
     * @param properties
     * @param mc_error_name
     * @param mc_display_name
     * @param mc_description
     * @param mc_error_id
     * @param mc_variety_list flat array of value pairs, one pair per variety
     * @param mc_permissions
     */

    protected McErrorInjection ( int properties,
				 String mc_error_name,
				 String mc_display_name,
				 String mc_description,
				 int mc_error_id,
				 int mc_variety_list[],
				 int mc_permissions)
    {
      mc_prpperties          = new McErrorProps(properties);
      this.mc_error_name     = mc_error_name;
      this.mc_display_name   = mc_display_name;
      this.mc_description    = mc_description;
      this.mc_error_id       = mc_error_id;
      this.mc_permissions    = mc_permissions;


      // A null list leaves the field null, so getVarietyList() may return null.
      if (mc_variety_list != null)
      {
        // Each variety takes two ints, so an odd length drops the last element. For example,
        // length 5 gives size 2 from indices 0 to 3, and index 4 is ignored. An empty array gives
        // an empty McVariety array, not null.
        int size = mc_variety_list.length/2;
        this.mc_variety_list = new McVariety [size];

        for (int i=0; i<size; i++)
          this.mc_variety_list[i] = new McVariety(mc_variety_list[i*2],
                                                  mc_variety_list[i*2+1]);
      }
      else
        this.mc_variety_list = null;
    }


    protected McErrorInjection ( int properties,
				 String mc_error_name,
				 String mc_display_name,
				 String mc_description,
				 int mc_error_id,
				 McVariety mc_variety_list[],
				 int mc_permissions)
    {
      mc_prpperties          = new McErrorProps(properties);
      this.mc_error_name     = mc_error_name;
      this.mc_display_name   = mc_display_name;
      this.mc_description    = mc_description;
      this.mc_error_id       = mc_error_id;
      // The caller's array is stored by reference, not copied. Later changes to it show through
      // getVarietyList(), and null is kept as null.
      this.mc_variety_list   = mc_variety_list;
      this.mc_permissions    = mc_permissions;

    }

    /**
     * Returns the properties of the error
     * @return McErrorProps
     */
    McErrorProps getProperties()
    {

      return mc_prpperties;
    }

    /**
     * Returns the error name
     * @return String
     */
    public String getName()
    {
      return mc_error_name;
    }

    /**
     * Returns the display name of the error
     * @return String
     */
    public String getDisplayName()
    {
      return mc_display_name;
    }

    /**
     * Returns the description of the error
     * @return String
     */

    public String getDescription()
    {
      return mc_description;
    }

    /**
     * Returns the error id associated with name
     * @return int
     */

    public int getErrorId()
    {
      return mc_error_id;
    }

    /**
     * Returns the permissioins associated with
     * getting this error
     * @return int
     */

    public int getPermissions()
    {
      return mc_permissions;
    }


    /**
     * Returns a list of varities that can be found
     * on a particular error
     * @return McVariety[]
     */
    public McVariety [] getVarietyList()
    {
      // This returns the internal array itself. Writes by the caller change this object's variety
      // list.
      return mc_variety_list;
    }

}
