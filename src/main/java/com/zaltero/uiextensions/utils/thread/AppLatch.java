package com.zaltero.uiextensions.utils.thread;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Wrapper of CountDownLatch.
 */
public class AppLatch {
    private CountDownLatch latch;

    public AppLatch() {
        // With a count of one, a single countDown releases all waiters.
        latch = new CountDownLatch(1);
    }

    public AppLatch(int count) {
        latch = new CountDownLatch(count);
    }

    public void setup(int permits) {
        // This replaces the latch. Threads already waiting on the old one are not released by
        // later countDown calls.
        latch = new CountDownLatch(permits);
    }

    /**
     * Cause the current thread to wait until the latch has counted down to zero, unless the thread is interrupted.
     */
    public void await() {
        try {
            latch.await();
        } catch (InterruptedException e) {
            // The call returns early, and the thread's interrupt status is set again so the caller
            // can see it.
            e.printStackTrace();
            Thread.currentThread().interrupt();
        }
    }

    /**
     * This method works as CountDownLatch.await() but makes the current thread
     * wait at most the specified number of seconds.
     */
    public void await(int seconds) {
        try {
            // The timeout result is discarded, so callers cannot tell a timeout from a release.
            latch.await(seconds, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            e.printStackTrace();
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Decrements the count of the latch, releasing all waiting threads if the count reaches zero. If the current count is already zero then this method does nothing.
     */
    public void countDown() {
        latch.countDown();
    }
}
