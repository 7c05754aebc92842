/*
 * Carries the result of an attribute-definition query: names, group and attribute IDs, data type,
 * a default value and a variety list. Both constructors pass the error to McResponse, wrap the
 * packed property int in McPAttrProps and store the rest. They differ only in whether the
 * varieties arrive as flat int pairs or as ready McVariety objects. Getters hand back the stored
 * references.
 */
package com.ibm.rsct.rmcjni;

import com.ibm.rsct.util.CtDataType;

public class McQdefPAttrRsp extends McResponse {

	static final String sccs_id =
	    "sccs @(#)20        1.5  src/rsct/java/com/ibm/rsct/rmcjni/McQdefPAttrRsp.java, " +
	    "rsct.java.rmcjni, rsct_rdra, rdrat1fb 5/26/00 11:48:10";

	static final String copyright =
	    "(C) Copyright IBM Corp. 2000";

	// --- props ---
	// mc_error is inherited from McResponse

	protected McPAttrProps mc_properties;

	protected String mc_program_name;

	protected String mc_display_name;

	protected String mc_group_name;

	protected String mc_description;

	protected int mc_attribute_id;

	protected int mc_group_id;

	protected int mc_data_type;

	protected McVariety[] mc_variety_list;

	protected CtDataType mc_default_value;

	// --- api's ---

	protected McQdefPAttrRsp () { }

        /**
         * The argument order puts group_id before attr_id, the reverse of McQdefDAttrRsp's
         * constructors, so an argument list cannot simply be copied between the two.
         */
        protected McQdefPAttrRsp(McErrNum error,
				 int props,
				 String prog_name,
				 String disp_name,
				 String group_name,
				 String description,
				 int group_id,
				 int attr_id,
				 int data_type,
				 CtDataType default_value,
				 int[] variety_list) {

	   super(error);

          mc_properties = new McPAttrProps(props);
	  mc_program_name = prog_name;
	  mc_display_name = disp_name;
	  mc_group_name = group_name;
	  mc_group_id = group_id;
	  mc_description = description;
	  mc_attribute_id = attr_id;
	  mc_data_type = data_type;
	  mc_default_value = default_value;

	  // There are two ints per variety, so a length of 4 gives varieties from indexes (0,1) and
	  // (2,3). An odd trailing int is dropped by the integer division, an empty array gives an
	  // empty list, and null stays null.
	  if (variety_list != null) {
		int n_vars = variety_list.length / 2;  // 1 pair per variety
		mc_variety_list = new McVariety[n_vars];
		for (int i=0; i < n_vars; i++) {
			int t = i*2;
			mc_variety_list[i] =
			    new McVariety(variety_list[t],
					  variety_list[t+1]);
		}
	  }
	  else {
		mc_variety_list = null;
	  }

   }


        protected McQdefPAttrRsp(McErrNum error,
				 int props,
				 String prog_name,
				 String disp_name,
				 String group_name,
				 String description,
				 int group_id,
				 int attr_id,
				 int data_type,
				 CtDataType default_value,
				 McVariety[] variety_list) {

	   super(error);

          mc_properties = new McPAttrProps(props);
	  mc_program_name = prog_name;
	  mc_display_name = disp_name;
	  mc_group_name = group_name;
	  mc_group_id = group_id;
	  mc_description = description;
	  mc_attribute_id = attr_id;
	  mc_data_type = data_type;
	  mc_default_value = default_value;
	  // The caller's array is kept by reference, not copied, so it is shared with whoever built
	  // it.
	  mc_variety_list = variety_list;

   }

        public McPAttrProps getProperties() { return (mc_properties); }
	public String getProgramName() {return (mc_program_name);}
	public String getDisplayName() {return (mc_display_name);}
	public String getGroupName() {return (mc_group_name);}
	public String getDescription() {return (mc_description);}
	public McVariety[] getVarietyList() {return (mc_variety_list);}
	public int getAttributeId() {return (mc_attribute_id);}
	public int getDataType() {return (mc_data_type);}
	public int getGroupId() {return (mc_group_id);}
	public CtDataType getDefaultValue() {return (mc_default_value);}

}
