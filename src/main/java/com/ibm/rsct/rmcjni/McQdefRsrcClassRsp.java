/*
 * Holds the answer to a resource class query: names, a locator, counts of attributes, actions and
 * errors, and the resource managers. The constructor hands the error to McResponse and wraps the
 * packed property int in McRsrcClassProps. It also wraps the short class ID in RmcRsrcClassId and
 * stores the rest unchanged. The getters return those values directly.
 */
package com.ibm.rsct.rmcjni;

import com.ibm.rsct.util.RmcRsrcClassId;

public class McQdefRsrcClassRsp extends McResponse {

	static final String sccs_id =
	    "sccs @(#)22        1.7  src/rsct/java/com/ibm/rsct/rmcjni/McQdefRsrcClassRsp.java, " +
	    "rsct.java.rmcjni, rsct_rdra, rdrat1fb 5/26/00 11:48:13";

	static final String copyright =
	    "(C) Copyright IBM Corp. 2000";

	// --- props ---
	// mc_error is inherited from McResponse

	protected McRsrcClassProps mc_properties;

	protected String mc_class_name;

	protected RmcRsrcClassId mc_class_id;

	protected String mc_display_name;

	protected String mc_description;

	protected String mc_locator;

	/**
	 * The two class-level attribute counts sit beside the per-resource counts below; the
	 * c_-prefixed constructor arguments fill these two.
	 */
	protected int mc_class_pattr_count;

	protected int mc_class_dattr_count;

	protected int mc_pattr_count;

	protected int mc_dattr_count;

	protected int mc_action_count;

	protected int mc_class_action_count;

	protected int mc_error_count;

	protected McRsrcMgr[] mc_rsrc_mgrs;

	// --- api's ---

	protected McQdefRsrcClassRsp () { }

        /**
         * The counts are stored as reported and are neither derived from nor checked against any
         * array in this object. ra_count becomes the action count and ca_count the class action
         * count, so keep that mapping when adding callers.
         */
        protected McQdefRsrcClassRsp(McErrNum error,
				  int props,
				  String classname,
				  short classid,
				  String dispname,
				  String description,
				  String locator,
				  int c_pa_count,
				  int c_da_count,
				  int pa_count,
				  int da_count,
				  int ra_count,
				  int ca_count,
				  int error_count,
				  McRsrcMgr[] rsrcmgrs) {

	   super(error);

          mc_properties = new McRsrcClassProps(props);
	  mc_class_name = classname;
	  mc_class_id = new RmcRsrcClassId(classid);
	  mc_display_name = dispname;
	  mc_description = description;
	  mc_locator = locator;
	  mc_class_pattr_count = c_pa_count;
	  mc_class_dattr_count = c_da_count;
	  mc_pattr_count = pa_count;
	  mc_dattr_count = da_count;
	  mc_action_count = ra_count;
	  mc_class_action_count = ca_count;
	  mc_error_count = error_count;
	  // The manager array is kept by reference and stays null if the caller passes null.
	  mc_rsrc_mgrs = rsrcmgrs;

   }

	public McRsrcClassProps getProperties() {return (mc_properties); }
	public String getClassName() {return (mc_class_name);}
	public RmcRsrcClassId getClassId() {return (mc_class_id);}
	public String getDisplayName() {return (mc_display_name);}
	public String getDescription() {return (mc_description);}
	public String getLocator() {return (mc_locator);}
	public int getClassPAttrCount() {return (mc_class_pattr_count);}
	public int getClassDAttrCount() {return (mc_class_dattr_count);}
	public int getPAttrCount() {return (mc_pattr_count);}
	public int getDAttrCount() {return (mc_dattr_count);}
	public int getClassActionCount() {return (mc_class_action_count);}
	public int getActionCount() {return (mc_action_count);}
	public int getErrorCount() {return (mc_error_count);}
	public McRsrcMgr[] getRsrcMgrs() {return (mc_rsrc_mgrs);}
}
