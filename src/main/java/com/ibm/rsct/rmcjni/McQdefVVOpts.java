/*
 * Defines ten int codes, numbered 0 through 9 in order with no gaps.
 */
package com.ibm.rsct.rmcjni;

/**
 * These values select which kind of value variety definition is queried.
 */
public final class McQdefVVOpts
{
	static final String sccs_id =
	    "sccs @(#)54        1.5  src/rsct/java/com/ibm/rsct/rmcjni/McQdefVVOpts.java, " +
	    "rsct.java.rmcjni, rsct_rdra, rdrat1fb 1/11/01 16:07:01";

	static final String copyright =
	    "(C) Copyright IBM Corp. 2000";

	/**
	 * This class has no action response codes, so its values shift from CLASS_ACTION_INPUT onward
	 * compared with McQdefSdOpts. CLASS_ACTION_INPUT is 5 here but 6 there, and OFFLINE_ARG is 9
	 * here against 11 there.
	 */
	public static final int MC_QDEF_VV_PATTR_RESOURCE = 0;
        public static final int MC_QDEF_VV_PATTR_RSRC_CLASS = 1;
        public static final int MC_QDEF_VV_DATTR_RESOURCE = 2;
        public static final int MC_QDEF_VV_DATTR_RSRC_CLASS = 3;
        public static final int MC_QDEF_VV_RSRC_ACTION_INPUT = 4;
        public static final int MC_QDEF_VV_CLASS_ACTION_INPUT = 5;
        public static final int MC_QDEF_VV_DEFINE_ARG = 6;
        public static final int MC_QDEF_VV_UNDEFINE_ARG = 7;
        public static final int MC_QDEF_VV_ONLINE_ARG = 8;
        public static final int MC_QDEF_VV_OFFLINE_ARG = 9;
}
