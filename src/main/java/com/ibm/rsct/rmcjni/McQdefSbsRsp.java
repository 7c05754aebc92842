/*
 * Holds a structured-field query result: the error for McResponse, the McSbsField array and the
 * attribute ID, all stored as passed and returned as is.
 */
package com.ibm.rsct.rmcjni;

public class McQdefSbsRsp extends McResponse {

	static final String sccs_id =
	    "sccs @(#)26        1.6  src/rsct/java/com/ibm/rsct/rmcjni/McQdefSbsRsp.java, " +
	    "rsct.java.rmcjni, rsct_rdra, rdrat1fb 5/26/00 11:48:19";

	static final String copyright =
	    "(C) Copyright IBM Corp. 2000";

	// --- props ---
	// mc_error is inherited from McResponse

	protected McSbsField[] mc_sbs_fields;

	protected int mc_attribute_id;

	// --- api's ---

	protected McQdefSbsRsp () { }

        protected McQdefSbsRsp(McErrNum error, 
				McSbsField[] subelements, 
				int attrId) {
	   super(error);

	   // The field array is shared with the caller, not copied, and may be null.
	   mc_sbs_fields = subelements; 
	   mc_attribute_id = attrId;

   }

        public McSbsField[] getSbsFields() { return(mc_sbs_fields); }
	public int getAttributeId() {return(mc_attribute_id); }
}
