/*
 * Collects every RMC callback into calls and lets a test block until a given number of calls with
 * one label have arrived. add, count, first and await all synchronize on the Recorder, so await's
 * timed wait releases the monitor while dispatch threads append. A test usually reads calls
 * directly only after await has returned.
 */
package com.ibm.rsct.rmc;

import com.ibm.rsct.rmcjni.*;
import com.ibm.rsct.util.CuException;
import java.util.ArrayList;
import java.util.List;

/** Test helper: records each callback as { method, session, response, context, thread }. */
public class Recorder implements McQdefRsrcClassCB, McQdefPAttrCB, McQdefDAttrCB, McQdefSdCB, McQdefValidValsCB,
	McQdefActionsCB, McRefreshCfgCB, McClassQueryCB, McClassSetCB, McEnumResourcesCB, McQueryCB, McSetCB,
	McDefRsrcCB, McUndefRsrcCB, McValRsrcHndlCB, McActionCB, McClassActionCB, McOnlineCB, McOfflineCB,
	McRegCB, McUnregCB, McEventCB, McClassEventCB, McCompleteCB
{
	public final List<Object[]> calls = new ArrayList<Object[]>();

	synchronized void add(String method, long session, Object rsp, Object ctx)
	{
		// Keeps the delivering thread so a test can see which dispatch thread ran each callback.
		calls.add(new Object[] { method, session, rsp, ctx, Thread.currentThread() });
		// Wakes any await blocked on this monitor so it can recount.
		notifyAll();
	}

	/** Waits until n calls of the method have arrived, or 5 seconds pass. */
	public synchronized void await(String method, int n) throws InterruptedException
	{
		// A deadline instead of an unbounded wait means a callback that never comes lets the test
		// go on and fail at its assertions instead of hanging; wait(50) rechecks the count between
		// wakeups.
		long end = System.currentTimeMillis() + 5000;
		while (count(method) < n && System.currentTimeMillis() < end)
			wait(50);
	}

	public void await(String method) throws InterruptedException
	{
		await(method, 1);
	}

	public synchronized int count(String method)
	{
		int n = 0;
		for (Object[] c : calls)
			if (c[0].equals(method))
				n++;
		return n;
	}

	/** The response of the first call of the method. */
	public synchronized Object first(String method)
	{
		for (Object[] c : calls)
			if (c[0].equals(method))
				return c[2];
		return null;
	}

	public void qdefRsrcClassCB(long s, McQdefRsrcClassRsp r, Object c) { add("qdefRsrcClassCB", s, r, c); }
	public void qdefPAttributeCB(long s, McQdefPAttrRsp r, Object c) { add("qdefPAttributeCB", s, r, c); }
	public void qdefDAttributeCB(long s, McQdefDAttrRsp r, Object c) { add("qdefDAttributeCB", s, r, c); }
	public void qdefSdCB(long s, McQdefSdRsp r, Object c) { add("qdefSdCB", s, r, c); }
	public void qdefValidValuesCB(long s, McQdefValidValsRsp r, Object c) { add("qdefValidValuesCB", s, r, c); }
	public void qdefActionsCB(long s, McQdefActionsRsp r, Object c) { add("qdefActionsCB", s, r, c); }
	public void refreshCfgCB(long s, McClassNameRsp r, Object c) { add("refreshCfgCB", s, r, c); }
	/**
	 * Class query and class set answers share their method names with the resource ones and differ
	 * only in parameter type, so they are recorded under distinct labels; eventCB for class events
	 * below works the same way.
	 */
	public void queryCB(long s, McClassQueryRsp r, Object c) { add("classQueryCB", s, r, c); }
	public void setAttrsCB(long s, McClassSetRsp r, Object c) { add("classSetAttrsCB", s, r, c); }
	public void enumResourcesCB(long s, McEnumResourcesRsp r, Object c) { add("enumResourcesCB", s, r, c); }
	public void queryCB(long s, McQueryRsp r, Object c) { add("queryCB", s, r, c); }
	public void setAttrsCB(long s, McSetRsp r, Object c) { add("setAttrsCB", s, r, c); }
	public void defRsrcCB(long s, McDefRsrcRsp r, Object c) { add("defRsrcCB", s, r, c); }
	public void undefRsrcCB(long s, McUndefRsrcRsp r, Object c) { add("undefRsrcCB", s, r, c); }
	public void valRsrcHndlCB(long s, McRsrcHndlRsp r, Object c) { add("valRsrcHndlCB", s, r, c); }
	public void invokeActionCB(long s, McActionRsp r, Object c) { add("invokeActionCB", s, r, c); }
	public void invokeClassActionCB(long s, McClassActionRsp r, Object c) { add("invokeClassActionCB", s, r, c); }
	public void onlineCB(long s, McRsrcHndlRsp r, Object c) { add("onlineCB", s, r, c); }
	public void offlineCB(long s, McRsrcHndlRsp r, Object c) { add("offlineCB", s, r, c); }
	public void regCB(long s, McRegRsp r, Object c) { add("regCB", s, r, c); }
	public void unregCB(long s, McUnregRsp r, Object c) { add("unregCB", s, r, c); }
	public void eventCB(long s, McEvent r, Object c) { add("eventCB", s, r, c); }
	public void eventCB(long s, McClassEvent r, Object c) { add("classEventCB", s, r, c); }
	/**
	 * commandCompleted has no response, so null fills the response slot; commandGrpErrorOccured
	 * stores its exception in that slot instead.
	 */
	public void commandCompleted(long s, Object c) { add("commandCompleted", s, null, c); }
	public void commandGrpErrorOccured(long s, CuException e, Object c) { add("commandGrpErrorOccured", s, e, c); }
}
