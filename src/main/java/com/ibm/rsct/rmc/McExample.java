package com.ibm.rsct.rmc;

import com.ibm.rsct.util.CtContactPoint;

/**
 * The library's example: opens a session, prints what it does, and ends the session.
 * Run it against the stand-in of the subsystem with the command in README.md.
 */
public class McExample implements McSessionEndedCB
{
  private final Object ended = new Object();
  private boolean done = false;

  public static void main(String[] args) throws Exception
  {
    new McExample().run();
  }

  void run() throws Exception
  {
    CtContactPoint[] local = { new CtContactPoint(CtContactPoint.CT_CONTACT_LOCAL) };
    McSession session = new McSession(local, 1, this, "example");
    System.out.println("Session " + session.getHandle() + " opened on the local contact point");

    session.endSession();
    synchronized (ended)
    {
      while (!done)
        ended.wait();
    }
  }

  public void sessionEnded(Object usrData)
  {
    System.out.println("Session of the " + usrData + " ended");
    synchronized (ended)
    {
      done = true;
      ended.notifyAll();
    }
  }

  public void sessionInterrupted(Object usrData)
  {
    sessionEnded(usrData);
  }
}
