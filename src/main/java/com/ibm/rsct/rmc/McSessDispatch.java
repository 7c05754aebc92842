package com.ibm.rsct.rmc;

import com.ibm.rsct.bundles.rmcBundle;
import com.ibm.rsct.rmcjni.McApi;
import com.ibm.rsct.rmcjni.McESessEnded;
import com.ibm.rsct.rmcjni.McESessIntrpt;
import com.ibm.rsct.util.CuDebug;

/**
 * This class is the implementation of the Java Path session dispatch capability.
 * This class is only used internally by Path.  This utility class is not directly used
 * by the Path Programmer or Path user
 */
class McSessDispatch implements Runnable
{
  static final String sccs_id = "sccs @(#)17        1.9  src/rsct/java/com/ibm/rsct/rmc/McSessDispatch.java, rsct.java.rmc, rsct_rdra, rdrat1fb 5/26/00 12:27:41";
  static final String copyright = "(C) Copyright IBM Corp. 2000";

/**
 * Number of dispatch threads to be used.  By default, it is 1
 */
  protected static int defaultNumThreads = 1;

  /**
   * This lock guards the write of defaultNumThreads and the constructor's read of it.
   */
  protected static Object defaultThreadsSemaphore = new Object();

  protected int threadsInThisInstance;

  protected long sessHandle;
  protected McSessionEndedCB sessionEndedCB;
  protected Object userData = null;


  /**
   * Method for setting the number of Java threads invoked for dispatching.
   * @param numThreads the number of threads that shall be used by a particular Java
   * Path session.
   * @exception IllegalArgumentException if numThreads is less than 1.
   */
  public static void setDefaultNumThreads(int numThreads)
    throws IllegalArgumentException
  {
    if (numThreads < 1) {
      throw new IllegalArgumentException(rmcBundle.getMessage("NUM_THREADS_ERROR"));
    }

    synchronized(defaultThreadsSemaphore) {
      defaultNumThreads = numThreads;
    }

  }


  /**
   * Method for getting the number of Java threads invoked for dispatching.
   * @return the number of threads that shall be used by a particular Java
   * Path session.
   */
  public static int getDefaultNumThreads()
  {
    return defaultNumThreads;
  }



  /**
   * The counter used to track how many threads have already completed.
   * This counter allows us to consolidate cleanup and error response into
   * a single thread.
   */
  int countOfThreadsCompleted;

  /**
   * Set to 1 once a thread of this instance has reported the end of the session.
   */
  int endedFlag = 0;

  /**
   * Semaphore used for synchronizing operations dealing with countOfThreadsCompleted
   */
  Object semaphoreForThreadCompletion;

  /**
   * Constructor that creates a new McSessionDispatchObject, as well as its set of threads.
   * Because this class is never directly used by the Path Programmer or Path user,
   * the user is not allowed access to this object.
   */
  McSessDispatch(final long sessHandle, final McSessionEndedCB sessionEndedCB, final Object userData)
  {
    int  i;

    this.sessHandle = sessHandle;
    this.sessionEndedCB = sessionEndedCB;
    this.userData = userData;
    synchronized (defaultThreadsSemaphore) {
      // The thread count is read once under the lock. A later setDefaultNumThreads affects only
      // dispatchers created after it.
      threadsInThisInstance = defaultNumThreads;
    }
    this.semaphoreForThreadCompletion = new Object();
    countOfThreadsCompleted = 0;

    // Every thread runs this same Runnable, so all of them dispatch on the same session handle at
    // once.
    for ( i = 0; i < threadsInThisInstance; i++)
    {
      new Thread(this).start();
    }

  }

/**
 * The run method dispatches on a session.
 * The intent of this method is that
 * this method dies when the dispatch thread dies
 * This is done by the calling endSession Function
 * and it causes the dispatch thread to die.
 */
 public void run()
  {
    CuDebug.Print("entering run",this);

    try {
      // This blocks until the session ends or fails. A normal return also counts as a completed
      // thread below.
      McApi.dispatch(sessHandle, 1);
      CuDebug.Print("run  with no error",this);
    } catch (McESessEnded ex) {
      CuDebug.Print("Caught McESessionEnded",this);
      // Every dispatch thread learns of the end; only the first to do so reports it.
      synchronized (semaphoreForThreadCompletion)
      {
        if (endedFlag == 0)
          sessionEndedCB.sessionEnded(userData);
        endedFlag = 1;
      }
    } catch (McESessIntrpt ex) {
      CuDebug.Print("Caught McESessIntrpt",this);
      // An interruption is the session's end too: reported once, and no sessionEnded after it.
      synchronized (semaphoreForThreadCompletion)
      {
        if (endedFlag == 0)
          sessionEndedCB.sessionInterrupted(userData);
        endedFlag = 1;
      }
    } catch (Exception ex) {
      CuDebug.Print("Caught other exception",this);
    }
    // Each finishing thread counts itself under this lock. That way exactly one thread, the last
    // to finish, sees the count reach threadsInThisInstance and makes the final callback.
    synchronized (semaphoreForThreadCompletion)
    {
      countOfThreadsCompleted++;
      if (countOfThreadsCompleted == threadsInThisInstance)
      {
          // we are the last thread.  Do the session callback
          CuDebug.Print("run 2",this);
          // endedFlag is shared by the threads, so it records whether any of them already
          // reported the end.
          if (endedFlag == 0)  // do the sessionEnded() only if they havent' been already called
            sessionEndedCB.sessionEnded(userData);
      }
    }
   }
}
