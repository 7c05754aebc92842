package com.ibm.rsct.rmcjni;

/**
 * This callback interface manages callbacks for QUERY_SD requests.
 * The qdefSdCB() method is invoked when responses are received for
 * QUERY_SD requests.
 */
public interface McQdefSdCB extends McCB
{
	/**
	 * Fields declared in an interface are implicitly public, static and final. These strings
	 * therefore become constants of every class that implements this callback.
	 */
	static final String sccs_id =
	    "sccs @(#)27        1.5  src/rsct/java/com/ibm/rsct/rmcjni/McQdefSdCB.java, " +
	    "rsct.java.rmcjni, rsct_rdra, rdrat1fb 5/26/00 11:48:21";

	static final String copyright =
	    "(C) Copyright IBM Corp. 2000";

	/**
	 * Applications typically implement this method to extract and process
	 * the sub-element definition, which is returned in a
	 * McQdefSdRsp object.
	 * Errors can also be reported using the McQdefSdRsp object.
	 *
	 @param client_id Client ID for / from the current session.
	 @param rsp Query definition sub-element response.
	 @param customData Optional custom data object that can be passed along
	 *	with this callback object.
	 */
	public void qdefSdCB(long client_id, McQdefSdRsp rsp, Object customData);
}
