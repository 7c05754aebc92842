/*
 * Defines twelve int codes, numbered 0 through 11 in order with no gaps.
 */
package com.ibm.rsct.rmcjni;

/**
 * These values select which kind of structured data definition is queried.
 */
public final class McQdefSdOpts
{
	static final String sccs_id =
	    "sccs @(#)53        1.5  src/rsct/java/com/ibm/rsct/rmcjni/McQdefSdOpts.java, " +
	    "rsct.java.rmcjni, rsct_rdra, rdrat1fb 1/11/01 16:06:59";

	static final String copyright =
	    "(C) Copyright IBM Corp. 2000";

	/**
	 * The codes come in adjacent pairs that differ only by a RESOURCE versus RSRC_CLASS or INPUT
	 * versus RSP suffix. Because this class also has response codes for actions, names shared with
	 * McQdefVVOpts carry different values: DEFINE_ARG is 8 here but 6 there, so the two sets must
	 * not be mixed.
	 */
	public static final int MC_QDEF_SD_PATTR_RESOURCE = 0;
        public static final int MC_QDEF_SD_PATTR_RSRC_CLASS = 1;
        public static final int MC_QDEF_SD_DATTR_RESOURCE = 2;
        public static final int MC_QDEF_SD_DATTR_RSRC_CLASS = 3;
        public static final int MC_QDEF_SD_RSRC_ACTION_INPUT = 4;
        public static final int MC_QDEF_SD_RSRC_ACTION_RSP = 5;
        public static final int MC_QDEF_SD_CLASS_ACTION_INPUT = 6;
        public static final int MC_QDEF_SD_CLASS_ACTION_RSP = 7;
        public static final int MC_QDEF_SD_DEFINE_ARG = 8;
        public static final int MC_QDEF_SD_UNDEFINE_ARG = 9;
        public static final int MC_QDEF_SD_ONLINE_ARG = 10;
        public static final int MC_QDEF_SD_OFFLINE_ARG = 11;
}
