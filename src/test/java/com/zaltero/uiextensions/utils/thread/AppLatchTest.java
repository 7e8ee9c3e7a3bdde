/*
 * Tests AppLatch with real threads: waiter runs await on a new thread, and join with a timeout
 * shows whether that thread is still blocked.
 */
package com.zaltero.uiextensions.utils.thread;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class AppLatchTest {

	private static Thread waiter(AppLatch latch) {
		Thread t = new Thread(latch::await);
		t.start();
		return t;
	}

	@Test
	public void awaitBlocksUntilCountedDownAndSetupRearms() throws Exception {
		AppLatch latch = new AppLatch(2);
		Thread t = waiter(latch);
		latch.countDown();
		t.join(200);
		// After 200 ms the waiter still runs, so one count left keeps await blocked.
		assertTrue(t.isAlive());
		latch.countDown();
		t.join(5000);
		assertFalse(t.isAlive());

		// setup(1) arms the released latch again for a new waiter.
		latch.setup(1);
		t = waiter(latch);
		t.join(200);
		assertTrue(t.isAlive());
		latch.countDown();
		t.join(5000);
		assertFalse(t.isAlive());
	}

	@Test
	public void timedAwaitGivesUpAndInterruptReturns() throws Exception {
		AppLatch latch = new AppLatch();
		long start = System.nanoTime();
		// Nothing counts this latch down, so await(1) returns only after its timeout; at least 0.9
		// s passing shows the unit is seconds.
		latch.await(1);
		assertTrue(System.nanoTime() - start >= 900_000_000L);

		Thread t = waiter(latch);
		// An interrupt alone must end the waiter's await.
		t.interrupt();
		t.join(5000);
		assertFalse(t.isAlive());
	}
}
