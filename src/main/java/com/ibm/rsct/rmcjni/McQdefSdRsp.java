/*
 * Holds a structured data definition result. The constructor passes the error to McResponse, keeps
 * the element array, ID and program name as given, and wraps the usage int in McSdUsage.
 */
package com.ibm.rsct.rmcjni;

public class McQdefSdRsp extends McResponse {

	static final String sccs_id =
	    "sccs @(#)28        1.7  src/rsct/java/com/ibm/rsct/rmcjni/McQdefSdRsp.java, " +
	    "rsct.java.rmcjni, rsct_rdra, rdrat1fb 1/11/01 16:07:00";

	static final String copyright =
	    "(C) Copyright IBM Corp. 2000";

	// --- props ---
	// mc_error is inherited from McResponse

	protected McSdElement[] mc_sd_elements;

	protected int mc_id;

	protected McSdUsage mc_usage;

	protected String mc_program_name;

	// --- api's ---

	protected McQdefSdRsp () { }

        protected McQdefSdRsp(McErrNum error, 
				 McSdElement[] sd_elements, 
				 int num_elements,
				 int id, 
				 String program_name,
				 int usage) {
	   super(error);

	   // The element array is stored by reference, so getSdElement() returns the caller's own
	   // array and its length is the count callers see.
	   mc_sd_elements = sd_elements; 
	   mc_id = id;
	   mc_program_name = program_name;
	   mc_usage = new McSdUsage(usage);
   }

        public McSdElement[] getSdElement() { return(mc_sd_elements); }
	public int getId() {return(mc_id); }
	public McSdUsage getUsage() { return(mc_usage); }
	public String getProgrameName() { return(mc_program_name); }
}
