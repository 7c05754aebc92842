/*
 * Checks resource actions, class actions and online/offline in their synchronous, callback and
 * command-group forms, plus the controls that only throw a not-supported error. Callback results
 * are read from a Recorder, whose entries the assertions index as method name, session handle,
 * response and context.
 */
package com.ibm.rsct.rmc;

import static org.junit.Assert.*;

import com.ibm.rsct.bundles.rmcjniBundle;
import com.ibm.rsct.rmcjni.*;
import com.ibm.rsct.util.CtDataType;
import com.ibm.rsct.util.CtInt32;
import com.ibm.rsct.util.CtString;
import com.ibm.rsct.util.CtStructuredData;
import com.ibm.rsct.util.CuException;
import org.junit.Test;

public class McActionTest extends SessionFixture
{
	/**
	 * Wraps one value as the single element of an action input.
	 */
	static CtStructuredData sd(CtDataType value)
	{
		return new CtStructuredData(new CtDataType[] { value });
	}

	static int opState(McResource r) throws Exception
	{
		return ((CtInt32)r.getDynamicAttribute("OpState").getValue()).getData();
	}

	@Test
	public void resourceActionInAllThreeForms() throws Exception
	{
		McResource r = define("act");
		// The direct form returns one response per target resource, and its output data lists the
		// name and then the new size.
		McActionRsp[] rsps = r.invokeAction("Resize", sd(new CtInt32(256)));
		assertEquals(1, rsps.length);
		assertEquals(r.getHandle(), rsps[0].getResourceHandle());
		CtDataType[] out = rsps[0].getData()[0].getData();
		assertEquals("act", out[0].toString());
		assertEquals(256, ((CtInt32)out[1]).getData());
		Recorder rec = new Recorder();
		// Callback form: the action answer goes to the Recorder with context a, then the
		// completion with context done.
		r.invokeAction("Resize", sd(new CtInt32(300)), rec, "a", rec, "done");
		rec.await("commandCompleted");
		McCmdGrp g = new McCmdGrp(session, 0);
		r.invokeAction(g, "Resize", sd(new CtInt32(400)), rec, "b");
		g.sendCommands(rec, "sent");
		// Waits for the second completion. The four recorded calls are then the callback-form
		// action, its completion, the group's action and the group's completion.
		rec.await("commandCompleted", 2);
		assertEquals(4, rec.calls.size());
		assertEquals("a", rec.calls.get(0)[3]);
		assertEquals(300, ((CtInt32)((McActionRsp)rec.calls.get(0)[2]).getData()[0].getData()[1]).getData());
		assertEquals("done", rec.calls.get(1)[3]);
		assertEquals("b", rec.calls.get(2)[3]);
		// The last resize, sent through the group, set the stored size to 400.
		assertEquals(400, ((CtInt32)r.getPersistentAttribute("SizeMB").getValue()).getData());
		// An unknown action or an input of the wrong type shows up as an error in the response,
		// not as an exception.
		assertTrue(r.invokeAction("Explode", null)[0].hasError());
		assertTrue(r.invokeAction("Resize", sd(new CtString("big")))[0].hasError());
	}

	@Test
	public void classActionInAllThreeForms() throws Exception
	{
		McClassActionRsp[] rsps = fs.invokeAction("SetPolicy", sd(new CtString("private")));
		CtDataType[] out = rsps[0].getData()[0].getData();
		assertEquals("private", out[0].toString());
		assertEquals("1.0", out[1].toString());
		Recorder rec = new Recorder();
		fs.invokeAction("SetPolicy", sd(new CtString("local")), rec, "a", rec, "done");
		rec.await("commandCompleted");
		McCmdGrp g = new McCmdGrp(session, 0);
		fs.invokeAction(g, "SetPolicy", sd(new CtString("shared")), rec, "b");
		g.sendCommands(rec, "sent");
		rec.await("commandCompleted", 2);
		assertEquals("invokeClassActionCB", rec.calls.get(0)[0]);
		assertEquals("local", ((McClassActionRsp)rec.calls.get(0)[2]).getData()[0].getData()[0].toString());
		assertEquals("b", rec.calls.get(2)[3]);
		assertEquals("shared", fs.getPersistentAttribute("Policy").getValue().toString());
		assertTrue(fs.invokeAction("Nothing", null)[0].hasError());
	}

	@Test
	public void onlineAndOffline() throws Exception
	{
		McResource r = define("ctl");
		r.online(0, null);
		// OpState reads 1 while online and 2 while offline.
		assertEquals(1, opState(r));
		r.offline(null);
		assertEquals(2, opState(r));
		Recorder rec = new Recorder();
		r.online(0, null, rec, "on", rec, "done");
		rec.await("commandCompleted");
		assertEquals(1, opState(r));
		McCmdGrp g = new McCmdGrp(session, 0);
		r.offline(g, null, rec, "off");
		g.sendCommands(rec, "sent");
		rec.await("commandCompleted", 2);
		assertEquals(2, opState(r));
		r.offline(null, rec, "off2", rec, "done2");
		McCmdGrp g2 = new McCmdGrp(session, 0);
		r.online(g2, 0, null, rec, "on2");
		g2.sendCommands(rec, "sent2");
		// The four completions come from on, off, the callback-form off2 and the group's on2. Each
		// action callback precedes its completion, so off2 sits at index 4 and on2 at index 6.
		rec.await("commandCompleted", 4);
		assertEquals("onlineCB", rec.calls.get(0)[0]);
		assertEquals("on", rec.calls.get(0)[3]);
		assertEquals("offlineCB", rec.calls.get(2)[0]);
		assertEquals("off2", rec.calls.get(4)[3]);
		assertEquals("on2", rec.calls.get(6)[3]);
		// on2 was sent last, so the resource ends online.
		assertEquals(1, opState(r));
	}

	@Test
	public void gatedControlsAreNotSupported() throws Exception
	{
		McResource r = (McResource)fs.getResources(null).get(0);
		Recorder rec = new Recorder();
		// Each pass tries one control. fail() throws an AssertionError, which the catch of
		// CuException does not take, so any call that returns normally fails the test.
		for (int i = 0; i < 9; i++)
		{
			try
			{
				switch (i)
				{
				case 0: r.reset(null); break;
				case 1: r.reset(null, null, null, rec, null); break;
				case 2: r.reset(new McCmdGrp(session, 0), null, null, null); break;
				case 3: r.enumConstraints(); break;
				case 4: r.defineConstraint(null); break;
				case 5: r.undefineConstraint(1); break;
				case 6: r.constraintAdvisory(null); break;
				case 7: r.getControlLog(); break;
				default: r.injectError("crash", null);
				}
				fail();
			}
			catch (CuException e)
			{
				assertEquals(rmcjniBundle.getMessage("NOT_SUPPORTED"), e.getMessage());
			}
		}
	}
}
