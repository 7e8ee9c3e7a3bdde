/*
 * Thin wrappers over Context and ContextCompat resource lookups, plus the choice of list icon for
 * a file path.
 */
package com.zaltero.uiextensions.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.zaltero.uiextensions.R;

/**
 * Resource values read through the context's theme.
 */
public class AppResource {
    /**
     * ContextCompat resolves the color through the context's theme where the platform supports
     * themed colors.
     */
    public static int getColor(Context context, int resId) {
        return ContextCompat.getColor(context, resId);
    }

    public static String getString(Context context, int resId) {
        return context.getString(resId);
    }

    public static int getDimensionPixelSize(Context context, int resId) {
        return context.getResources().getDimensionPixelSize(resId);
    }

    public static Drawable getDrawable(Context context, int resId) {
        return ContextCompat.getDrawable(context, resId);
    }

    /**
     * The icon of a file by its extension: -1 for a PDF, which shows its thumbnail instead, and the
     * plain file icon for any other file.
     */
    public static int getDrawableByFileName(String filePath) {
        // The extension is compared ignoring case, so "a.PDF" also gives -1. A name without a dot
        // has extension "" and gets the plain icon.
        return "pdf".equalsIgnoreCase(AppFileUtil.getFileExt(filePath)) ? -1 : R.drawable.fb_file_other;
    }
}
