/*
 * Checks that an McErrNum id splits into a high 16-bit general part and a low 16-bit specific
 * part, and that a response counts as failed only when its error id is nonzero.
 */
package com.ibm.rsct.rmcjni;

import static org.junit.Assert.*;

import org.junit.Test;

public class McErrNumTest
{
	@Test
	public void errorNumberSplitsIntoGeneralAndSpecific()
	{
		McErrNum e = new McErrNum(0xFFFF0001, null, "m", null);
		assertEquals(0xFFFF, e.getGeneralError());
		assertEquals(1, e.getSpecificError());
	}

	@Test
	public void responseWithErrorIdZeroHasNoError()
	{
		assertFalse(new McResponse(new McErrNum(0, null, "ok", null)).hasError());
		assertFalse(new McResponse().hasError());
		assertTrue(new McResponse(new McErrNum(McErrNumIds.RMC_ECLASSNOTDEFINED, null, "x", null)).hasError());
	}
}
