/*
 * Starts a consumer while holding its _obj lock, ends it once the thread is blocked on that lock,
 * and expects the thread to exit within five seconds.
 */
package com.ibm.rsct.rmcjni;

import static org.junit.Assert.*;

import org.junit.Test;

public class McCallbackConsumerTest
{
	@Test
	public void aStopBeforeTheConsumerTakesItsLockEndsIt() throws Exception
	{
		// handle 0 is no session's
		McCallbackConsumer consumer = new McCallbackConsumer(0);
		synchronized (consumer._obj)
		{
			consumer.start();
			while (consumer.getState() != Thread.State.BLOCKED)
				Thread.sleep(10);
			McCallback.endCallbackConsumer(0);
		}
		consumer.join(5000);
		assertFalse(consumer.isAlive());
	}
}
