package com.ibm.rsct.rmcjni;

/**
 * This callback interface manages callbacks for QUERY_PATTR requests.
 * The qdefPAttributeCB() method is invoked when responses are received for
 * QUERY_PATTR requests.
 */
public interface McQdefPAttrCB extends McCB
{
	/**
	 * Fields declared in an interface are implicitly public, static and final. These strings
	 * therefore become constants of every class that implements this callback.
	 */
	static final String sccs_id =
	    "sccs @(#)19        1.5  src/rsct/java/com/ibm/rsct/rmcjni/McQdefPAttrCB.java, " +
	    "rsct.java.rmcjni, rsct_rdra, rdrat1fb 5/26/00 11:48:08";

	static final String copyright =
	    "(C) Copyright IBM Corp. 2000";

	/**
	 * Applications typically implement this method to extract and process
	 * the attribute definition, which is returned in a McQdefPAttrRsp
	 * object.
	 * Errors can also be reported using the McQdefPAttrRsp object.
	 *
	 @param client_id Client ID for / from the current session.
	 @param rsp Query definition attribute response.
	 @param customData Optional custom data object that can be passed along
	 *	with this callback object.
	 */
	public void qdefPAttributeCB(long client_id, McQdefPAttrRsp rsp, Object customData);
}
