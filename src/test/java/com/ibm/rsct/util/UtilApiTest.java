/*
 * Checks that CtRsrcId prints each word as eight lowercase hex digits, so -1 prints as 0xffffffff.
 * It also checks that CtRegularExpression.match gives false, not an exception, for an unbalanced
 * pattern, and that formatMessage fills positional placeholders with each value's text.
 */
package com.ibm.rsct.util;

import static org.junit.Assert.*;

import com.ibm.rsct.rmcjni.McApi;
import org.junit.Test;

public class UtilApiTest
{
	@Test
	public void resourceIdPrintsItsFourWordsInHex()
	{
		assertEquals("0x00000001 0x0000ab00 0xffffffff 0x00000000", new CtRsrcId(1, 0xab00, -1, 0).toString());
	}

	@Test
	public void regularExpressionMatch()
	{
		assertTrue(CtRegularExpression.match("^ro+t$", "root"));
		assertFalse(CtRegularExpression.match("^ro+t$", "rat"));
		assertFalse(CtRegularExpression.match("(ro", "(ro"));
	}

	@Test
	public void formatMessageFillsThePlaceholders()
	{
		assertEquals("disk0 is 42", McApi.formatMessage("%1$s is %2$s",
			new CtDataType[] { new CtString("disk0"), new CtInt32(42) }));
	}
}
