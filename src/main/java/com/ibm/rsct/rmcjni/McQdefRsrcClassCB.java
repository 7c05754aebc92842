package com.ibm.rsct.rmcjni;

/**
 * This callback interface manages callbacks for QUERY_RC requests.
 * The qdefRsrcClassCB() method is invoked when responses are received for
 * QUERY_RC requests.
 */
public interface McQdefRsrcClassCB extends McCB
{
	/**
	 * Fields declared in an interface are implicitly public, static and final. These strings
	 * therefore become constants of every class that implements this callback.
	 */
	static final String sccs_id =
	    "sccs @(#)21        1.5  src/rsct/java/com/ibm/rsct/rmcjni/McQdefRsrcClassCB.java, " +
	    "rsct.java.rmcjni, rsct_rdra, rdrat1fb 5/26/00 11:48:12";

	static final String copyright =
	    "(C) Copyright IBM Corp. 2000";

	/**
	 * Applications typically implement this method to extract and process
	 * the resource class definition, which is returned in a
	 * McQdefRsrcClassRsp object.
	 * Errors can also be reported using the McQdefRsrcClassRsp object.
	 *
	 @param client_id Client ID for / from the current session.
	 @param rsp Query definition resource class response.
	 @param customData Optional custom data object that can be passed along
	 *	with this callback object.
	 */
	public void qdefRsrcClassCB(long client_id, McQdefRsrcClassRsp rsp, Object customData);
}
