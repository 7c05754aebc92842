/*
 * Checks CtRsrcHandle equality: for a word 0 like 0x00010005 its low 16 bits take part, while for
 * the 0x4001 form they are ignored and the other words still count. A handle's resource id, made
 * of its last four words, must hash and compare equal to a CtRsrcId built from the same words. A
 * wrong-length array must be refused with a message that names 5.
 */
package com.ibm.rsct.util;

import static org.junit.Assert.*;

import java.util.HashSet;
import org.junit.Test;

public class CtRsrcHandleTest
{
	@Test
	public void fixedHandlesCompareTheLow16BitsOfWord0()
	{
		assertEquals(new CtRsrcHandle(0x00010005, 1, 2, 3, 4), new CtRsrcHandle(0x00010005, 1, 2, 3, 4));
		assertFalse(new CtRsrcHandle(0x00010005, 1, 2, 3, 4).equals(new CtRsrcHandle(0x00010007, 1, 2, 3, 4)));
	}

	@Test
	public void variableHandlesIgnoreTheLow16BitsOfWord0()
	{
		assertEquals(new CtRsrcHandle(0x40010005, 1, 2, 3, 4), new CtRsrcHandle(0x40010007, 1, 2, 3, 4));
		assertFalse(new CtRsrcHandle(0x40010005, 1, 2, 3, 4).equals(new CtRsrcHandle(0x40010005, 1, 2, 3, 9)));
	}

	@Test
	public void equalResourceIdsAreOneHashKey()
	{
		HashSet<CtRsrcId> ids = new HashSet<CtRsrcId>();
		ids.add(new CtRsrcHandle(0x00010005, 1, 2, 3, 4).getResourceId());
		assertTrue(ids.contains(new CtRsrcId(1, 2, 3, 4)));
	}

	@Test
	public void wrongSizeNamesTheExpectedSize()
	{
		try
		{
			new CtRsrcHandle(new int[3]);
			fail();
		}
		catch (IllegalArgumentException e)
		{
			assertTrue(e.getMessage(), e.getMessage().contains("5"));
		}
	}
}
