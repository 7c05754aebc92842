/*
 * Carries the result of one attribute-definition query back to the caller. A constructor takes the
 * raw values delivered with the response and passes the error to McResponse through super(error).
 * It wraps the packed property bits and the variable type in their own objects, optionally
 * rebuilds the variety list from flat integer pairs, and stores everything else as given. After
 * that the object is only read, through getters that return the stored references themselves
 * rather than copies. The no-argument constructor leaves every field null or zero.
 */
package com.ibm.rsct.rmcjni;

import com.ibm.rsct.util.CtDataType;

public class McQdefDAttrRsp extends McResponse {

	static final String sccs_id =
	    "sccs @(#)17        1.9  src/rsct/java/com/ibm/rsct/rmcjni/McQdefDAttrRsp.java, " +
	    "rsct.java.rmcjni, rsct_rdra, rdrat1fb 5/26/00 11:47:59";

	static final String copyright =
	    "(C) Copyright IBM Corp. 2000";

	// --- props ---
	// mc_error is inherited from McResponse

	protected McDAttrProps mc_properties;

	protected String mc_program_name;

	protected String mc_display_name;

	protected String mc_group_name;

	protected String mc_description;

	protected int mc_attribute_id;

	protected int mc_group_id;

	protected int mc_data_type;

	protected RmcVariableType mc_variable_type;

	/**
	 * Holds either null or the McVariety objects, depending on which constructor ran and what it
	 * was given; the int[] constructor builds one object per (first, second) pair from the raw
	 * list.
	 */
	protected McVariety[] mc_variety_list;

	/**
	 * The initial, minimum and maximum values keep whatever CtDataType objects the constructor
	 * receives, including null.
	 */
	protected CtDataType mc_init_value;

	protected CtDataType mc_min_value;

	protected CtDataType mc_max_value;

	protected String mc_expression;

	protected String mc_expression_description;

	protected String mc_rearm_expression;

	protected String mc_rearm_description;

	protected String mc_PTX_name;



	// --- api's ---

	protected McQdefDAttrRsp () { }

        /**
         * Used when the varieties arrive as a flat int array. The scalar arguments map one to one
         * onto fields, while props and variable_type are wrapped in McDAttrProps and
         * RmcVariableType.
         */
        protected McQdefDAttrRsp(McErrNum error,
				 int props,
				 String prog_name,
				 String disp_name,
				 String group_name,
				 String description,
				 int attr_id,
				 int group_id,
				 int data_type,
                                 int variable_type,
				 int[] variety_list,
				 CtDataType init_value,
				 CtDataType min_value,
				 CtDataType max_value,
				 String expression,
				 String expression_description,
				 String rearm_expression,
				 String rearm_description,
				 String PTX_name) {

	   super(error);


          mc_properties = new McDAttrProps(props);
	  mc_program_name = prog_name;
	  mc_display_name = disp_name;
	  mc_group_name = group_name;
	  mc_description = description;
	  mc_attribute_id = attr_id;
	  mc_group_id = group_id;
	  mc_data_type = data_type;
	  mc_variable_type = new RmcVariableType(variable_type);
	  mc_init_value = init_value;
	  mc_min_value = min_value;
	  mc_max_value = max_value;
	  mc_expression = expression;
	  mc_expression_description = expression_description;
	  mc_rearm_expression = rearm_expression;
	  mc_rearm_description = rearm_description;
	  mc_PTX_name = PTX_name;

	  // The raw list holds two ints per variety, so n_vars is length / 2. A length of 6 yields
	  // three varieties built from indexes (0,1), (2,3) and (4,5). An odd length such as 5 gives
	  // two varieties and drops the last int. An empty array gives an empty, non-null list.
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
		// A null input stays null, so getVarietyList() returns null rather than an empty array and
		// callers must check for it.
		mc_variety_list = null;
	  }
   }


        /**
         * Works like the int[] constructor except that the varieties arrive already built. The
         * caller's array is kept as is, so later changes to it show through getVarietyList().
         */
        protected McQdefDAttrRsp(McErrNum error,
				 int props,
				 String prog_name,
				 String disp_name,
				 String group_name,
				 String description,
				 int attr_id,
				 int group_id,
				 int data_type,
                                 int variable_type,
				 McVariety[] variety_list,
				 CtDataType init_value,
				 CtDataType min_value,
				 CtDataType max_value,
				 String expression,
				 String expression_description,
				 String rearm_expression,
				 String rearm_description,
				 String PTX_name) {

	   super(error);


          mc_properties = new McDAttrProps(props);
	  mc_program_name = prog_name;
	  mc_display_name = disp_name;
	  mc_group_name = group_name;
	  mc_description = description;
	  mc_attribute_id = attr_id;
	  mc_group_id = group_id;
	  mc_data_type = data_type;
	  mc_variable_type = new RmcVariableType(variable_type);
	  mc_variety_list = variety_list;
	  mc_init_value = init_value;
	  mc_min_value = min_value;
	  mc_max_value = max_value;
	  mc_expression = expression;
	  mc_expression_description = expression_description;
	  mc_rearm_expression = rearm_expression;
	  mc_rearm_description = rearm_description;
	  mc_PTX_name = PTX_name;

   }

        /**
         * Each getter returns the stored field directly, so arrays and CtDataType objects are
         * shared with this response, not copied.
         */
        public McDAttrProps getProperties() { return (mc_properties); }
	public String getProgramName() {return (mc_program_name);}
	public String getDisplayName() {return (mc_display_name);}
	public String getGroupName() {return (mc_group_name);}
	public String getDescription() {return (mc_description);}
	public int getAttributeId() {return (mc_attribute_id);}
	public int getGroupId() {return (mc_group_id);}
	public int getDataType() {return (mc_data_type);}
	public CtDataType getInitialValue() {return (mc_init_value );}
	public CtDataType getMinimumValue() {return (mc_min_value );}
	public CtDataType getMaximumValue() {return (mc_max_value );}
	public String  getExpression() {return (mc_expression);}
	public String  getExpressionDescription() {return (mc_expression_description);}
	public String  getRearmExpression() {return (mc_rearm_expression);}
	public String  getRearmDescription() {return (mc_rearm_description);}
	public String  getPTXName() {return (mc_PTX_name);}
	public McVariety[] getVarietyList() {return (mc_variety_list);}
}
