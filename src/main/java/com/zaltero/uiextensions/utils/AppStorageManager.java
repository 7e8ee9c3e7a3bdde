/*
 * Process-wide singleton, created on first use, that answers storage locations from the
 * application context: the private cache folder and the root folders of the shared storage
 * volumes.
 */
package com.zaltero.uiextensions.utils;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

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
        // Keeping the application context means the singleton never holds an Activity. The context
        // passed on any later call is ignored.
        if (instance == null) instance = new AppStorageManager(context.getApplicationContext());
        return instance;
    }

    /**
     * The app's private cache folder.
     */
    public File getCacheDir() {
        return context.getCacheDir();
    }

    /**
     * The root folders of the available shared storage volumes, the primary one first: each such
     * volume holds one of the app's external files folders, "<volume>/Android/data/<package>/...".
     */
    public List<String> getVolumePaths() {
        List<String> paths = new ArrayList<String>();
        for (File dir : context.getExternalFilesDirs(null)) {
            // getExternalFilesDirs puts null in place of a volume that is not currently available.
            if (dir == null) continue;
            int end = dir.getPath().indexOf("/Android/data/");
            // For "/storage/emulated/0/Android/data/pkg/files" the root is "/storage/emulated/0".
            // A path without that segment is kept whole.
            paths.add(end < 0 ? dir.getPath() : dir.getPath().substring(0, end));
        }
        return paths;
    }
}
