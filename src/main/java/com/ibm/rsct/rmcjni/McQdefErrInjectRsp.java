package com.ibm.rsct.rmcjni;

import com.ibm.rsct.util.RmcRsrcClassId;

public class McQdefErrInjectRsp extends McResponse {

	static final String sccs_id =
	    "sccs @(#)81        1.5  src/rsct/java/com/ibm/rsct/rmcjni/McQdefErrInjectRsp.java, " +
	    "rsct.java.rmcjni, rsct_rdra, rdrat1fb 5/26/00 11:48:04";

	static final String copyright =
	    "(C) Copyright IBM Corp. 2000";

	// --- props ---
	// mc_error is inherited from McResponse

	protected McErrorInjection[] mc_error_injections;

	protected RmcRsrcClassId mc_class_id;

	/**
	 * With this constructor mc_class_id also stays null, so getClassId and getErrorInjections both
	 * return null.
	 */
	protected McQdefErrInjectRsp () {
		mc_error = null;
		mc_error_injections = null;
	}

        protected McQdefErrInjectRsp(
	    McErrNum error, 
	    McErrorInjection[] injectionArray,
	    short rsrcClassId) {

	   super(error);

	   mc_error_injections = injectionArray;
	   // The short class id is wrapped once here, so getClassId returns the same RmcRsrcClassId
	   // object on every call. The injection array is kept as passed.
	   mc_class_id = new RmcRsrcClassId(rsrcClassId);
	}

        /** Gets an array of error injection objects contained in this response
	 * object.
	 @return the array of error injections in this query response object
	 */
	public McErrorInjection[] getErrorInjections() {
		return (mc_error_injections);
	}

        /** Gets the resource class ID used to retrieve the error injections
	 * represented by this object.
	 @return the query resource class ID used to retrieve the errorInjections
	 * contained in this object.
	 */
	public RmcRsrcClassId getClassId() {
		return (mc_class_id);
	}

}
