/*
 * Checks that McSession.setDefaultNumThreads refuses zero with an IllegalArgumentException that
 * carries the bundle's NUM_THREADS_ERROR text.
 */
package com.ibm.rsct.rmc;

import static org.junit.Assert.*;

import com.ibm.rsct.bundles.rmcBundle;
import org.junit.Test;

public class McSessDispatchTest
{
	@Test
	public void lessThanOneDispatchThreadIsRefused()
	{
		try
		{
			McSession.setDefaultNumThreads(0);
			fail();
		}
		catch (IllegalArgumentException e)
		{
			assertEquals(rmcBundle.getMessage("NUM_THREADS_ERROR"), e.getMessage());
		}
	}
}
