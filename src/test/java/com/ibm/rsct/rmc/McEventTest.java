/*
 * Checks event registration on a resource, a selection group and a class: when an event fires, how
 * rearming works, immediate evaluation, validation that registers nothing, unknown registration
 * ids, and registrations sent in a command group. Conditions are produced by changing attributes
 * or OpState, and the counts of recorded callbacks are read after sync().
 */
package com.ibm.rsct.rmc;

import static org.junit.Assert.*;

import com.ibm.rsct.rmcjni.*;
import com.ibm.rsct.util.CtInt32;
import com.ibm.rsct.util.CtString;
import org.junit.Test;

public class McEventTest extends SessionFixture
{
	static void size(McResource r, int mb) throws Exception
	{
		// Sets SizeMB using attribute id 3, the id the definition queries report for it.
		r.setAttribute(new McAttribute("SizeMB", 3, new CtInt32(mb)));
	}

	@Test
	public void resourceEventFiresOnceUntilRearmed() throws Exception
	{
		McResource r = define("ev1");
		Recorder rec = new Recorder();
		// Rounded down to a whole second, so an event time kept at second precision still compares
		// as not earlier.
		long before = System.currentTimeMillis() / 1000 * 1000;
		long id = r.regEvent(0, new String[] { "OpState", "Name" }, "OpState == 1", "OpState == 2", rec, "ctx");
		r.online(0, null);
		// The second online leaves the expression true, but the event has not been rearmed, so
		// only one call is recorded.
		r.online(0, null);
		sync();
		assertEquals(1, rec.calls.size());
		Object[] call = rec.calls.get(0);
		McEvent e = (McEvent)call[2];
		assertEquals("eventCB", call[0]);
		assertEquals(session.getHandle(), call[1]);
		assertEquals("ctx", call[3]);
		// The fifth entry is the thread that ran the callback: the session's consumer thread, not
		// the test thread.
		assertEquals("McCallbackConsumer", call[4].getClass().getSimpleName());
		assertEquals(r.getHandle(), e.getResourceHandle());
		// Attributes follow the requested order, so OpState comes before Name.
		assertEquals("OpState", e.getAttributes()[0].getName());
		assertEquals(1, ((CtInt32)e.getAttributes()[0].getValue()).getData());
		assertEquals("ev1", e.getAttributes()[1].getValue().toString());
		assertTrue(e.getTimeStamp().getTime() >= before && e.getTimeStamp().getTime() <= System.currentTimeMillis());
		// Going offline meets the rearm expression OpState == 2, so the next online fires again.
		r.offline(null);
		r.online(0, null);
		sync();
		assertEquals(2, rec.calls.size());
		r.unregEvent(id);
	}

	@Test
	public void withoutRearmTheExpressionTurningFalseRearms() throws Exception
	{
		McResource r = define("ev2");
		Recorder rec = new Recorder();
		long id = r.regEvent(0, null, "SizeMB > 2000", "", rec, null);
		size(r, 3000);
		// 4000 keeps the expression true, so the event does not fire a second time.
		size(r, 4000);
		sync();
		assertEquals(1, rec.calls.size());
		// Dropping to 100 makes the expression false, which rearms it, so 5000 fires the second
		// event.
		size(r, 100);
		size(r, 5000);
		sync();
		assertEquals(2, rec.calls.size());
		// With a null attribute list the event carries six attributes.
		assertEquals(6, ((McEvent)rec.calls.get(1)[2]).getAttributes().length);
		McResource.unregEvent(session, id);
		// After the static unregister, 10 followed by 6000 would have fired again, but nothing
		// more is recorded.
		size(r, 10);
		size(r, 6000);
		sync();
		assertEquals(2, rec.calls.size());
	}

	@Test
	public void immediateEvaluationFiresAtRegistration() throws Exception
	{
		McResource r = define("ev3");
		Recorder rec = new Recorder();
		// Registered and removed at once. IMMED_EVAL still delivers one event for the expression
		// that is true at registration and none for SizeMB < 0.
		r.unregEvent(r.regEvent(McRegOpts.IMMED_EVAL, new String[] { "Name" }, "SizeMB > 0", null, rec, null));
		r.unregEvent(r.regEvent(McRegOpts.IMMED_EVAL, new String[] { "Name" }, "SizeMB < 0", null, rec, null));
		sync();
		assertEquals(1, rec.calls.size());
		assertEquals(McEvent.MC_EVENT_IMMED_EVAL, ((McEvent)rec.calls.get(0)[2]).getEventFlag());
	}

	@Test
	public void selectionGroupEventsNameTheirResource() throws Exception
	{
		McResource a = define("sel1");
		McResource b = define("sel2");
		McResourceSelectGrp grp = fs.createResourceSelectionGroup("Name =~ '^sel'");
		Recorder rec = new Recorder();
		long id = grp.regEvent(0, new String[] { "Name" }, "OpState == 1", "", rec, "grp");
		// A resource outside the '^sel' selection adds nothing. b and then a fire in that order,
		// and each event names its own resource.
		define("other").online(0, null);
		b.online(0, null);
		a.online(0, null);
		sync();
		assertEquals(2, rec.calls.size());
		assertEquals(b.getHandle(), ((McEvent)rec.calls.get(0)[2]).getResourceHandle());
		assertEquals("sel1", ((McEvent)rec.calls.get(1)[2]).getAttributes()[0].getValue().toString());
		grp.unregEvent(id);
		// After unregistering, cycling a offline and online records no more calls.
		a.offline(null);
		a.online(0, null);
		sync();
		assertEquals(2, rec.calls.size());
	}

	@Test
	public void classEventOnAClassAttribute() throws Exception
	{
		Recorder rec = new Recorder();
		long id = fs.regEvent(0, new String[] { "Policy" }, "Policy == 'strict'", null, rec, "cls");
		fs.setAttribute(new McAttribute("Policy", 2, new CtString("strict")));
		fs.setAttribute(new McAttribute("Policy", 2, new CtString("shared")));
		// Unregistered after one strict/shared cycle, so the second cycle records nothing and only
		// one class event is seen.
		McResourceClass.unregEvent(session, id);
		fs.setAttribute(new McAttribute("Policy", 2, new CtString("strict")));
		fs.setAttribute(new McAttribute("Policy", 2, new CtString("shared")));
		sync();
		assertEquals(1, rec.calls.size());
		assertEquals("classEventCB", rec.calls.get(0)[0]);
		McClassEvent e = (McClassEvent)rec.calls.get(0)[2];
		assertEquals("strict", e.getAttributes()[0].getValue().toString());
		assertEquals("cls", rec.calls.get(0)[3]);
	}

	@Test
	public void validationRegistersNothing() throws Exception
	{
		McResource r = define("ev4");
		Recorder rec = new Recorder();
		// validateEventReg returns null for a valid registration and the error data otherwise: a
		// malformed expression gives RMC_GENERR_EXPR and an unknown attribute gives
		// RMC_EBADATTRNAM.
		assertNull(r.validateEventReg(McRegOpts.IMMED_EVAL, null, "SizeMB > 0", null, rec, null));
		assertEquals(McErrNumIds.RMC_GENERR_EXPR, r.validateEventReg(0, null, "SizeMB >", null, rec, null).getErrorId());
		assertEquals(McErrNumIds.RMC_EBADATTRNAM, r.validateEventReg(0, null, "Size > 1", null, rec, null).getErrorId());
		McResourceSelectGrp grp = fs.createResourceSelectionGroup("Name == 'ev4'");
		assertNull(grp.validateEventReg(0, null, "SizeMB > 1", null, rec, null));
		assertEquals(McErrNumIds.RMC_EBADATTRNAM, grp.validateEventReg(0, new String[] { "Nothing" }, "SizeMB > 1", null, rec, null).getErrorId());
		assertNull(fs.validateEventReg(0, null, "Policy == 'x'", null, rec, null));
		// A resource attribute is unknown to a class registration.
		assertEquals(McErrNumIds.RMC_EBADATTRNAM, fs.validateEventReg(0, null, "SizeMB > 1", null, rec, null).getErrorId());
		// Conditions that would fire the validated expressions, even the IMMED_EVAL one, record
		// nothing, since validation registers nothing.
		size(r, 3000);
		fs.setAttribute(new McAttribute("Policy", 2, new CtString("x")));
		fs.setAttribute(new McAttribute("Policy", 2, new CtString("shared")));
		sync();
		assertEquals(0, rec.calls.size());
	}

	@Test
	public void unknownRegistrationIdReachesTheCaller() throws Exception
	{
		for (int i = 0; i < 3; i++)
		{
			try
			{
				switch (i)
				{
				case 0: fs.unregEvent(123456789); break;
				case 1: McResourceSelectGrp.unregEvent(session, 123456789); break;
				default: ((McResource)fs.getResources(null).get(0)).unregEvent(123456789);
				}
				// fail() throws an AssertionError, which passes by the catch, so an unregister
				// that succeeds fails the test.
				fail();
			}
			catch (McErrNumException e)
			{
				assertEquals(McErrNumIds.RMC_EBADREGID, e.getErrorId());
			}
		}
	}

	@Test
	public void registrationsInACommandGroup() throws Exception
	{
		McResource r = define("ev5");
		Recorder rec = new Recorder();
		McCmdGrp g = new McCmdGrp(session, 0);
		long gh = g.getCmdgrpHndl();
		// Each registration passes two callbacks: the registration answer goes to rec with context
		// r1 to r3, and the events go to rec with context e1 to e3.
		McApi.regEventSelect_AC(gh, rec, "r1", 0, "Sample.FileSystem", "Name == 'ev5'", null, "SizeMB == 1", null, rec, "e1");
		McApi.regEventHandle_AC(gh, rec, "r2", 0, r.getHandle(), null, "SizeMB == 2", null, rec, "e2");
		McApi.regClassEvent_AC(gh, rec, "r3", 0, "Sample.FileSystem", null, "Policy == 'ac'", null, rec, "e3");
		g.sendCommands(rec, "done");
		rec.await("commandCompleted");
		assertEquals(3, rec.count("regCB"));
		size(r, 1);
		size(r, 2);
		fs.setAttribute(new McAttribute("Policy", 2, new CtString("ac")));
		fs.setAttribute(new McAttribute("Policy", 2, new CtString("shared")));
		sync();
		// The three regCB answers and the completion fill indices 0 to 3, so the events for SizeMB
		// 1, SizeMB 2 and Policy 'ac' land at 4, 5 and 6.
		assertEquals(4 + 3, rec.calls.size());
		assertEquals("e1", rec.calls.get(4)[3]);
		assertEquals("e2", rec.calls.get(5)[3]);
		assertEquals("e3", rec.calls.get(6)[3]);
		McCmdGrp u = new McCmdGrp(session, 0);
		for (int i = 0; i < 3; i++)
			McApi.unregEvent_AC(u.getCmdgrpHndl(), rec, "u", ((McRegRsp)rec.calls.get(i)[2]).getRegistrationId());
		u.sendCommands(rec, "undone");
		// Going to 5 and back to 1 would fire e1 again if it were still registered; the event
		// total stays at three.
		size(r, 5);
		size(r, 1);
		sync();
		assertEquals(3, rec.count("unregCB"));
		assertFalse(((McResponse)rec.first("unregCB")).hasError());
		assertEquals(3, rec.count("eventCB") + rec.count("classEventCB"));
	}
}
