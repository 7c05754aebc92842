/*
 * Checks the class catalogue, class and attribute definitions, action and structured-data
 * definitions, the queries that only throw not-supported, class names taken from a resource
 * handle, and refreshConfig. It also checks command groups: each answer kind reaching its callback
 * in the order queued, empty, cancelled and stop-on-error groups, and sendCommandGroupWait.
 * Expected names and values are those of the Sample.FileSystem and Sample.Processor classes the
 * session sees.
 */
package com.ibm.rsct.rmc;

import static org.junit.Assert.*;

import com.ibm.rsct.bundles.rmcjniBundle;
import com.ibm.rsct.rmcjni.*;
import com.ibm.rsct.util.CtDataType;
import com.ibm.rsct.util.CtString;
import com.ibm.rsct.util.CuException;
import com.ibm.rsct.util.RmcRsrcClassId;
import java.util.Arrays;
import org.junit.Test;

public class McResourceClassTest extends SessionFixture
{
	@Test
	public void classCatalogue() throws Exception
	{
		// The classes are listed in this order, so index 1 of each catalogue call is
		// Sample.Processor.
		assertEquals(Arrays.asList("Sample.FileSystem", "Sample.Processor"),
			Arrays.asList(McResourceClass.getAllResourceClassNames(session)));
		assertEquals("Sample.Processor", McResourceClass.getAllResourceClasses(session)[1].getClassName());
		assertEquals("The processors of this machine", McResourceClass.getAllResourceClassDefinitions(session)[1].getDescription());
		assertEquals("File system", fs.getDisplayName());
		assertEquals("The file systems of this machine", fs.getDescription());
		assertEquals(new RmcRsrcClassId((short)1), fs.getResourceClassId());
		// NODSCRP leaves out the description, so it reads null, while the properties and the
		// attribute count still come back.
		McQdefRsrcClassRsp def = fs.queryDefinition(McQdefOpts.NODSCRP);
		assertNull(def.getDescription());
		assertTrue(def.getProperties().canDefineUndefine());
		assertEquals(4, def.getPAttrCount());
	}

	@Test
	public void unknownClassReachesTheCaller() throws Exception
	{
		try
		{
			// An unknown class name is reported as McErrNumException with RMC_ECLASSNOTDEFINED,
			// whether it is raised by the constructor or by the description query.
			new McResourceClass(session, "Sample.None").getDescription();
			fail();
		}
		catch (McErrNumException e)
		{
			assertEquals(McErrNumIds.RMC_ECLASSNOTDEFINED, e.getErrorId());
		}
	}

	@Test
	public void attributeDefinitions() throws Exception
	{
		// A null name list returns all four persistent attributes; SizeMB is the third, with id 3
		// and type CT_INT32.
		McQdefPAttrRsp[] p = fs.queryDefResourcePAttribute(0, null);
		assertEquals(4, p.length);
		assertEquals("SizeMB", p[2].getProgramName());
		assertEquals(3, p[2].getAttributeId());
		assertEquals(CtDataType.CT_INT32, p[2].getDataType());
		// Commas are removed so the check holds whether or not the text of the default groups its
		// digits.
		assertEquals("1024", p[2].getDefaultValue().toString().replace(",", ""));
		assertTrue(p[0].getProperties().isRequriedForDefine());
		// A name list narrows the answer to the named attributes.
		assertTrue(fs.queryDefResourcePAttribute(0, new String[] { "Vfs" })[0].getProperties().isReadOnly());
		assertEquals("PercentUsed", fs.queryDefResourceDAttribute(0, new String[] { "PercentUsed" })[0].getProgramName());
		assertEquals("Policy", fs.queryDefClassPAttribute(0, null)[1].getProgramName());
		assertEquals("Status", fs.queryDefClassDAttribute(0, null)[0].getProgramName());
		try
		{
			// An unknown attribute name throws here, whereas validateEventReg returns it as error
			// data.
			fs.queryDefResourcePAttribute(0, new String[] { "Nothing" });
			fail();
		}
		catch (McErrNumException e)
		{
			assertEquals(McErrNumIds.RMC_EBADATTRNAM, e.getErrorId());
		}
	}

	@Test
	public void actionsAndTheirStructuredData() throws Exception
	{
		McAction[] ra = fs.queryDefResourceActions(0, null);
		assertEquals("Resize", ra[0].getActionName());
		assertEquals("SetPolicy", fs.queryDefClassActions(0, null)[0].getActionName());
		// The input of Resize has one element, SizeMB.
		McQdefSdRsp[] sd = fs.queryDefStructuredData(0, McQdefSdOpts.MC_QDEF_SD_RSRC_ACTION_INPUT, new String[] { "Resize" });
		assertEquals(1, sd.length);
		assertEquals("SizeMB", sd[0].getSdElement()[0].getName());
		assertEquals(McSdUsage.MC_SD_USAGE_RSRC_ACTION_INPUT, sd[0].getUsage().getOption());
		assertEquals("Name", fs.queryDefStructuredData(0, McQdefSdOpts.MC_QDEF_SD_RSRC_ACTION_RSP, null)[0].getSdElement()[0].getName());
		sd = fs.queryDefStructuredData(0, McQdefSdOpts.MC_QDEF_SD_CLASS_ACTION_INPUT, null);
		assertEquals(1, sd.length);
		assertEquals("Policy", sd[0].getSdElement()[0].getName());
		assertEquals(McSdUsage.MC_SD_USAGE_CLASS_ACTION_INPUT, sd[0].getUsage().getOption());
		// Three valid values come back for resource persistent attributes, and index 1 is labelled
		// medium.
		McValidValue[] vv = fs.queryDefValidValues(0, McQdefVVOpts.MC_QDEF_VV_PATTR_RESOURCE, null)[0].getValidValues();
		assertEquals(3, vv.length);
		assertEquals("medium", vv[1].getLabel());
		try
		{
			// A kind with no structured data defined throws RMC_ESDNOTDEFINED.
			fs.queryDefStructuredData(0, McQdefSdOpts.MC_QDEF_SD_DEFINE_ARG, null);
			fail();
		}
		catch (McErrNumException e)
		{
			assertEquals(McErrNumIds.RMC_ESDNOTDEFINED, e.getErrorId());
		}
		try
		{
			fs.queryDefValidValues(0, McQdefVVOpts.MC_QDEF_VV_PATTR_RSRC_CLASS, null);
			fail();
		}
		catch (McErrNumException e)
		{
			assertEquals(McErrNumIds.RMC_ENOVALOTHERERROR, e.getErrorId());
		}
	}

	@Test
	public void gatedQueriesAreNotSupported() throws Exception
	{
		String text = rmcjniBundle.getMessage("NOT_SUPPORTED");
		// fail() throws an AssertionError, not a CuException, so any call that returns normally
		// fails the test.
		for (int i = 0; i < 5; i++)
		{
			try
			{
				switch (i)
				{
				case 0: fs.queryDefSbs(0, false, null); break;
				case 1: fs.queryDefErrorInjection(0); break;
				case 2: fs.queryDefDependencies(); break;
				case 3: fs.doQuickIntegrityCheck(false); break;
				default: fs.doThoroughIntegrityCheck(false);
				}
				fail();
			}
			catch (CuException e)
			{
				assertEquals(text, e.getMessage());
			}
		}
	}

	@Test
	public void resourceClassNameFromTheHandle() throws Exception
	{
		McResource r = (McResource)fs.getResources(null).get(0);
		// The class name is found from the handle both through a McResource and through the static
		// lookup.
		assertEquals("Sample.FileSystem", new McResource(session, r.getHandle(), false).getClassName());
		assertEquals("Sample.FileSystem", McResource.getClassName(session, r.getHandle()));
	}

	@Test
	public void refreshConfig() throws Exception
	{
		McClassNameRsp[] rsps = fs.refreshConfig();
		assertEquals(1, rsps.length);
		assertEquals("Sample.FileSystem", rsps[0].getClassName());
	}

	@Test
	public void commandGroupAnswersReachTheirCallbacks() throws Exception
	{
		Recorder r = new Recorder();
		McCmdGrp g = new McCmdGrp(session, McCmdGrpOpts.NONE);
		long h = g.getCmdgrpHndl();
		// Ten commands are queued in one group; each passes the Recorder as its callback and a
		// context from c1 to c10.
		McApi.queryDefResourceClass_AC(h, r, "c1", 0, "Sample.Processor");
		McApi.queryDefPAttribute_AC(h, r, "c2", 0, "Sample.Processor", 0, null);
		McApi.queryDefDAttribute_AC(h, r, "c3", 0, "Sample.Processor", 0, null);
		McApi.queryDefSd_AC(h, r, "c4", 0, "Sample.FileSystem", McQdefSdOpts.MC_QDEF_SD_CLASS_ACTION_RSP, null);
		McApi.queryDefValidValues_AC(h, r, "c5", 0, "Sample.FileSystem", 0, null);
		McApi.queryDefActions_AC(h, r, "c6", 0, "Sample.FileSystem", 1, null);
		McApi.refreshConfig_AC(h, r, "c7", "Sample.Processor");
		McApi.classQueryP_AC(h, r, "c8", "Sample.Processor", null);
		McApi.classQueryD_AC(h, r, "c9", "Sample.FileSystem", null);
		McApi.classSet_AC(h, r, "c10", "Sample.FileSystem",
			new McAttribute[] { new McAttribute("Policy", 2, new CtString("shared")) });
		g.sendCommands(r, "done");
		r.await("commandCompleted");
		// Twelve calls are expected: c2 answers with two callbacks, c8 and c9 both land in
		// classQueryCB, and the group completion comes last.
		String[] methods = { "qdefRsrcClassCB", "qdefPAttributeCB", "qdefPAttributeCB", "qdefDAttributeCB", "qdefSdCB",
			"qdefValidValuesCB", "qdefActionsCB", "refreshCfgCB", "classQueryCB",
			"classQueryCB", "classSetAttrsCB", "commandCompleted" };
		String[] contexts = { "c1", "c2", "c2", "c3", "c4", "c5", "c6", "c7", "c8", "c9", "c10", "done" };
		assertEquals(methods.length, r.calls.size());
		// Answers arrive in the order the commands were queued, each with the session handle and
		// its own context.
		for (int i = 0; i < methods.length; i++)
		{
			assertEquals(methods[i], r.calls.get(i)[0]);
			assertEquals(session.getHandle(), r.calls.get(i)[1]);
			assertEquals(contexts[i], r.calls.get(i)[3]);
		}
		assertEquals("Version", ((McQdefSdRsp)r.first("qdefSdCB")).getSdElement()[1].getName());
		assertEquals("x86_64", ((McClassQueryRsp)r.first("classQueryCB")).getAttributes()[0].getValue().toString());
	}

	@Test
	public void emptyCancelledAndStoppedGroups() throws Exception
	{
		Recorder r = new Recorder();
		try
		{
			// A group with nothing queued is refused with McENoCmds.
			new McCmdGrp(session, 0).sendCommands(r, null);
			fail();
		}
		catch (McENoCmds e)
		{
		}
		McCmdGrp cancelled = new McCmdGrp(session, 0);
		McApi.refreshConfig_AC(cancelled.getCmdgrpHndl(), r, null, "Sample.Processor");
		// A cancelled group can no longer be sent, which raises McEInvalidCmd.
		cancelled.cancelCmdGrp();
		try
		{
			cancelled.sendCommands(r, null);
			fail();
		}
		catch (McEInvalidCmd e)
		{
		}
		McCmdGrp g = new McCmdGrp(session, McCmdGrpOpts.STOP_ON_ERROR);
		McApi.refreshConfig_AC(g.getCmdgrpHndl(), r, "bad", "Sample.None");
		McApi.refreshConfig_AC(g.getCmdgrpHndl(), r, "later", "Sample.Processor");
		// With STOP_ON_ERROR the failing Sample.None command stops the group, so the later command
		// never answers. Only the error response and the group error callback with context stopped
		// are recorded.
		g.sendCommands(r, "stopped");
		r.await("commandGrpErrorOccured");
		assertEquals(2, r.calls.size());
		assertTrue(((McResponse)r.calls.get(0)[2]).hasError());
		assertEquals("stopped", r.calls.get(1)[3]);
	}

	@Test
	public void sendCommandGroupWaitRunsTheGroup() throws Exception
	{
		Recorder r = new Recorder();
		McCmdGrp g = new McCmdGrp(session, 0);
		McApi.refreshConfig_AC(g.getCmdgrpHndl(), r, "w", "Sample.FileSystem");
		// Sends the group and waits, yet the queued command's answer still reaches the Recorder
		// through its callback, so the await is still needed.
		McApi.sendCommandGroupWait(g.getCmdgrpHndl());
		r.await("refreshCfgCB");
		assertEquals("Sample.FileSystem", ((McClassNameRsp)r.first("refreshCfgCB")).getClassName());
	}
}
