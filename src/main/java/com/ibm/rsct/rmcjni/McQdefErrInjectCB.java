package com.ibm.rsct.rmcjni;

/**
 * This callback interface manages callbacks for QUERY_ERROR_INJ requests.
 * The qdefErrInjectCB() method is invoked when responses are received for
 * QUERY_ERROR_INJ requests.
 */
public interface McQdefErrInjectCB extends McCB
{
	/**
	 * Fields declared in an interface are implicitly public, static and final. These strings
	 * therefore become constants of every class that implements this callback.
	 */
	static final String sccs_id =
	    "sccs @(#)82        1.4  src/rsct/java/com/ibm/rsct/rmcjni/McQdefErrInjectCB.java, " +
	    "rsct.java.rmcjni, rsct_rdra, rdrat1fb 5/26/00 11:48:02";

	static final String copyright =
	    "(C) Copyright IBM Corp. 2000";

	/**
	 * Applications typically implement this method to extract and process
	 * the error injection results, which are returned in a
	 * McQdefErrInjectRsp object. Errors can also be reported using the
	 * McQdefErrInjectRsp object.
	 *
	 @param client_id Client ID for / from the current session.
	 @param rsp Query definition errorInjection response.
	 @param customData Optional custom data object that can be passed along
	 *	with this callback object.
	 */
	public void qdefErrInjectCB(long client_id, McQdefErrInjectRsp rsp, Object customData);
}
