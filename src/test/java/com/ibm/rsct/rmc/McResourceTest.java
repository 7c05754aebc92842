/*
 * Exercises resource enumeration, attribute query and set, define and undefine, and handle
 * validation on the Sample.FileSystem class. It uses the session and class object that
 * SessionFixture opens once for the whole test class, so each test sees any resources that earlier
 * tests left defined, and each test selects by name prefixes of its own. The last test drives the
 * asynchronous McApi calls through one command group and uses a Recorder to check each callback's
 * label and context in delivery order.
 */
package com.ibm.rsct.rmc;

import static org.junit.Assert.*;

import com.ibm.rsct.rmcjni.*;
import com.ibm.rsct.util.CtInt32;
import com.ibm.rsct.util.CtRsrcHandle;
import com.ibm.rsct.util.CtString;
import com.ibm.rsct.util.RmcRsrcClassId;
import java.util.Vector;
import org.junit.Test;

public class McResourceTest extends SessionFixture
{
	/**
	 * Reads the persistent Name attribute and compares it as text through the value's toString.
	 */
	static String name(McResource r) throws Exception
	{
		return r.getPersistentAttribute("Name").getValue().toString();
	}

	/**
	 * Counts the Sample.FileSystem resources that a selection string matches; enumerateBySelection
	 * passes null to count all of them.
	 */
	static int count(String expression) throws Exception
	{
		return fs.getResources(expression).size();
	}

	/**
	 * Used for per-attribute errors, which come back inside a response object instead of as an
	 * exception.
	 */
	static void assertError(int id, McErrNum e)
	{
		assertNotNull(e);
		assertEquals(id, e.getErrorId());
	}

	@Test
	public void enumerateBySelection() throws Exception
	{
		// Uses >= rather than an exact count, because other tests on the shared session may
		// already have defined more resources.
		assertTrue(count(null) >= 3);
		Vector v = fs.getResources("Name == \"root\"");
		assertEquals(1, v.size());
		assertEquals("root", name((McResource)v.get(0)));
		// Checks precedence: && binds tighter than ||, so the parentheses are needed for the size
		// condition to apply to both names, and two resources pass.
		assertEquals(2, count("SizeMB > 1000 && (Name == 'root' || Name == 'home')"));
		// =~ is a regular-expression match; the pattern allows any one middle character, and
		// together with the != on Vfs it must leave exactly one resource.
		assertEquals(1, count("Name =~ '^t.p$' && Vfs != 'ext4'"));
		assertEquals(0, count("Name == 'none'"));
		// Builds a selection group in two ways: through the class object, and by constructing
		// McResourceSelectGrp directly from the session and class name.
		assertEquals(1, fs.createResourceSelectionGroup("MountPoint == '/home'").getResources().size());
		assertEquals(1, new McResourceSelectGrp(session, "Sample.FileSystem", "SizeMB <= 512 && Vfs == 'tmpfs'").getResources().size());
		try
		{
			// An expression cut off after its operator is a syntax error, reported as an
			// McErrNumException with RMC_ESELSTRBADNEXPR rather than as an empty result.
			count("Name == ");
			fail();
		}
		catch (McErrNumException e)
		{
			assertEquals(McErrNumIds.RMC_ESELSTRBADNEXPR, e.getErrorId());
		}
	}

	@Test
	public void queryAttributes() throws Exception
	{
		assertEquals("1.0", fs.getPersistentAttribute("Version").getValue().toString());
		// Class-level and resource-level attributes are counted separately: two persistent on the
		// class here, then four persistent and two dynamic on root.
		assertEquals(2, fs.getAllPersistentAttributes().length);
		assertEquals("Status", fs.getDynamicAttributes(new String[] { "Status" })[0].getName());
		McResource root = (McResource)fs.getResources("Name == 'root'").get(0);
		assertEquals("/", root.getPersistentAttribute("MountPoint").getValue().toString());
		assertEquals(4, root.getAllPersistentAttributes().length);
		assertEquals("PercentUsed", root.getDynamicAttributes(new String[] { "PercentUsed" })[0].getName());
		assertEquals(2, root.getAllDynamicAttributes().length);
		// A selection-group query answers with one McQueryRsp per matching resource; the second
		// answer is expected to carry PercentUsed 40.
		McQueryRsp[] rsps = fs.createResourceSelectionGroup("Name == 'root' || Name == 'home'").getDynamicAttribute("PercentUsed");
		assertEquals(2, rsps.length);
		assertEquals(40, ((CtInt32)rsps[1].getAttributes()[0].getValue()).getData());
		try
		{
			// An unknown attribute name throws instead of returning null.
			root.getPersistentAttribute("Nothing");
			fail();
		}
		catch (McErrNumException e)
		{
			assertEquals(McErrNumIds.RMC_EBADATTRNAM, e.getErrorId());
		}
	}

	@Test
	public void setAttributes() throws Exception
	{
		// Policy is restored to shared right after the check, because the class object and its
		// state are shared with the other tests.
		fs.setAttribute(new McAttribute("Policy", 2, new CtString("private")));
		assertEquals("private", fs.getPersistentAttribute("Policy").getValue().toString());
		fs.setAttribute(new McAttribute("Policy", 2, new CtString("shared")));
		McResource r = define("set1");
		define("set2");
		r.setAttribute(new McAttribute("SizeMB", 3, new CtInt32(2048)));
		assertEquals(2048, ((CtInt32)r.getPersistentAttribute("SizeMB").getValue()).getData());
		// The group set reaches every resource whose name starts with set, here set1 and set2
		// defined just above; null error attributes mean the set succeeded for that resource.
		McSetRsp[] rsps = fs.createResourceSelectionGroup("Name =~ '^set'").setAttribute(new McAttribute("MountPoint", 2, new CtString("/set")));
		assertEquals(2, rsps.length);
		assertNull(rsps[0].getErrorAttributes());
		assertEquals(2, count("MountPoint == '/set'"));
		// The array form reports the refused read-only attribute inside the response, while the
		// single-attribute setAttribute calls below throw for the same kind of error.
		McSetRsp rsp = r.setAttributes(new McAttribute[] { new McAttribute("Vfs", 4, new CtString("xfs")) });
		assertError(McErrNumIds.RM_EATTRREADONLY, rsp.getErrorAttributes()[0].getError());
		try
		{
			r.setAttribute(new McAttribute("Nothing", 9, new CtInt32(1)));
			fail();
		}
		catch (McErrNumException e)
		{
			assertEquals(McErrNumIds.RMC_EBADATTRNAM, e.getErrorId());
		}
		try
		{
			fs.setAttribute(new McAttribute("Version", 1, new CtString("2.0")));
			fail();
		}
		catch (McErrNumException e)
		{
			assertEquals(McErrNumIds.RM_EATTRREADONLY, e.getErrorId());
		}
	}

	@Test
	public void defineAndUndefine() throws Exception
	{
		// Only Name and MountPoint are given, so SizeMB is expected to take its default of 1024.
		McResource r = fs.defineResource(new McAttribute[] { new McAttribute("Name", 1, new CtString("data")),
			new McAttribute("MountPoint", 2, new CtString("/data")) }, null);
		// The class id is rebuilt from the new handle alone, so the handle must encode the class
		// it belongs to.
		assertEquals(fs.getResourceClassId(), new RmcRsrcClassId(r.getHandle()));
		assertEquals("/data", r.getPersistentAttribute("MountPoint").getValue().toString());
		assertEquals(1024, ((CtInt32)r.getPersistentAttribute("SizeMB").getValue()).getData());
		assertEquals(1, count("Name == 'data'"));
		fs.undefineResource(r, null);
		assertEquals(0, count("Name == 'data'"));
		try
		{
			// After undefine the McResource object still exists, but any query through its handle
			// fails with RMC_EBADRSRCHANDLE.
			r.getPersistentAttribute("Name");
			fail();
		}
		catch (McErrNumException e)
		{
			assertEquals(McErrNumIds.RMC_EBADRSRCHANDLE, e.getErrorId());
		}
		try
		{
			// A define that gives only SizeMB lacks an attribute the class requires for define and
			// fails with RMC_EATTRMISSING.
			fs.defineResource(new McAttribute[] { new McAttribute("SizeMB", 3, new CtInt32(1)) }, null);
			fail();
		}
		catch (McErrNumException e)
		{
			assertEquals(McErrNumIds.RMC_EATTRMISSING, e.getErrorId());
		}
		try
		{
			// Sample.Processor does not allow define, so even an empty attribute list is refused
			// with RM_EDEFNOTSUP.
			new McResourceClass(session, "Sample.Processor").defineResource(new McAttribute[0], null);
			fail();
		}
		catch (McErrNumException e)
		{
			assertEquals(McErrNumIds.RM_EDEFNOTSUP, e.getErrorId());
		}
	}

	@Test
	public void validateHandles() throws Exception
	{
		McResource r = define("valid");
		CtRsrcHandle live = r.getHandle();
		// A handle built by hand that no resource owns, used as the invalid case throughout.
		CtRsrcHandle madeUp = new CtRsrcHandle(0x00010001, 99999, 1, 2, 3);
		assertTrue(new McResource(session, live, "Sample.FileSystem", true).validateResource());
		assertTrue(McResource.validateHandle(session, live));
		assertFalse(McResource.validateHandle(session, madeUp));
		// The batch form answers once per handle in input order and marks only the unknown handle
		// with an error.
		McRsrcHndlRsp[] rsps = McResource.validateHandles(session, new CtRsrcHandle[] { live, madeUp });
		assertFalse(rsps[0].hasError());
		assertTrue(rsps[1].hasError());
		try
		{
			// Constructing an McResource on the unknown handle with the flag set to true is
			// expected to throw; any error id is accepted.
			new McResource(session, madeUp, true);
			fail();
		}
		catch (McErrNumException e)
		{
		}
		// Once its resource is undefined, validateResource answers false instead of throwing.
		fs.undefineResource(r, null);
		assertFalse(r.validateResource());
	}

	@Test
	public void resourceCommandsInACommandGroup() throws Exception
	{
		Recorder r = new Recorder();
		McResource res = define("group1");
		McResource gone = define("group2");
		CtRsrcHandle h = res.getHandle();
		// Each _AC call below only adds a command with its own context string to this group;
		// nothing runs until sendCommands.
		McCmdGrp g = new McCmdGrp(session, 0);
		long gh = g.getCmdgrpHndl();
		String sel = "Name =~ '^group'";
		McAttribute[] size = { new McAttribute("SizeMB", 3, new CtInt32(64)) };
		McApi.enumResources_AC(gh, r, "c1", "Sample.FileSystem", sel);
		McApi.queryPSelect_AC(gh, r, "c2", "Sample.FileSystem", sel, new String[] { "Name" });
		McApi.queryDSelect_AC(gh, r, "c3", "Sample.FileSystem", sel, null);
		McApi.queryPHandle_AC(gh, r, "c4", h, null);
		McApi.queryDHandle_AC(gh, r, "c5", h, null);
		McApi.setSelect_AC(gh, r, "c6", "Sample.FileSystem", sel, size);
		McApi.setHandle_AC(gh, r, "c7", h, size);
		McApi.defineResource_AC(gh, r, "c8", "Sample.FileSystem",
			new McAttribute[] { new McAttribute("Name", 1, new CtString("group3")) }, null);
		McApi.undefineResource_AC(gh, r, "c9", gone.getHandle(), null);
		McApi.validateRsrcHandle_AC(gh, r, "c10", new CtRsrcHandle[] { h, gone.getHandle() });
		// The context done belongs to the group's own completion callback, which is queued after
		// the answers of every command.
		g.sendCommands(r, "done");
		r.await("commandCompleted");
		// Commands over a selection answer once per resource: the selection matches group1 and
		// group2, so c2, c3 and c6 each appear twice, and c10 answers once for each of its two
		// handles.
		String[] methods = { "enumResourcesCB", "queryCB", "queryCB", "queryCB", "queryCB", "queryCB", "queryCB",
			"setAttrsCB", "setAttrsCB", "setAttrsCB", "defRsrcCB", "undefRsrcCB", "valRsrcHndlCB", "valRsrcHndlCB",
			"commandCompleted" };
		String[] contexts = { "c1", "c2", "c2", "c3", "c3", "c4", "c5", "c6", "c6", "c7", "c8", "c9", "c10", "c10", "done" };
		// Commands run in the order they were added, so the expected arrays are compared position
		// by position, with element 0 of a call holding the label and element 3 the context.
		assertEquals(methods.length, r.calls.size());
		for (int i = 0; i < methods.length; i++)
		{
			assertEquals(methods[i], r.calls.get(i)[0]);
			assertEquals(contexts[i], r.calls.get(i)[3]);
		}
		// The enumeration runs before c8 defines group3 and before c9 undefines group2, so it sees
		// exactly two handles.
		assertEquals(2, ((McEnumResourcesRsp)r.first("enumResourcesCB")).getResourceHandles().length);
		// Positions 12 and 13 are the two validation answers: h is still defined, while group2 was
		// undefined by c9 just before.
		assertFalse(((McResponse)r.calls.get(12)[2]).hasError());
		assertTrue(((McResponse)r.calls.get(13)[2]).hasError());
		// c6 and c7 set SizeMB to 64 on group1 and group2; group2 is then undefined and group3
		// keeps its default size, which leaves group1 as the only match.
		assertEquals(1, count("Name =~ '^group' && SizeMB == 64"));
	}
}
