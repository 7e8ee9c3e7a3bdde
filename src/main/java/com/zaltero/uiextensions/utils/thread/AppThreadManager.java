/*
 * Singleton, created on first use, that owns one Handler bound to the main looper for posting work
 * to the main thread, and starts background threads on request.
 */
package com.zaltero.uiextensions.utils.thread;

import android.os.Handler;
import android.os.Looper;

/**
 * The library's shared handler of the main thread.
 */
public class AppThreadManager {
    private static AppThreadManager instance;

    private final Handler mainThreadHandler = new Handler(Looper.getMainLooper());

    public static synchronized AppThreadManager getInstance() {
        if (instance == null) instance = new AppThreadManager();
        return instance;
    }

    public Handler getMainThreadHandler() {
        return mainThreadHandler;
    }

    /**
     * Runs the runnable on a new background thread.
     */
    public void startThread(Runnable runnable) {
        // Each call starts a new thread that is not pooled or tracked afterward.
        new Thread(runnable).start();
    }
}
