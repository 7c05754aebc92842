/*
 * Loads rsrc_classes.txt at class initialization and turns any read or parse failure into a
 * RuntimeException. Each native hands its work to call as a Cmd plus a Fail that builds the error
 * answer; run executes it under the class lock, and runGroup replays a group's stored commands in
 * order, stopping early only under STOP_ON_ERROR. Answers reach Java as keys into responses:
 * JNIgetResponse removes an entry as it reads it, while arrays behind an McCArrayHolder are read
 * by index until JNIfreeResponse drops them. Selection and event expressions are parsed over a
 * class's attribute names and evaluated against a resource's or class's value map.
 */
package com.ibm.rsct.rmcjni;

import com.ibm.rsct.util.CtContactPoint;
import com.ibm.rsct.util.CtDataType;
import com.ibm.rsct.util.CtInt32;
import com.ibm.rsct.util.CtRegularExpression;
import com.ibm.rsct.util.CtRsrcHandle;
import com.ibm.rsct.util.CtString;
import com.ibm.rsct.util.CtStructuredData;
import com.ibm.rsct.util.CuException;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/*
 * STAND-IN of the resource monitoring and control subsystem, for machines that lack it; it is not
 * a rebuild of the subsystem. stubs/rmcjni.c forwards every native of McApi (but those behind its
 * version gate) and McCallback.JNIgetResponse to the static method of the same name here.
 *
 * The subsystem's state lives in this process: the resource classes of rsrc_classes.txt with their
 * resources, the sessions with their queued answers, the command groups and the event
 * registrations. Every answer is computed from that state and the input. A blocking call (callback
 * token 0) gets a session handle and returns its answer; an asynchronous one gets a command group
 * handle, and its command runs when the group is sent: each answer is then queued for the session's
 * dispatch with its token and callback kind, followed by the group's end.
 */
class McStandIn
{
	static final int P = 0, D = 1, CP = 2, CD = 3;

	/** A persistent or dynamic attribute of the resources or of the class. */
	static class Attr
	{
		String name;
		int id, type, props;
		CtDataType value;

		Attr(String[] f)
		{
			name = f[1];
			id = Integer.parseInt(f[2]);
			type = f[3].equals("int32") ? CtDataType.CT_INT32 : CtDataType.CT_STRING;
			value = value(type, f[4]);
			props = f.length > 5 ? Integer.parseInt(f[5]) : 0;
		}
	}

	/** A resource or class action: its input elements set attributes, its output reports them. */
	static class Action
	{
		String name, description;
		int id;
		Attr[] in, out;

		Action(String[] f)
		{
			name = f[1];
			id = Integer.parseInt(f[2]);
			description = f[3];
			in = elements(f[4]);
			out = elements(f[5]);
		}

		static Attr[] elements(String list)
		{
			List<Attr> l = new ArrayList<Attr>();
			for (String e : list.split(","))
				if (!e.isEmpty())
					l.add(new Attr(new String[] { "", e.split(":")[0], "" + l.size(), e.split(":")[1], "0" }));
			return l.toArray(new Attr[0]);
		}
	}

	static class RClass
	{
		String name, display, description;
		short id;
		int props;
		List<Map<String, Attr>> attrs = new ArrayList<Map<String, Attr>>();
		Map<String, Attr> rsrcNames = new HashMap<String, Attr>(), classNames = new HashMap<String, Attr>();
		Map<String, CtDataType> values = new HashMap<String, CtDataType>();
		Map<String, Action> ra = new LinkedHashMap<String, Action>(), ca = new LinkedHashMap<String, Action>();
		Map<String, McValidValue[]> vv = new LinkedHashMap<String, McValidValue[]>();
	}

	static class Rsrc
	{
		RClass cls;
		CtRsrcHandle handle;
		Map<String, CtDataType> values = new HashMap<String, CtDataType>();

		Rsrc(RClass c)
		{
			cls = c;
			// word 0 carries the class id in its low 16 bits (a fixed handle), word 1 is unique
			handle = new CtRsrcHandle(0x00010000 | c.id, (int)next(), 0x53544e44, 0, 1);
			for (Attr a : c.attrs.get(P).values())
				values.put(a.name, a.value);
			for (Attr a : c.attrs.get(D).values())
				values.put(a.name, a.value);
		}
	}

	static class Session
	{
		long handle;
		volatile boolean ended;
		int descriptor;
		LinkedList<long[]> queue = new LinkedList<long[]>();
		Object dispatchLock = new Object();
	}

	static class Group
	{
		Session session;
		int options;
		List<Object[]> cmds = new ArrayList<Object[]>();
	}

	static class Reg
	{
		long id, token;
		Session session;
		RClass cls;
		Rsrc rsrc;
		String select;
		boolean classEvent;
		String[] attrs;
		Object expr, rearm;
		Map<Object, Boolean> armed = new HashMap<Object, Boolean>();
	}

	/** A command's work; an McErrNumException becomes the command's error answer. */
	interface Cmd { Object run(Session s) throws CuException, McErrNumException; }

	/** Builds the error answer of a command. */
	interface Fail { Object make(McErrNum e); }

	static final Map<String, RClass> classes = new LinkedHashMap<String, RClass>();
	static final List<Rsrc> resources = new ArrayList<Rsrc>();
	static final Map<Long, Session> sessions = new HashMap<Long, Session>();
	static final Map<Long, Group> groups = new HashMap<Long, Group>();
	static final Map<Long, Reg> regs = new LinkedHashMap<Long, Reg>();
	static final Map<Long, Object> responses = new HashMap<Long, Object>();
	static final AtomicLong nextHandle = new AtomicLong(1);
	static boolean debug = false;

	static
	{
		try
		{
			BufferedReader in = new BufferedReader(new InputStreamReader(
				McStandIn.class.getResourceAsStream("rsrc_classes.txt"), "UTF-8"));
			RClass c = null;
			for (String line; (line = in.readLine()) != null; )
			{
				String[] f = line.split("\\|", -1);
				if (f[0].equals("class"))
				{
					c = new RClass();
					c.name = f[1];
					c.id = Short.parseShort(f[2]);
					c.display = f[3];
					c.description = f[4];
					c.props = Integer.parseInt(f[5]);
					for (int i = P; i <= CD; i++)
						c.attrs.add(new LinkedHashMap<String, Attr>());
					classes.put(c.name, c);
				}
				else if (f[0].matches("rp|rd|cp|cd"))
				{
					Attr a = new Attr(f);
					int which = Arrays.asList("rp", "rd", "cp", "cd").indexOf(f[0]);
					c.attrs.get(which).put(a.name, a);
					(which < CP ? c.rsrcNames : c.classNames).put(a.name, a);
					if (which >= CP)
						c.values.put(a.name, a.value);
				}
				else if (f[0].equals("ra") || f[0].equals("ca"))
					(f[0].equals("ra") ? c.ra : c.ca).put(f[1], new Action(f));
				else if (f[0].equals("vv"))
				{
					Attr a = c.attrs.get(P).get(f[1]);
					List<McValidValue> l = new ArrayList<McValidValue>();
					for (String v : f[2].split(","))
					{
						CtDataType x = value(a.type, v.split("=")[0]);
						l.add(new McValidValue(x, x, v.split("=")[1], 0, a.type));
					}
					c.vv.put(a.name, l.toArray(new McValidValue[0]));
				}
				else if (f[0].equals("rsrc"))
				{
					Rsrc r = new Rsrc(c);
					for (String v : f[1].split(","))
						r.values.put(v.split("=")[0], value(c.rsrcNames.get(v.split("=")[0]).type, v.split("=", 2)[1]));
					resources.add(r);
				}
			}
			in.close();
		}
		catch (Exception e)
		{
			throw new RuntimeException("rsrc_classes.txt: " + e);
		}
	}

	/** Used by rmcjni.c to find the method that a native forwards to. */
	static Method find(String name)
	{
		for (Method m : McStandIn.class.getDeclaredMethods())
			if (m.getName().equals(name))
				return m;
		return null;
	}

	static CtDataType value(int type, String text)
	{
		return type == CtDataType.CT_INT32 ? (CtDataType)new CtInt32(Integer.parseInt(text)) : new CtString(text);
	}

	static long next()
	{
		return nextHandle.getAndIncrement();
	}

	static McErrNum err(int id, String message)
	{
		return new McErrNum(id, null, message, null);
	}

	static McErrNumException bad(int id, String message)
	{
		return new McErrNumException(err(id, message));
	}

	static long keep(Object rsp)
	{
		synchronized (responses)
		{
			long ptr = next();
			responses.put(ptr, rsp);
			return ptr;
		}
	}

	static McCArrayHolder holder(Object rsps)
	{
		if (rsps == null)
			return null;
		return new McCArrayHolder(keep(rsps), ((Object[])rsps).length);
	}

	static Object element(long ptr, int index)
	{
		synchronized (responses)
		{
			return ((Object[])responses.get(ptr))[index];
		}
	}

	static void queue(Session s, Object rsp, long token, int kind)
	{
		if (debug)
			System.err.println("McStandIn: answer of kind " + kind + " for token " + token);
		long ptr = keep(rsp);
		synchronized (s)
		{
			s.queue.add(new long[] { ptr, token, kind });
			s.notifyAll();
		}
	}

	static Session session(long handle) throws CuException
	{
		Session s;
		synchronized (sessions)
		{
			s = sessions.get(handle);
		}
		if (s == null)
			throw new McEInvalidSess();
		if (s.ended)
			throw new McESessEnded();
		return s;
	}

	static Group group(long handle) throws CuException
	{
		Group g;
		synchronized (McStandIn.class)
		{
			g = groups.get(handle);
		}
		if (g == null)
			throw new McEInvalidCmd();
		session(g.session.handle);
		return g;
	}

	static synchronized Object run(Cmd cmd, Fail fail, Session s) throws CuException
	{
		try
		{
			return cmd.run(s);
		}
		catch (McErrNumException e)
		{
			return fail.make(e.getErrorInfo());
		}
	}

	/** Runs a blocking command on its session, or adds an asynchronous one to its group. */
	static Object call(long handle, long token, int kind, Fail fail, Cmd cmd) throws CuException
	{
		if (token == 0)
			return run(cmd, fail, session(handle));
		group(handle).cmds.add(new Object[] { cmd, fail, token, kind });
		return null;
	}

	/** Runs the commands of a group; returns the exception that ends it, null if it completes. */
	static CuException runGroup(long handle) throws CuException
	{
		Group g = group(handle);
		if (g.cmds.isEmpty())
			throw new McENoCmds();
		synchronized (McStandIn.class)
		{
			groups.remove(handle);
		}
		for (Object[] c : g.cmds)
		{
			Object rsp = run((Cmd)c[0], (Fail)c[1], g.session);
			McErrNum error = null;
			for (Object r : rsp instanceof Object[] ? (Object[])rsp : new Object[] { rsp })
			{
				queue(g.session, r, (Long)c[2], (Integer)c[3]);
				if (error == null && ((McResponse)r).hasError())
					error = ((McResponse)r).getError();
			}
			if (error != null && (g.options & McCmdGrpOpts.STOP_ON_ERROR) != 0)
				return new McESentEnded(error.getErrorId(), error);
		}
		return null;
	}

	static RClass cls(String name) throws McErrNumException
	{
		RClass c = classes.get(name);
		if (c == null)
			throw bad(McErrNumIds.RMC_ECLASSNOTDEFINED, "The resource class " + name + " is not defined.");
		return c;
	}

	static Rsrc rsrc(int[] handle) throws McErrNumException
	{
		CtRsrcHandle h = new CtRsrcHandle(handle);
		for (Rsrc r : resources)
			if (r.handle.equals(h))
				return r;
		throw bad(McErrNumIds.RMC_EBADRSRCHANDLE, "The resource handle " + h + " is not valid.");
	}

	static Map<String, CtDataType> values(Object target)
	{
		return target instanceof Rsrc ? ((Rsrc)target).values : ((RClass)target).values;
	}

	/** The named entries of a map (all of them for null names); an unknown name is an error. */
	static <T> List<T> pick(Map<String, T> m, String[] names, int error) throws McErrNumException
	{
		if (names == null)
			return new ArrayList<T>(m.values());
		List<T> l = new ArrayList<T>();
		for (String n : names)
		{
			if (!m.containsKey(n))
				throw bad(error, "The name " + n + " is not defined.");
			l.add(m.get(n));
		}
		return l;
	}

	static McAttribute[] attributes(Map<String, Attr> defs, Map<String, CtDataType> values, String[] names)
		throws McErrNumException
	{
		List<McAttribute> l = new ArrayList<McAttribute>();
		for (Attr a : pick(defs, names, McErrNumIds.RMC_EBADATTRNAM))
			l.add(new McAttribute(a.name, a.id, values.get(a.name)));
		return l.toArray(new McAttribute[0]);
	}

	/** Sets attributes of a resource or class; returns the attribute errors, null if none. */
	static McErrorAttr[] set(Object target, Map<String, Attr> defs, McAttribute[] attrs)
	{
		List<McErrorAttr> errors = new ArrayList<McErrorAttr>();
		for (McAttribute a : attrs)
		{
			Attr d = defs.get(a.getName());
			McErrNum e = d == null ? err(McErrNumIds.RMC_EBADATTRNAM, "The attribute " + a.getName() + " is not defined.")
				: (d.props & McPAttrProps.MC_RSRC_PATTR_READ_ONLY) != 0 ? err(McErrNumIds.RM_EATTRREADONLY, "The attribute " + d.name + " is read-only.")
				: a.getValue().getType() != d.type ? err(McErrNumIds.RM_EINVDATATYPE, "The value of " + d.name + " has the wrong data type.")
				: null;
			if (e != null)
				errors.add(new McErrorAttr(e, a.getName()));
			else
				values(target).put(d.name, a.getValue());
		}
		changed(target);
		return errors.isEmpty() ? null : errors.toArray(new McErrorAttr[0]);
	}

	// ---------------------------------------------------------------------------------------------
	// Expressions: attribute names, number and quoted string literals, == != < <= > >= =~, && ||,
	// parentheses. A tree node is a literal (Double or String) or an Object[] of an operator and
	// its operands, { "attr", name } for an attribute.
	// ---------------------------------------------------------------------------------------------
	static final Pattern TOKEN = Pattern.compile(
		"\\s*(\"[^\"]*\"|'[^']*'|-?\\d+(\\.\\d+)?|[A-Za-z_][A-Za-z_0-9]*|==|!=|<=|>=|=~|&&|\\|\\||[<>()])\\s*");
	static final List<String> COMPARE = Arrays.asList("==", "!=", "<", "<=", ">", ">=", "=~");

	static class Parser
	{
		List<String> tokens = new ArrayList<String>();
		int pos;
		Map<String, Attr> names;
		McErrNumException syntax;
		boolean complete;

		Parser(String text, Map<String, Attr> names, int error)
		{
			this.names = names;
			syntax = bad(error, "The expression " + text + " is not valid.");
			Matcher m = TOKEN.matcher(text);
			int at = 0;
			for (; at < text.length() && m.find(at) && m.start() == at; at = m.end())
				tokens.add(m.group(1));
			complete = at == text.length();
		}

		boolean accept(String t)
		{
			if (pos < tokens.size() && tokens.get(pos).equals(t))
				return ++pos > 0;
			return false;
		}

		Object or() throws McErrNumException
		{
			Object l = and();
			while (accept("||"))
				l = new Object[] { "||", l, and() };
			return l;
		}

		Object and() throws McErrNumException
		{
			Object l = compare();
			while (accept("&&"))
				l = new Object[] { "&&", l, compare() };
			return l;
		}

		Object compare() throws McErrNumException
		{
			Object l = primary();
			if (pos < tokens.size() && COMPARE.contains(tokens.get(pos)))
				return new Object[] { tokens.get(pos++), l, primary() };
			return l;
		}

		Object primary() throws McErrNumException
		{
			if (pos >= tokens.size())
				throw syntax;
			String t = tokens.get(pos++);
			char c = t.charAt(0);
			if (t.equals("("))
			{
				Object e = or();
				if (!accept(")"))
					throw syntax;
				return e;
			}
			if (c == '"' || c == '\'')
				return t.substring(1, t.length() - 1);
			if (c == '-' || Character.isDigit(c))
				return Double.valueOf(t);
			if (!Character.isLetter(c) && c != '_')
				throw syntax;
			if (!names.containsKey(t))
				throw bad(McErrNumIds.RMC_EBADATTRNAM, "The attribute " + t + " is not defined.");
			return new Object[] { "attr", t };
		}
	}

	/** Parses an expression on the given attributes; error is the McErrNum id of a syntax error. */
	static Object parse(String text, Map<String, Attr> names, int error) throws McErrNumException
	{
		Parser p = new Parser(text, names, error);
		Object tree = p.or();
		if (!p.complete || p.pos != p.tokens.size())
			throw p.syntax;
		return tree;
	}

	static Object eval(Object node, Map<String, CtDataType> v)
	{
		if (!(node instanceof Object[]))
			return node;
		Object[] n = (Object[])node;
		if (n[0].equals("attr"))
		{
			CtDataType d = v.get(n[1]);
			return d instanceof CtInt32 ? (Object)(double)((CtInt32)d).getData() : String.valueOf(d);
		}
		if (n[0].equals("&&"))
			return truth(eval(n[1], v)) && truth(eval(n[2], v));
		if (n[0].equals("||"))
			return truth(eval(n[1], v)) || truth(eval(n[2], v));
		Object a = eval(n[1], v), b = eval(n[2], v);
		if (n[0].equals("=~"))
			return CtRegularExpression.match(String.valueOf(b), String.valueOf(a));
		int c = a instanceof Double && b instanceof Double ? ((Double)a).compareTo((Double)b)
			: String.valueOf(a).compareTo(String.valueOf(b));
		switch (COMPARE.indexOf(n[0]))
		{
		case 0: return c == 0;
		case 1: return c != 0;
		case 2: return c < 0;
		case 3: return c <= 0;
		case 4: return c > 0;
		default: return c >= 0;
		}
	}

	static boolean truth(Object o)
	{
		return o instanceof Boolean ? (Boolean)o : o instanceof Double ? (Double)o != 0 : !"".equals(o);
	}

	/** The resources of a class that a selection string (null for all) matches. */
	static List<Rsrc> select(RClass c, String selection) throws McErrNumException
	{
		Object tree = selection == null || selection.trim().isEmpty() ? null
			: parse(selection, c.rsrcNames, McErrNumIds.RMC_ESELSTRBADNEXPR);
		List<Rsrc> l = new ArrayList<Rsrc>();
		for (Rsrc r : resources)
			if (r.cls == c && (tree == null || truth(eval(tree, r.values))))
				l.add(r);
		return l;
	}

	static List<Rsrc> selectSome(String className, String selection) throws McErrNumException
	{
		List<Rsrc> l = select(cls(className), selection);
		if (l.isEmpty())
			throw bad(McErrNumIds.RMC_ENORSRCSFOUND, "No resource of " + className + " matches " + selection + ".");
		return l;
	}

	// ---------------------------------------------------------------------------------------------
	// Events
	// ---------------------------------------------------------------------------------------------
	static McRegRsp register(Session s, int flags, RClass c, Rsrc r, String selection, boolean classEvent,
		String[] attrs, String expression, String rearm, long token) throws McErrNumException
	{
		Map<String, Attr> names = classEvent ? c.classNames : c.rsrcNames;
		if (expression == null)
			throw bad(McErrNumIds.RMC_EEXPRMISSING, "The event expression is missing.");
		Reg g = new Reg();
		g.session = s;
		g.token = token;
		g.cls = c;
		g.rsrc = r;
		g.select = selection;
		g.classEvent = classEvent;
		g.attrs = attrs;
		g.expr = parse(expression, names, McErrNumIds.RMC_GENERR_EXPR);
		g.rearm = rearm == null || rearm.trim().isEmpty() ? null : parse(rearm, names, McErrNumIds.RMC_GENERR_EXPR);
		select(c, selection);
		attributes(names, values(c), attrs);
		if ((flags & McRegOpts.NO_REG) != 0)
			return new McRegRsp(null, 0);
		g.id = next();
		regs.put(g.id, g);
		for (Object t : targets(g))
			check(g, t, (flags & McRegOpts.IMMED_EVAL) != 0);
		return new McRegRsp(null, g.id);
	}

	static List<Object> targets(Reg g) throws McErrNumException
	{
		if (g.classEvent)
			return Collections.singletonList((Object)g.cls);
		if (g.rsrc != null)
			return resources.contains(g.rsrc) ? Collections.singletonList((Object)g.rsrc) : Collections.emptyList();
		return new ArrayList<Object>(select(g.cls, g.select));
	}

	/** Evaluates the registrations that a change of a resource or class touches. */
	static void changed(Object target)
	{
		for (Reg g : regs.values())
		{
			try
			{
				if (targets(g).contains(target))
					check(g, target, false);
			}
			catch (McErrNumException e)
			{
			}
		}
	}

	/** Fires an armed registration whose expression is true, re-arms a fired one. */
	static void check(Reg g, Object target, boolean immediate)
	{
		Map<String, CtDataType> v = values(target);
		boolean now = truth(eval(g.expr, v));
		Boolean armed = g.armed.get(target);
		if (armed == null)
		{
			g.armed.put(target, !now);
			if (now && immediate)
				fire(g, target, McEvent.MC_EVENT_IMMED_EVAL);
		}
		else if (armed && now)
		{
			g.armed.put(target, false);
			fire(g, target, 0);
		}
		else if (!armed && (g.rearm == null ? !now : truth(eval(g.rearm, v))))
			g.armed.put(target, true);
	}

	static void fire(Reg g, Object target, int flags)
	{
		McAttribute[] a;
		try
		{
			a = attributes(g.classEvent ? g.cls.classNames : g.cls.rsrcNames, values(target), g.attrs);
		}
		catch (McErrNumException e)
		{
			return;
		}
		long ms = System.currentTimeMillis();
		int sec = (int)(ms / 1000);
		long usec = ms % 1000 * 1000;
		if (g.classEvent)
			queue(g.session, new McClassEvent(null, flags, sec, usec, g.cls.name, a, a.length), g.token, McCallback.CLASS_EVENT_CB);
		else
			queue(g.session, new McEvent(null, flags, sec, usec, ((Rsrc)target).handle, a, a.length), g.token, McCallback.EVENT_CB);
	}

	static void drop(Session s)
	{
		synchronized (McStandIn.class)
		{
			regs.values().removeIf(g -> g.session == s);
			groups.values().removeIf(g -> g.session == s);
		}
	}

	// ---------------------------------------------------------------------------------------------
	// Sessions, dispatch, descriptors and command groups
	// ---------------------------------------------------------------------------------------------
	static long JNIstartSession(CtContactPoint[] points, int nPoints, int options) throws CuException
	{
		// every contact point reaches this machine
		for (int i = 0; points != null && i < nPoints; i++)
			if (points[i].getType() < CtContactPoint.CT_CONTACT_IP || points[i].getType() > CtContactPoint.CT_CONTACT_LOCAL)
				throw new McEInvalidContact();
		Session s = new Session();
		s.handle = next();
		synchronized (sessions)
		{
			sessions.put(s.handle, s);
		}
		return s.handle;
	}

	static void JNIendSession(long session) throws CuException
	{
		Session s = session(session);
		drop(s);
		synchronized (s)
		{
			s.ended = true;
			s.notifyAll();
		}
	}

	static int JNIgetDescriptor(long session) throws CuException
	{
		Session s = session(session);
		synchronized (s)
		{
			if (s.descriptor != 0)
				throw new McEBusy();
			s.descriptor = (int)next();
			return s.descriptor;
		}
	}

	static void JNIfreeDescriptor(long session, int descriptor) throws CuException
	{
		Session s = session(session);
		synchronized (s)
		{
			if (descriptor == 0 || descriptor != s.descriptor)
				throw new McEInvalidDscrp();
			s.descriptor = 0;
		}
	}

	/** Hands the session's queued answers, in order, to McCallback until the session ends. */
	static void JNIdispatch(long session, int timeout) throws CuException, InterruptedException
	{
		Session s = session(session);
		while (true)
		{
			synchronized (s.dispatchLock)
			{
				long[] item;
				synchronized (s)
				{
					while (s.queue.isEmpty() && !s.ended)
						s.wait();
					if (s.queue.isEmpty())
						throw new McESessEnded();
					item = s.queue.removeFirst();
				}
				McCallback.setResponse(s.handle, item[0], item[1], (int)item[2]);
			}
		}
	}

	static void JNIcleanup(long session)
	{
		Session s;
		synchronized (sessions)
		{
			s = sessions.get(session);
		}
		if (s != null)
			drop(s);
	}

	static long JNIstartCommandGroup(long session, int options) throws CuException
	{
		Group g = new Group();
		g.session = session(session);
		g.options = options;
		synchronized (McStandIn.class)
		{
			long handle = next();
			groups.put(handle, g);
			return handle;
		}
	}

	static void JNIcancelCommandGroup(long group) throws CuException
	{
		group(group);
		synchronized (McStandIn.class)
		{
			groups.remove(group);
		}
	}

	static void JNIsendCommandGroup(long group, long callbackId) throws CuException
	{
		Session s = group(group).session;
		queue(s, runGroup(group), callbackId, McCallback.COMPLETE_CB);
	}

	static void JNIsendCommandGroupWait(long group) throws CuException
	{
		CuException e = runGroup(group);
		if (e != null)
			throw e;
	}

	static Object JNIgetResponse(long rspPtr)
	{
		synchronized (responses)
		{
			return responses.remove(rspPtr);
		}
	}

	static int JNIfreeResponse(long pMcCArray)
	{
		synchronized (responses)
		{
			responses.remove(pMcCArray);
		}
		return 0;
	}

	static McClassActionRsp JNIgetClassActionRsp(long pMcCArray, int index)
	{
		return (McClassActionRsp)element(pMcCArray, index);
	}

	static McActionRsp JNIgetActionRsp(long pMcCArray, int index)
	{
		return (McActionRsp)element(pMcCArray, index);
	}

	static McEnumResourcesRsp JNIgetEnumResourcesRsp(long pMcCArray, int index)
	{
		return (McEnumResourcesRsp)element(pMcCArray, index);
	}

	static McQueryRsp JNIgetQueryRsp(long pMcCArray, int index)
	{
		return (McQueryRsp)element(pMcCArray, index);
	}

	static McSetRsp JNIgetSetRsp(long pMcCArray, int index)
	{
		return (McSetRsp)element(pMcCArray, index);
	}

	static void JNIsetDebug()
	{
		debug = true;
	}

	/** Fills the %1$s-style placeholders of a message with the text of the values. */
	static String JNIformatMessage(String message, CtDataType[] data)
	{
		Object[] text = new Object[data == null ? 0 : data.length];
		for (int i = 0; i < text.length; i++)
			text[i] = String.valueOf(data[i]);
		return String.format(message, text);
	}

	// ---------------------------------------------------------------------------------------------
	// Resource classes and their definitions
	// ---------------------------------------------------------------------------------------------
	static McQdefRsrcClassRsp[] JNIqueryDefResourceClass(long session, int cmdFlags, final String resourceClass,
		long callbackId) throws CuException
	{
		return (McQdefRsrcClassRsp[])call(session, callbackId, McCallback.QDEF_RSRC_CLASS_CB,
			e -> new McQdefRsrcClassRsp[] { new McQdefRsrcClassRsp(e, 0, resourceClass, (short)0,
				null, null, null, 0, 0, 0, 0, 0, 0, 0, null) },
			s -> {
				List<RClass> l = resourceClass == null ? new ArrayList<RClass>(classes.values())
					: Collections.singletonList(cls(resourceClass));
				McQdefRsrcClassRsp[] a = new McQdefRsrcClassRsp[l.size()];
				for (int i = 0; i < a.length; i++)
				{
					RClass c = l.get(i);
					// Each class reports one resource manager with a fixed name and zeros for its
					// other two fields, whereas the subsystem reports the manager that actually
					// serves the class.
					a[i] = new McQdefRsrcClassRsp(null, c.props, c.name, c.id, c.display,
						(cmdFlags & McQdefOpts.NODSCRP) != 0 ? null : c.description, null,
						c.attrs.get(CP).size(), c.attrs.get(CD).size(), c.attrs.get(P).size(), c.attrs.get(D).size(),
						c.ra.size(), c.ca.size(), 0, new McRsrcMgr[] { new McRsrcMgr("stand-in", 0, 0) });
				}
				return a;
			});
	}

	static McQdefPAttrRsp[] JNIqueryDefPAttribute(long session, int cmdFlags, final String resourceClass,
		final int attrFlags, final String[] attrNames, long callbackId) throws CuException
	{
		return (McQdefPAttrRsp[])call(session, callbackId, McCallback.QDEF_PATTR_CB,
			e -> new McQdefPAttrRsp[] { new McQdefPAttrRsp(e, 0, null, null, null, null, 0, 0, 0, null, (int[])null) },
			s -> {
				List<Attr> l = pick(cls(resourceClass).attrs.get(attrFlags == 0 ? P : CP), attrNames, McErrNumIds.RMC_EBADATTRNAM);
				if (l.isEmpty())
					throw bad(attrFlags == 0 ? McErrNumIds.RMC_ENOPATTRSDEFINED : McErrNumIds.RMC_ENOCPATTRSDEFINED,
						"No persistent attributes are defined.");
				McQdefPAttrRsp[] a = new McQdefPAttrRsp[l.size()];
				for (int i = 0; i < a.length; i++)
					a[i] = new McQdefPAttrRsp(null, l.get(i).props, l.get(i).name, l.get(i).name, null, null, 0,
						l.get(i).id, l.get(i).type, l.get(i).value, (int[])null);
				return a;
			});
	}

	static McQdefDAttrRsp[] JNIqueryDefDAttribute(long session, int cmdFlags, final String resourceClass,
		final int attrFlags, final String[] attrNames, long callbackId) throws CuException
	{
		return (McQdefDAttrRsp[])call(session, callbackId, McCallback.QDEF_DATTR_CB,
			e -> new McQdefDAttrRsp[] { new McQdefDAttrRsp(e, 0, null, null, null, null, 0, 0, 0, 0, (int[])null,
				null, null, null, null, null, null, null, null) },
			s -> {
				List<Attr> l = pick(cls(resourceClass).attrs.get(attrFlags == 0 ? D : CD), attrNames, McErrNumIds.RMC_EBADATTRNAM);
				if (l.isEmpty())
					throw bad(attrFlags == 0 ? McErrNumIds.RMC_ENODATTRSDEFINED : McErrNumIds.RMC_ENOCDATTRSDEFINED,
						"No dynamic attributes are defined.");
				McQdefDAttrRsp[] a = new McQdefDAttrRsp[l.size()];
				for (int i = 0; i < a.length; i++)
					a[i] = new McQdefDAttrRsp(null, McDAttrProps.MC_RSRC_DATTR_PUBLIC, l.get(i).name, l.get(i).name, null,
						null, l.get(i).id, 0, l.get(i).type, RmcVariableType.RMC_STATE, (int[])null, l.get(i).value,
						null, null, null, null, null, null, null);
				return a;
			});
	}

	/**
	 * The structured data of one kind (sdFlags, an McQdefSdOpts): the input or the response of the
	 * resource or class actions. The data file defines no other kind.
	 */
	static McQdefSdRsp[] JNIqueryDefSd(long session, int cmdFlags, final String resourceClass, int sdFlags,
		final String[] sdNames, long callbackId) throws CuException
	{
		return (McQdefSdRsp[])call(session, callbackId, McCallback.QDEF_SD_CB,
			e -> new McQdefSdRsp[] { new McQdefSdRsp(e, null, 0, 0, null, 0) },
			s -> {
				RClass c = cls(resourceClass);
				Map<String, Action> actions = sdFlags == McQdefSdOpts.MC_QDEF_SD_RSRC_ACTION_INPUT
					|| sdFlags == McQdefSdOpts.MC_QDEF_SD_RSRC_ACTION_RSP ? c.ra
					: sdFlags == McQdefSdOpts.MC_QDEF_SD_CLASS_ACTION_INPUT
					|| sdFlags == McQdefSdOpts.MC_QDEF_SD_CLASS_ACTION_RSP ? c.ca : new HashMap<String, Action>();
				List<McQdefSdRsp> l = new ArrayList<McQdefSdRsp>();
				for (Action x : pick(actions, sdNames, McErrNumIds.RMC_ESDNOTDEFINED))
				{
					Attr[] sd = sdFlags == McQdefSdOpts.MC_QDEF_SD_RSRC_ACTION_INPUT
						|| sdFlags == McQdefSdOpts.MC_QDEF_SD_CLASS_ACTION_INPUT ? x.in : x.out;
					McSdElement[] el = new McSdElement[sd.length];
					for (int i = 0; i < sd.length; i++)
						el[i] = new McSdElement(sd[i].name, sd[i].name, null, sd[i].type, i);
					// McSdUsage numbers the four action kinds as McQdefSdOpts does
					l.add(new McQdefSdRsp(null, el, el.length, x.id, x.name, sdFlags));
				}
				if (l.isEmpty())
					throw bad(McErrNumIds.RMC_ESDNOTDEFINED, "No structured data is defined.");
				return l.toArray(new McQdefSdRsp[0]);
			});
	}

	static McQdefValidValsRsp[] JNIqueryDefValidValues(long session, int cmdFlags, final String resourceClass,
		int validValuesDefFlags, final String[] attrNames, long callbackId) throws CuException
	{
		return (McQdefValidValsRsp[])call(session, callbackId, McCallback.QDEF_VALID_VALS_CB,
			e -> new McQdefValidValsRsp[] { new McQdefValidValsRsp(e, null, 0, 0, 0, null, 0) },
			s -> {
				RClass c = cls(resourceClass);
				List<McQdefValidValsRsp> l = new ArrayList<McQdefValidValsRsp>();
				// the data file defines valid values of the resources' persistent attributes only
				for (Attr a : validValuesDefFlags != McQdefVVOpts.MC_QDEF_VV_PATTR_RESOURCE ? new ArrayList<Attr>()
					: pick(c.attrs.get(P), attrNames, McErrNumIds.RMC_EBADATTRNAM))
					if (c.vv.containsKey(a.name))
						l.add(new McQdefValidValsRsp(null, c.vv.get(a.name), a.id, McVVUsage.MC_VV_USAGE_PATTR_RESOURCE,
							a.type, null, 0));
				if (l.isEmpty())
					throw bad(McErrNumIds.RMC_ENOVALOTHERERROR, "No valid values are defined.");
				return l.toArray(new McQdefValidValsRsp[0]);
			});
	}

	static McQdefActionsRsp[] JNIqueryDefActions(long session, int cmdFlags, final String resourceClass,
		final int actionNamesFlags, final String[] actionNames, long callbackId) throws CuException
	{
		return (McQdefActionsRsp[])call(session, callbackId, McCallback.QDEF_ACTIONS_CB,
			e -> new McQdefActionsRsp[] { new McQdefActionsRsp(e, null, (short)0) },
			s -> {
				RClass c = cls(resourceClass);
				List<Action> l = pick(actionNamesFlags == 0 ? c.ra : c.ca, actionNames, McErrNumIds.RMC_EBADACTIONNAM);
				McAction[] a = new McAction[l.size()];
				for (int i = 0; i < a.length; i++)
					a[i] = new McAction(McActionProps.MC_RSRC_ACTION_PUBLIC, l.get(i).name, l.get(i).name,
						l.get(i).description, null, l.get(i).id, (int[])null, 0, 0);
				return new McQdefActionsRsp[] { new McQdefActionsRsp(null, a, c.id) };
			});
	}

	static McClassNameRsp[] JNIrefreshConfig(long session, final String resourceClass, long callbackId)
		throws CuException
	{
		return (McClassNameRsp[])call(session, callbackId, McCallback.REFRESH_CFG_CB,
			e -> new McClassNameRsp[] { new McClassNameRsp(e, resourceClass) },
			s -> {
				List<RClass> l = resourceClass == null ? new ArrayList<RClass>(classes.values())
					: Collections.singletonList(cls(resourceClass));
				McClassNameRsp[] a = new McClassNameRsp[l.size()];
				for (int i = 0; i < a.length; i++)
					a[i] = new McClassNameRsp(null, l.get(i).name);
				return a;
			});
	}

	static McClassQueryRsp classQuery(long session, final String resourceClass, final String[] attrNames,
		long callbackId, final int which) throws CuException
	{
		return (McClassQueryRsp)call(session, callbackId, McCallback.CLASS_QUERY_CB,
			e -> new McClassQueryRsp(e, resourceClass, null),
			s -> new McClassQueryRsp(null, resourceClass,
				attributes(cls(resourceClass).attrs.get(which), cls(resourceClass).values, attrNames)));
	}

	static McClassQueryRsp JNIclassQueryP(long session, String resourceClass, String[] attrNames, long callbackId)
		throws CuException
	{
		return classQuery(session, resourceClass, attrNames, callbackId, CP);
	}

	static McClassQueryRsp JNIclassQueryD(long session, String resourceClass, String[] attrNames, long callbackId)
		throws CuException
	{
		return classQuery(session, resourceClass, attrNames, callbackId, CD);
	}

	static McClassSetRsp JNIclassSet(long session, final String resourceClass, final McAttribute[] attrs,
		long callbackId) throws CuException
	{
		return (McClassSetRsp)call(session, callbackId, McCallback.CLASS_SET_CB,
			e -> new McClassSetRsp(e, resourceClass, null),
			s -> new McClassSetRsp(null, resourceClass, set(cls(resourceClass), cls(resourceClass).attrs.get(CP), attrs)));
	}

	// ---------------------------------------------------------------------------------------------
	// Resources
	// ---------------------------------------------------------------------------------------------
	static McCArrayHolder JNIenumResources(long session, final String resourceClass, final String expression,
		long regCallbackId) throws CuException
	{
		return holder(call(session, regCallbackId, McCallback.ENUM_RESOURCES_CB,
			e -> new McEnumResourcesRsp[] { new McEnumResourcesRsp(e, resourceClass, null) },
			s -> {
				List<Rsrc> l = select(cls(resourceClass), expression);
				CtRsrcHandle[] h = new CtRsrcHandle[l.size()];
				for (int i = 0; i < h.length; i++)
					h[i] = l.get(i).handle;
				return new McEnumResourcesRsp[] { new McEnumResourcesRsp(null, resourceClass, h) };
			}));
	}

	static McCArrayHolder querySelect(long session, final String resourceClass, final String selectName,
		final String[] attrNames, long callbackId, final int which) throws CuException
	{
		return holder(call(session, callbackId, McCallback.QUERY_CB,
			e -> new McQueryRsp[] { new McQueryRsp(e, null, null) },
			s -> {
				List<Rsrc> l = selectSome(resourceClass, selectName);
				McQueryRsp[] a = new McQueryRsp[l.size()];
				for (int i = 0; i < a.length; i++)
					a[i] = new McQueryRsp(null, l.get(i).handle, attributes(l.get(i).cls.attrs.get(which), l.get(i).values, attrNames));
				return a;
			}));
	}

	static McCArrayHolder JNIqueryPSelect(long session, String resourceClass, String selectName,
		String[] attrNames, long setCallbackId) throws CuException
	{
		return querySelect(session, resourceClass, selectName, attrNames, setCallbackId, P);
	}

	static McCArrayHolder JNIqueryDSelect(long session, String resourceClass, String selectName,
		String[] attrNames, long callbackId) throws CuException
	{
		return querySelect(session, resourceClass, selectName, attrNames, callbackId, D);
	}

	static McQueryRsp queryHandle(long session, final int[] handle, final String[] attrNames, long callbackId,
		final int which) throws CuException
	{
		return (McQueryRsp)call(session, callbackId, McCallback.QUERY_CB,
			e -> new McQueryRsp(e, new CtRsrcHandle(handle), null),
			s -> {
				Rsrc r = rsrc(handle);
				return new McQueryRsp(null, r.handle, attributes(r.cls.attrs.get(which), r.values, attrNames));
			});
	}

	static McQueryRsp JNIqueryPHandle(long session, int[] handle, String[] attrNames, long callbackId)
		throws CuException
	{
		return queryHandle(session, handle, attrNames, callbackId, P);
	}

	static McQueryRsp JNIqueryDHandle(long session, int[] handle, String[] attrNames, long callbackId)
		throws CuException
	{
		return queryHandle(session, handle, attrNames, callbackId, D);
	}

	static McCArrayHolder JNIsetSelect(long session, final String resourceClass, final String selectName,
		final McAttribute[] attrNames, long setCallbackId) throws CuException
	{
		return holder(call(session, setCallbackId, McCallback.SET_CB,
			e -> new McSetRsp[] { new McSetRsp(e, null, null) },
			s -> {
				List<Rsrc> l = selectSome(resourceClass, selectName);
				McSetRsp[] a = new McSetRsp[l.size()];
				for (int i = 0; i < a.length; i++)
					a[i] = new McSetRsp(null, l.get(i).handle, set(l.get(i), l.get(i).cls.attrs.get(P), attrNames));
				return a;
			}));
	}

	static McSetRsp JNIsetHandle(long session, final int[] handle, final McAttribute[] attrs, long callbackId)
		throws CuException
	{
		return (McSetRsp)call(session, callbackId, McCallback.SET_CB,
			e -> new McSetRsp(e, new CtRsrcHandle(handle), null),
			s -> {
				Rsrc r = rsrc(handle);
				return new McSetRsp(null, r.handle, set(r, r.cls.attrs.get(P), attrs));
			});
	}

	static McDefRsrcRsp JNIdefineResource(long session, final String resourceClass, final McAttribute[] attrArray,
		CtDataType[] extraArray, long callbackId) throws CuException
	{
		return (McDefRsrcRsp)call(session, callbackId, McCallback.DEF_RSRC_CB,
			e -> new McDefRsrcRsp(e, resourceClass, null),
			s -> {
				RClass c = cls(resourceClass);
				if ((c.props & McRsrcClassProps.MC_RSRC_CLASS_CAN_DEFINE_UNDEFINE) == 0)
					throw bad(McErrNumIds.RM_EDEFNOTSUP, "Resources of " + c.name + " cannot be defined.");
				Rsrc r = new Rsrc(c);
				Map<String, CtDataType> given = new HashMap<String, CtDataType>();
				for (McAttribute a : attrArray == null ? new McAttribute[0] : attrArray)
				{
					Attr d = pick(c.attrs.get(P), new String[] { a.getName() }, McErrNumIds.RMC_EBADATTRNAM).get(0);
					if (a.getValue().getType() != d.type)
						throw bad(McErrNumIds.RM_EINVDATATYPE, "The value of " + d.name + " has the wrong data type.");
					given.put(d.name, a.getValue());
				}
				for (Attr d : c.attrs.get(P).values())
					if ((d.props & McPAttrProps.MC_RSRC_PATTR_REQD_FOR_DEFINE) != 0 && !given.containsKey(d.name))
						throw bad(McErrNumIds.RMC_EATTRMISSING, "The attribute " + d.name + " is required.");
				r.values.putAll(given);
				resources.add(r);
				changed(r);
				return new McDefRsrcRsp(null, c.name, r.handle);
			});
	}

	static McUndefRsrcRsp JNIundefineResource(long session, final int[] handle, CtDataType[] extra,
		long rspCallbackId) throws CuException
	{
		return (McUndefRsrcRsp)call(session, rspCallbackId, McCallback.UNDEF_RSRC_CB,
			e -> new McUndefRsrcRsp(e, null, new CtRsrcHandle(handle)),
			s -> {
				Rsrc r = rsrc(handle);
				if ((r.cls.props & McRsrcClassProps.MC_RSRC_CLASS_CAN_DEFINE_UNDEFINE) == 0)
					throw bad(McErrNumIds.RM_EUNDEFNOTSUP, "Resources of " + r.cls.name + " cannot be undefined.");
				resources.remove(r);
				return new McUndefRsrcRsp(null, r.cls.name, r.handle);
			});
	}

	/** One answer for each handle of the array, five ints each. */
	static McRsrcHndlRsp[] JNIvalidateRsrcHandle(long session, final int[] array, long callbackId)
		throws CuException
	{
		return (McRsrcHndlRsp[])call(session, callbackId, McCallback.VAL_RSRC_HNDL_CB, null,
			s -> {
				McRsrcHndlRsp[] a = new McRsrcHndlRsp[array.length / 5];
				for (int i = 0; i < a.length; i++)
				{
					int[] h = Arrays.copyOfRange(array, i * 5, i * 5 + 5);
					try
					{
						a[i] = new McRsrcHndlRsp(null, rsrc(h).handle);
					}
					catch (McErrNumException e)
					{
						a[i] = new McRsrcHndlRsp(e.getErrorInfo(), new CtRsrcHandle(h));
					}
				}
				return a;
			});
	}

	// ---------------------------------------------------------------------------------------------
	// Actions, online and offline
	// ---------------------------------------------------------------------------------------------
	/** Runs an action: the input sets the attributes it names, the output reports the ones it names. */
	static CtStructuredData[] act(Map<String, Action> actions, String name, Object target, CtDataType[] in)
		throws McErrNumException
	{
		Action x = pick(actions, new String[] { name }, McErrNumIds.RMC_EBADACTIONNAM).get(0);
		if ((in == null ? 0 : in.length) != x.in.length)
			throw bad(McErrNumIds.RM_EDATAPARMBAD, "The action " + name + " takes " + x.in.length + " input elements.");
		for (int i = 0; i < x.in.length; i++)
			if (in[i].getType() != x.in[i].type)
				throw bad(McErrNumIds.RM_EDATAPARMBAD, "The input element " + x.in[i].name + " has the wrong data type.");
		for (int i = 0; i < x.in.length; i++)
			values(target).put(x.in[i].name, in[i]);
		changed(target);
		CtDataType[] out = new CtDataType[x.out.length];
		for (int i = 0; i < out.length; i++)
			out[i] = values(target).get(x.out[i].name);
		return new CtStructuredData[] { new CtStructuredData(out) };
	}

	static McCArrayHolder JNIinvokeAction(long session, final int[] handle, final String selectName,
		final CtDataType[] extra, long invokeCallbackId) throws CuException
	{
		return holder(call(session, invokeCallbackId, McCallback.ACTION_CB,
			e -> new McActionRsp[] { new McActionRsp(e, new CtRsrcHandle(handle), null) },
			s -> {
				Rsrc r = rsrc(handle);
				return new McActionRsp[] { new McActionRsp(null, r.handle, act(r.cls.ra, selectName, r, extra)) };
			}));
	}

	static McCArrayHolder JNIinvokeClassAction(long session, final String resourceClass, final String selectName,
		final CtDataType[] extra, long callbackId) throws CuException
	{
		return holder(call(session, callbackId, McCallback.CLASS_ACTION_CB,
			e -> new McClassActionRsp[] { new McClassActionRsp(e, resourceClass, null) },
			s -> new McClassActionRsp[] { new McClassActionRsp(null, resourceClass,
				act(cls(resourceClass).ca, selectName, cls(resourceClass), extra)) }));
	}

	/** Online and offline set the resource's OpState. */
	static McRsrcHndlRsp control(long session, final int[] handle, long callbackId, int kind, final int opState)
		throws CuException
	{
		return (McRsrcHndlRsp)call(session, callbackId, kind,
			e -> new McRsrcHndlRsp(e, new CtRsrcHandle(handle)),
			s -> {
				Rsrc r = rsrc(handle);
				pick(r.cls.attrs.get(D), new String[] { "OpState" }, McErrNumIds.RM_ECONTROLNOTSUP);
				// OpState changes at once to the value that JNIonline or JNIoffline passes,
				// ignoring their flags and extra data, whereas in the subsystem the serving
				// resource manager carries out the request and changes OpState itself.
				r.values.put("OpState", new CtInt32(opState));
				changed(r);
				return new McRsrcHndlRsp(null, r.handle);
			});
	}

	static McRsrcHndlRsp JNIonline(long session, int[] handle, int flags, CtDataType[] extra, long callbackId)
		throws CuException
	{
		return control(session, handle, callbackId, McCallback.ONLINE_CB, 1);
	}

	static McRsrcHndlRsp JNIoffline(long session, int[] handle, CtDataType[] extra, long callbackId)
		throws CuException
	{
		return control(session, handle, callbackId, McCallback.OFFLINE_CB, 2);
	}

	// ---------------------------------------------------------------------------------------------
	// Event registration
	// ---------------------------------------------------------------------------------------------
	static McRegRsp JNIregEventSelect(long session, final int options, final String resourceClass,
		final String selectorName, final String[] attrNames, final String selector, final String eventName,
		final long callbackId, long regCallbackId) throws CuException
	{
		return (McRegRsp)call(session, regCallbackId, McCallback.REG_CB, e -> new McRegRsp(e, 0),
			s -> register(s, options, cls(resourceClass), null, selectorName, false, attrNames, selector, eventName,
				callbackId));
	}

	static McRegRsp JNIregEventHandle(long session, final int options, final int[] rsrcHandleArray,
		final String[] attrNames, final String ruleName, final String eventName, final long callbackId,
		long regCallback) throws CuException
	{
		return (McRegRsp)call(session, regCallback, McCallback.REG_CB, e -> new McRegRsp(e, 0),
			s -> {
				Rsrc r = rsrc(rsrcHandleArray);
				return register(s, options, r.cls, r, null, false, attrNames, ruleName, eventName, callbackId);
			});
	}

	static McRegRsp JNIregClassEvent(long session, final int options, final String resourceClass,
		final String[] attrNames, final String selector, final String eventName, final long callbackId,
		long regCallback) throws CuException
	{
		return (McRegRsp)call(session, regCallback, McCallback.REG_CB, e -> new McRegRsp(e, 0),
			s -> register(s, options, cls(resourceClass), null, null, true, attrNames, selector, eventName, callbackId));
	}

	static McUnregRsp JNIunregEvent(long session, final long eventId, long callbackId) throws CuException
	{
		return (McUnregRsp)call(session, callbackId, McCallback.UNREG_CB, e -> new McUnregRsp(e, eventId),
			s -> {
				Reg g = regs.get(eventId);
				if (g == null || g.session != s)
					throw bad(McErrNumIds.RMC_EBADREGID, "The event registration id " + eventId + " is not valid.");
				regs.remove(eventId);
				return new McUnregRsp(null, eventId);
			});
	}
}
