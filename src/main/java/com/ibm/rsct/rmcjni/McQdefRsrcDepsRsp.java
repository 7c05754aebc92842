/*
 * Holds a resource dependency result. The constructor converts each raw short class ID into an
 * RmcRsrcClassId, keeping array order, and wraps the single queried class ID the same way.
 */
package com.ibm.rsct.rmcjni;

import com.ibm.rsct.util.RmcRsrcClassId;

public class McQdefRsrcDepsRsp extends McResponse {

	static final String sccs_id =
	    "sccs @(#)24        1.6  src/rsct/java/com/ibm/rsct/rmcjni/McQdefRsrcDepsRsp.java, " +
	    "rsct.java.rmcjni, rsct_rdra, rdrat1fb 5/26/00 11:48:16";

	static final String copyright =
	    "(C) Copyright IBM Corp. 2000";

	// --- props ---
	// mc_error is inherited from McResponse

	protected RmcRsrcClassId[] mc_class_ids;

	protected RmcRsrcClassId mc_class_id;

	// --- api's ---

	protected McQdefRsrcDepsRsp () { }

        /**
         * Unlike the other constructors in these files, this one is public. classIds must not be
         * null, since reading its length would throw NullPointerException; an empty array gives an
         * empty result.
         */
        public McQdefRsrcDepsRsp(McErrNum error, 
				short[] classIds,
				short classId) {
	   super(error);

	   mc_class_ids = new RmcRsrcClassId[classIds.length];
	   for (int i=0; i < classIds.length; i++) { 
		mc_class_ids[i] = new RmcRsrcClassId(classIds[i]);
	   }

	   mc_class_id = new RmcRsrcClassId(classId);
   }

        public RmcRsrcClassId[]  getClassIds() {return(mc_class_ids); }
	public RmcRsrcClassId getClassId() {return(mc_class_id); }
}
