package com.ibm.rsct.rmc;

import com.ibm.rsct.rmcjni.McApi;
import com.ibm.rsct.rmcjni.McAttribute;
import com.ibm.rsct.util.CtString;
import org.junit.AfterClass;
import org.junit.BeforeClass;

/** Test helper: a session on the stand-in for the tests of a class, and its file system class. */
public abstract class SessionFixture
{
	static McSession session;
	static McResourceClass fs;

	@BeforeClass
	public static void open() throws Exception
	{
		session = new McSession(null, null);
		fs = new McResourceClass(session, "Sample.FileSystem");
	}

	@AfterClass
	public static void close() throws Exception
	{
		session.endSession();
	}

	static McResource define(String name) throws Exception
	{
		return fs.defineResource(new McAttribute[] { new McAttribute("Name", 1, new CtString(name)) }, null);
	}

	/** Returns once every answer queued before it on the session has been delivered. */
	static void sync() throws Exception
	{
		Recorder r = new Recorder();
		McCmdGrp g = new McCmdGrp(session, 0);
		McApi.refreshConfig_AC(g.getCmdgrpHndl(), r, null, "Sample.Processor");
		g.sendCommands(r, null);
		r.await("commandCompleted");
	}
}
