package com.ibm.rsct.rmcjni;

/**
 * This callback interface manages callbacks for QUERY_RDS requests.
 * The qdefRsrcDepsCB() method is invoked when responses are received for
 * QUERY_RDS requests.
 */
public interface McQdefRsrcDepsCB extends McCB
{
	/**
	 * Fields declared in an interface are implicitly public, static and final. These strings
	 * therefore become constants of every class that implements this callback.
	 */
	static final String sccs_id =
	    "sccs @(#)23        1.5  src/rsct/java/com/ibm/rsct/rmcjni/McQdefRsrcDepsCB.java, " +
	    "rsct.java.rmcjni, rsct_rdra, rdrat1fb 5/26/00 11:48:15";

	static final String copyright =
	    "(C) Copyright IBM Corp. 2000";

	/**
	 * Applications typically implement this method to extract and process
	 * the related resource definition, which is returned in a
	 * McQdefRsrcDepsRsp object.
	 * Errors can also be reported using the McQdefRsrcDepsRsp object.
	 *
	 @param client_id Client ID for / from the current session.
	 @param rsp Query definition resource dependency response.
	 @param customData Optional custom data object that can be passed along
	 *	with this callback object.
	 */
	public void qdefRsrcDepsCB(long client_id, McQdefRsrcDepsRsp rsp, Object customData);
}
