/*
 * An ImageView that tints its border and its fill separately with SRC_IN filters. These keep each
 * drawable's shape and alpha but replace its color. The border filter is remembered so that
 * setBorderResource can apply it again.
 */
package com.zaltero.uiextensions.annots.common;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.widget.ImageView;

/**
 * A border drawable (the background) with a fill drawable (the image) inside it; each is tinted
 * with its own color and follows the view's selected and enabled state.
 */
public class UIFillView extends ImageView {
    /**
     * Stays null until setBorderColor is called; without it, the border keeps its own colors.
     */
    private PorterDuffColorFilter borderFilter;

    public UIFillView(Context context) {
        super(context);
    }

    /**
     * The color replaces the border drawable's own color, now and for any border set later.
     */
    public void setBorderColor(int color) {
        borderFilter = new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN);
        if (getBackground() != null) {
            getBackground().setColorFilter(borderFilter);
        }
    }

    public void setBorderResource(int resId) {
        setBackgroundResource(resId);
        // A newly set background drawable carries no filter, so the remembered one is applied
        // again.
        if (borderFilter != null && getBackground() != null) {
            getBackground().setColorFilter(borderFilter);
        }
    }

    public void setFillColorFilter(int color) {
        setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    public void setFillResource(int resId) {
        setImageResource(resId);
    }
}
