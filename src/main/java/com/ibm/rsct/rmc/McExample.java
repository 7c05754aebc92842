/*
 * Walks one session through the rmc API as a runnable demo: it opens a local session, lists the
 * classes, queries action definitions in a command group, defines and changes a resource, invokes
 * an action, registers an event, brings the resource online and offline, then undefines it and
 * ends the session. Asynchronous answers arrive on the session's callback thread. Each completion,
 * event or session end raises a shared counter that the main thread waits on, so the steps after
 * each wait run only once the expected callback has happened.
 */
package com.ibm.rsct.rmc;

import com.ibm.rsct.rmcjni.McAction;
import com.ibm.rsct.rmcjni.McActionRsp;
import com.ibm.rsct.rmcjni.McApi;
import com.ibm.rsct.rmcjni.McAttribute;
import com.ibm.rsct.rmcjni.McCmdGrpOpts;
import com.ibm.rsct.rmcjni.McCompleteCB;
import com.ibm.rsct.rmcjni.McEvent;
import com.ibm.rsct.rmcjni.McEventCB;
import com.ibm.rsct.rmcjni.McQdefActionsCB;
import com.ibm.rsct.rmcjni.McQdefActionsRsp;
import com.ibm.rsct.rmcjni.McQdefOpts;
import com.ibm.rsct.rmcjni.McRegOpts;
import com.ibm.rsct.util.CtContactPoint;
import com.ibm.rsct.util.CtDataType;
import com.ibm.rsct.util.CtInt32;
import com.ibm.rsct.util.CtString;
import com.ibm.rsct.util.CtStructuredData;
import com.ibm.rsct.util.CuException;
import java.util.Arrays;

/**
 * The library's example: opens a session, prints what it does, and ends the session.
 * Run it against the stand-in of the subsystem with the command in README.md.
 */
public class McExample implements McSessionEndedCB, McCompleteCB, McQdefActionsCB, McEventCB
{
  /**
   * Number of group completions, events and session ends seen so far; it is read and changed only
   * under this object's lock, in waitFor and done.
   */
  private int done = 0;

  public static void main(String[] args) throws Exception
  {
    new McExample().run();
  }

  void run() throws Exception
  {
    CtContactPoint[] local = { new CtContactPoint(CtContactPoint.CT_CONTACT_LOCAL) };
    McSession session = new McSession(local, 1, this, "example");
    System.out.println("Session " + session.getHandle() + " opened on the local contact point");

    // The class catalogue and one class's definition
    String[] names = McResourceClass.getAllResourceClassNames(session);
    System.out.println("Resource classes: " + Arrays.asList(names));
    // Takes the first listed class, so at least one class must be defined or this index fails.
    McResourceClass fs = new McResourceClass(session, names[0]);
    System.out.println(fs.getClassName() + ": " + fs.getDescription());

    // A command group whose answer comes back through a callback
    McCmdGrp group = new McCmdGrp(session, McCmdGrpOpts.NONE);
    // Queues the action-definition query in the group rather than sending it; the class name is
    // also the context that qdefActionsCB prints.
    McApi.queryDefActions_AC(group.getCmdgrpHndl(), this, fs.getClassName(), McQdefOpts.NONE, fs.getClassName(), 0, null);
    group.sendCommands(this, "command group");
    // The group's completion or failure callback raises the counter to 1.
    waitFor(1);

    // Resources: enumerate, define, set, query and undefine
    System.out.println(fs.getResources("SizeMB > 1000").size() + " file systems are larger than 1000 MB");
    McResource data = fs.defineResource(new McAttribute[] { new McAttribute("Name", 1, new CtString("data")) }, null);
    data.setAttribute(new McAttribute("MountPoint", 2, new CtString("/data")));
    System.out.println("Defined " + data.getPersistentAttribute("Name").getValue() + " on "
      + data.getPersistentAttribute("MountPoint").getValue());

    // An action, an event when the resource goes online, and online and offline
    McActionRsp[] out = data.invokeAction("Resize", new CtStructuredData(new CtDataType[] { new CtInt32(2048) }));
    System.out.println("Resize answered " + Arrays.asList(out[0].getData()[0].getData()));
    // Attributes come back in the order asked for, which eventCB relies on: index 0 is Name and
    // index 1 is OpState.
    long reg = data.regEvent(McRegOpts.NONE, new String[] { "Name", "OpState" }, "OpState == 1", null, this, "data online");
    data.online(0, null);
    System.out.println("Online: OpState is " + data.getDynamicAttribute("OpState").getValue());
    // Blocks until the event fired by going online (OpState == 1) raises the counter to 2.
    waitFor(2);
    data.offline(null);
    System.out.println("Offline: OpState is " + data.getDynamicAttribute("OpState").getValue());

    data.unregEvent(reg);
    fs.undefineResource(data, null);
    System.out.println("Undefined it: its handle is valid: " + data.validateResource());

    session.endSession();
    // The end of the session is reported by callback, and the callback thread is a daemon; waiting
    // for the third count keeps main from returning before that callback prints.
    waitFor(3);
  }

  synchronized void waitFor(int count) throws InterruptedException
  {
    // A loop rather than a single wait, since wait can return before the count is reached.
    while (done < count)
      wait();
  }

  synchronized void done(String what)
  {
    System.out.println(what);
    done++;
    notifyAll();
  }

  /**
   * Only prints and does not count, so waitFor(1) depends on the group completion alone.
   */
  public void qdefActionsCB(long session, McQdefActionsRsp rsp, Object ctx)
  {
    for (McAction action : rsp.getActions())
      System.out.println("Action of " + ctx + ": " + action.getActionName() + " - " + action.getDescription());
  }

  public void eventCB(long session, McEvent event, Object ctx)
  {
    done("Event " + ctx + " at " + event.getTimeStamp() + ": "
      + event.getAttributes()[0].getValue() + " has OpState " + event.getAttributes()[1].getValue());
  }

  public void commandCompleted(long session, Object ctx)
  {
    done("The " + ctx + " completed");
  }

  public void commandGrpErrorOccured(long session, CuException error, Object ctx)
  {
    done("The " + ctx + " failed: " + error.getMessage());
  }

  public void sessionEnded(Object usrData)
  {
    done("Session of the " + usrData + " ended");
  }

  public void sessionInterrupted(Object usrData)
  {
    // Counted as an end, so an interrupted session still releases the final waitFor.
    sessionEnded(usrData);
  }
}
