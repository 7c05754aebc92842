/*
 * Holds a dependency query result: an error passed to McResponse plus a class ID array, a count
 * and a class ID, all stored exactly as the constructor receives them.
 */
package com.ibm.rsct.rmcjni;

public class McQdefDepsRsp extends McResponse {

	static final String sccs_id =
	    "sccs @(#)18        1.5  src/rsct/java/com/ibm/rsct/rmcjni/McQdefDepsRsp.java, " +
	    "rsct.java.rmcjni, rsct_rdra, rdrat1fb 5/26/00 11:48:01";

	static final String copyright =
	    "(C) Copyright IBM Corp. 2000";

	// --- props ---
	// mc_error is inherited from McResponse

	protected int m_classIds[];

	protected int m_idCount;

	protected int m_classId;

	// --- api's ---

	protected McQdefDepsRsp () { }

        protected McQdefDepsRsp(McErrNum error, 
				int[] classIds,
				int idCount,
				int classId) {
	   super(error);

	   m_classIds = classIds; 
	   m_idCount = idCount;
	   m_classId = classId;
   }

        /**
         * These getters have no access modifier, so only code in com.ibm.rsct.rmcjni can call
         * them; the count is whatever was passed in, not derived from the array's length.
         */
        int[]  getClassIds() {return(m_classIds); }
	int getIdCount() {return(m_idCount); }
	int getClassId() {return(m_classId); }
}
