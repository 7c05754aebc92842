package com.ibm.rsct.rmc;

/**
 * The <em>McSessionEndedCB</em> interface is for the user to create the class
 * and then method to be invoked when the Java Path session terminates.
 */
public interface McSessionEndedCB
{
/**
 * McSession implements this interface itself to receive notices from its dispatcher. It calls the
 * user's implementation afterwards, passing the user data given to its constructor.
 */
String sccs_id = "sccs @(#)19        1.3  src/rsct/java/com/ibm/rsct/rmc/McSessionEndedCB.java, rsct.java.rmc, rsct_rdra, rdrat1fb 5/26/00 12:27:43";
String copyright = "(C) Copyright IBM Corp. 2000";

/**
* Notifies the Path user that the User's session ended.
* It serves as a method that the Java Path class will call
* if the session has ended.
* @param usrData Value sent back if the session has ended.
*/
void sessionEnded(Object usrData);

/**
* Notifies the Path user that the User's session has been interrupted.
* This is caused by a failure in the Resource Domain.
* It serves as a method that the Java Path class will call
* if the session is interrupted.
* @param usrData Value sent back if the session's connection has been interrupted.
*/
void sessionInterrupted(Object usrData);

}
