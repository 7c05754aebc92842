package com.ibm.rsct.rmcjni;

/**
 * These values can be used as the options argument when one of the 
 * query definition requests is issued.
 */
public final class McQdefOpts
{

	/**
	 * NONE is zero, so passing 0 and passing NONE request the same default information.
	 */
	static final String sccs_id =
	    "sccs @(#)52        1.4  src/rsct/java/com/ibm/rsct/rmcjni/McQdefOpts.java, " +
	    "rsct.java.rmcjni, rsct_rdra, rdrat1fb 5/26/00 11:48:06";

	static final String copyright =
	    "(C) Copyright IBM Corp. 2000";

	/** Default set of information returned by query definition requests.
	 */
	public static final int NONE = 0x00;
        /** Do not return any text description information.
	 */
	public static final int NODSCRP = 0x01;
}
