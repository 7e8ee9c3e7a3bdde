package com.zaltero.uiextensions.utils;

import android.content.Context;

import java.io.File;

/**
 * The app's storage places.
 */
public class AppStorageManager {
    private static AppStorageManager instance;

    private final Context context;

    private AppStorageManager(Context context) {
        this.context = context;
    }

    public static synchronized AppStorageManager getInstance(Context context) {
        if (instance == null) instance = new AppStorageManager(context.getApplicationContext());
        return instance;
    }

    /**
     * The app's private cache folder.
     */
    public File getCacheDir() {
        return context.getCacheDir();
    }
}
