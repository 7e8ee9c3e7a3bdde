/*
 * getInstance returns a new wrapper on every call, and getPrimaryColor resolves colorPrimary from
 * the context's theme, following references, every time it is called.
 */
package com.zaltero.uiextensions.theme;

import android.content.Context;
import android.util.TypedValue;

/**
 * The theme colours of a context, read from its theme each time they are asked for.
 */
public class ThemeConfig {
    private final Context mContext;

    private ThemeConfig(Context context) {
        mContext = context;
    }

    public static ThemeConfig getInstance(Context context) {
        return new ThemeConfig(context);
    }

    public int getPrimaryColor() {
        TypedValue primary = new TypedValue();
        mContext.getTheme().resolveAttribute(android.R.attr.colorPrimary, primary, true);
        // If the theme lacks colorPrimary, resolveAttribute fails and data keeps its initial 0.
        return primary.data;
    }
}
