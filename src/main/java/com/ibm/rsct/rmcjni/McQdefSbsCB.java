package com.ibm.rsct.rmcjni;

/**
 * This callback interface manages callbacks for QUERY_SBS requests.
 * The qdefSbsCB() method is invoked when responses are received for
 * QUERY_SBS requests.
 */
public interface McQdefSbsCB extends McCB
{
	/**
	 * Fields declared in an interface are implicitly public, static and final. These strings
	 * therefore become constants of every class that implements this callback.
	 */
	static final String sccs_id =
	    "sccs @(#)25        1.5  src/rsct/java/com/ibm/rsct/rmcjni/McQdefSbsCB.java, " +
	    "rsct.java.rmcjni, rsct_rdra, rdrat1fb 5/26/00 11:48:18";

	static final String copyright =
	    "(C) Copyright IBM Corp. 2000";

	/**
	 * Applications typically implement this method to extract and process
	 * the field definition, which is returned in a
	 * McQdefSbsRsp object.
	 * Errors can also be reported using the McQdefSbsRsp object.
	 *
	 @param client_id Client ID for / from the current session.
	 @param rsp Query definition structured field response.
	 @param customData Optional custom data object that can be passed along
	 *	with this callback object.
	 */
	public void qdefSbsCB(long client_id, McQdefSbsRsp rsp, Object customData);
}
