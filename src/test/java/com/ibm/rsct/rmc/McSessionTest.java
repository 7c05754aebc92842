/*
 * Tests McSession through its McSessionEndedCB callback. Each test ends its session and expects
 * exactly one sessionEnded report carrying the user data given at start; after that, getHandle
 * throws McESessEnded. The @After hook puts the static default dispatch thread count back to one,
 * because one test raises it to two.
 */
package com.ibm.rsct.rmc;

import static org.junit.Assert.*;

import com.ibm.rsct.rmcjni.McApi;
import com.ibm.rsct.rmcjni.McEBusy;
import com.ibm.rsct.rmcjni.McEInvalidContact;
import com.ibm.rsct.rmcjni.McEInvalidDscrp;
import com.ibm.rsct.rmcjni.McESessEnded;
import com.ibm.rsct.util.CtContactPoint;
import java.util.Vector;
import org.junit.After;
import org.junit.Test;

public class McSessionTest
{
	/** Records the calls of sessionEnded. */
	static class Ended implements McSessionEndedCB
	{
		Vector<Object> data = new Vector<Object>();

		public synchronized void sessionEnded(Object usrData)
		{
			data.add(usrData);
			notifyAll();
		}

		public void sessionInterrupted(Object usrData)
		{
			fail();
		}

		/**
		 * Waits up to five seconds for the first report and then 200 ms more, so that
		 * endAndCheck's check for exactly one report can catch a duplicate.
		 */
		synchronized void await() throws InterruptedException
		{
			long end = System.currentTimeMillis() + 5000;
			while (data.isEmpty() && System.currentTimeMillis() < end)
				wait(100);
			// a second report would arrive at once
			wait(200);
		}
	}

	@After
	public void oneThread()
	{
		McSession.setDefaultNumThreads(1);
	}

	static void endAndCheck(McSession session, Ended cb, Object data) throws Exception
	{
		session.endSession();
		cb.await();
		assertEquals(1, cb.data.size());
		assertSame(data, cb.data.get(0));
		try
		{
			session.getHandle();
			fail();
		}
		catch (McESessEnded e)
		{
		}
	}

	@Test
	public void sessionEndsAndReportsItOnce() throws Exception
	{
		Ended cb = new Ended();
		Object data = new Object();
		endAndCheck(new McSession(cb, data), cb, data);
	}

	@Test
	public void sessionOnALocalContactPoint() throws Exception
	{
		Ended cb = new Ended();
		CtContactPoint[] points = { new CtContactPoint(CtContactPoint.CT_CONTACT_LOCAL) };
		McSession session = new McSession(points, 1, cb, "local");
		assertTrue(session.getHandle() != 0);
		endAndCheck(session, cb, "local");
	}

	@Test(expected = McEInvalidContact.class)
	public void unknownContactTypeIsRefused() throws Exception
	{
		new McSession(new CtContactPoint[] { new CtContactPoint(7) }, 1, null, null);
	}

	@Test
	public void twoDispatchThreadsStillReportTheEndOnce() throws Exception
	{
		McSession.setDefaultNumThreads(2);
		Ended cb = new Ended();
		McSession session = new McSession(cb, "two");
		// Reads the dispatcher's package-visible thread count to confirm that the raised default
		// was applied to this session.
		assertEquals(2, session._sessionDispatcher.threadsInThisInstance);
		endAndCheck(session, cb, "two");
	}

	@Test
	public void oneDescriptorPerSession() throws Exception
	{
		Ended cb = new Ended();
		McSession session = new McSession(cb, null);
		long h = session.getHandle();
		int d = McApi.getDescriptor(h);
		try
		{
			// A second getDescriptor while one is held is refused with McEBusy; freeing any
			// descriptor other than the one handed out is refused with McEInvalidDscrp.
			McApi.getDescriptor(h);
			fail();
		}
		catch (McEBusy e)
		{
		}
		try
		{
			McApi.freeDescriptor(h, d + 1);
			fail();
		}
		catch (McEInvalidDscrp e)
		{
		}
		McApi.freeDescriptor(h, d);
		session.endSession();
	}
}
