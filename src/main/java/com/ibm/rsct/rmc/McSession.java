package com.ibm.rsct.rmc;

import com.ibm.rsct.rmcjni.McApi;
import com.ibm.rsct.rmcjni.McEAgain;
import com.ibm.rsct.rmcjni.McEInvalidContact;
import com.ibm.rsct.rmcjni.McEInvalidSess;
import com.ibm.rsct.rmcjni.McELib;
import com.ibm.rsct.rmcjni.McENoMem;
import com.ibm.rsct.rmcjni.McESessEnded;
import com.ibm.rsct.rmcjni.McESessRefused;
import com.ibm.rsct.util.CtContactPoint;
import com.ibm.rsct.util.CuDebug;
import com.ibm.rsct.util.CuException;

/**
* A session is a communication channel between a service (or application) and Path .
* The resources handled by Path have class attributes and state that are accessed through this session.
* The session created through the <em>McSession</em> constructor provides a connection to the resources.
* The session is the first object created and the last object destroyed.
* Once a session has been created, it must be ended before it can be used again.
*/
public class McSession implements McSessionEndedCB
{
  static final String sccs_id = "sccs @(#)18        1.13  src/rsct/java/com/ibm/rsct/rmc/McSession.java, rsct.java.rmc, rsct_rdra, rdrat1fb 1/11/01 16:19:13";
  static final String copyright = "(C) Copyright IBM Corp. 2000";

  protected McSessDispatch _sessionDispatcher;

  /**
  * Flag indicating whether this session is valid. True if this session can be used;
  * False if it is not.
  */
  protected volatile boolean _sessionHandleValid = false;

  /**
  * The contact points this session was started with, or null if none were given.
  */
  protected CtContactPoint[] _contactArray = null;

  /**
  * Reference to the interface McSessionEndedCB.
  */
  protected McSessionEndedCB _sessionEndCB = null;

  /**
  * User-specified value to send back if the session has ended or has been interrupted.
  */
  protected Object _usrData = null;

  /**
  * Handle to the session, provided by Path.
  */
  protected long _sessionHndl;

  /**
  * Sets the default number of dispatch threads started for each new session.
  * @param numThreads The desired number of dispatching threads for a session
  * @exception IllegalArgumentException is generated if numThreads is less than 1.
  */
  static public void setDefaultNumThreads(int numThreads)
    throws IllegalArgumentException
  {
    McSessDispatch.setDefaultNumThreads(numThreads);
  }

  /**
  * Method for querying the default number of dispatch threads that this
  * object will start.
  * @return the number of dispatching threads that a new session will start.
  */
  static public int getDefaultNumThreads()
  {
    return McSessDispatch.getDefaultNumThreads();
  }



  /**
  * Constructor for McSession. When a session is generated via this constructor,
  * the session once created will automatically be enabled for dispatching
  * @param sessionEndCB Session activity to be performed if the session has ended.
  * Set to null if no activity is desired.
  * @param usrData Value to send back if the session has ended or has been interrupted.
  * @exception McELib indicates a library initialization failure.
  * @exception McESessRefused indicates the management domain refused the session
  * attempt for the reason specified in the McErrNum mxErrNum attribute.
  * @exception McEInvalidContact indicates that a nonexistent host name or network type was specified.
  * @exception McEAgain indicates that the required resource is not available.
  * @exception McENoMem indicates there is not enough memory to handle the session.
  */
  public McSession(McSessionEndedCB sessionEndCB, Object usrData) throws
    McELib, McESessRefused, McEInvalidContact, McEAgain, McENoMem, CuException
  {
    // A null contact array with a count of zero starts the session without explicit contact
    // points.
    _sessionHndl = McApi.startSession(null, 0);
    // The session is marked valid only after startSession returns. If startSession throws, no
    // dispatcher threads are started.
    _sessionHandleValid = true;
    _contactArray = null;
    _sessionEndCB = sessionEndCB;
    _usrData = usrData;
    // The session registers itself as the dispatcher callback so that it can clean up and
    // invalidate its handle before the user's callback runs. The dispatcher gets null user data
    // because _usrData is passed on here instead.
    _sessionDispatcher = new McSessDispatch(_sessionHndl, this, null);
  }

  /**
  * Constructor for McSession. When a session is generated via this constructor,
  * the session once created will automatically be enabled for dispatching
  * @param points Array of connect point structures specifying addressing
  * information for systems where the Path server will reside and services sockets
  * connections from this session.
  * @param numpoints Number of structures in the array.
  * @param sessionEndCB Session activity to be performed if the session has ended.
  * Set to null if no activity is desired.
  * @param usrData Value to send back if the session has ended or has been interrupted.
  * @exception McESessRefused indicates the management domain refused the session attempt for the reason specified in the McErrNum mxErrNum attribute.
  * @exception McEAgain indicates that the required resource is not available.
  * @exception McELib indicates a library initialization failure.
  * @exception McENoMem indicates there is not enough memory to handle the session.
  */
  public McSession(CtContactPoint[] points, int numpoints,
    McSessionEndedCB sessionEndCB, Object usrData) throws
    McELib, McESessRefused, McEAgain, McENoMem, CuException
  {
    _sessionHndl = McApi.startSession(points, numpoints);
    _sessionHandleValid = true;
    _contactArray = points;
    _sessionEndCB = sessionEndCB;
    _usrData = usrData;
    _sessionDispatcher = new McSessDispatch(_sessionHndl, this, null);
  }

  /**
  * Gets the handle to the session for the user.
  * @return The session's handle.
  * @exception McESessEnded indicates that this session has ended.
  */
  public long getHandle() throws McESessEnded
  {
    // Once the session has ended or been interrupted, every handle request throws McESessEnded.
    // This is how group and class operations fail on a dead session.
    if (_sessionHandleValid)
      return _sessionHndl;
    else
      throw new McESessEnded();
  }

  /**
  * Ends the session and cancels all outstanding transactions on the session.
  * @exception McELib indicates an internal Java Path failure or Path failure.
  * @exception McEInvalidSess indicates that the session handle is invalid.
  */
  public void endSession() throws McELib, McEInvalidSess, CuException
  {
    // This only asks for the session to end. The handle stays valid until the dispatcher reports
    // the end through sessionEnded, and calls made after that do nothing.
    if (_sessionHandleValid)
      McApi.endSession(_sessionHndl);
  }

  /**
  * Called by the dispatcher when the session terminates.
  */
  public void sessionEnded(Object userData)
  {
   CuDebug.Print("In McSessopn.sessionEnded method ",this);
    // Invalidation, then cleanup, happen before the user callback, so the callback already finds the
    // session unusable and no caller is handed a released handle. The userData argument is ignored,
    // and the user receives _usrData.
    _sessionHandleValid = false;
    McApi.cleanup(_sessionHndl);
    if (_sessionEndCB != null)
      _sessionEndCB.sessionEnded(_usrData);
  }

  /**
  * Called by the dispatcher when the session is interrupted.
  */
  public void sessionInterrupted(Object userData)
  {
    CuDebug.Print("In McSessopn.sessionInterrupted method",this);
    // An interruption gets the same cleanup and invalidation as a normal end. After it, getHandle
    // throws McESessEnded and a new McSession is needed.
    _sessionHandleValid = false;
    McApi.cleanup(_sessionHndl);
    if (_sessionEndCB != null)
      _sessionEndCB.sessionInterrupted(_usrData);
  }

  /**
  * Finalize method.  If this method is called, it will also call McApi.endSession
  */
  protected void finalize() throws Throwable
  {
    CuDebug.Print("In finalize()",this);
    if (_sessionHandleValid)
    {
      McApi.cleanup(_sessionHndl);  // clean up any leftover residues.
      // The flag is cleared before endSession, so a throwing endSession cannot leave the object
      // marked valid.
      _sessionHandleValid = false;
      McApi.endSession(_sessionHndl);
    }
  }
}
