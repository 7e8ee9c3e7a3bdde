/*
 * Static helpers that resolve colours from the given context's theme on each call.
 * getCheckboxColor builds a two-state list, and setTintList applies such a list to a button's
 * check mark.
 */
package com.zaltero.uiextensions.theme;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.TypedValue;
import android.widget.CompoundButton;

import com.zaltero.uiextensions.R;
import com.zaltero.uiextensions.utils.AppResource;

/**
 * Tints that follow the context's theme.
 */
public class ThemeUtil {
    public static void setTintList(CompoundButton button, ColorStateList tint) {
        button.setButtonTintList(tint);
    }

    /**
     * The theme's accent colour when checked, the secondary text colour otherwise.
     */
    public static ColorStateList getCheckboxColor(Context context) {
        TypedValue accent = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.colorAccent, accent, true);
        // The state sets are matched in order: the first, state_checked, applies when checked, and
        // the empty set matches every other state.
        return new ColorStateList(new int[][]{{android.R.attr.state_checked}, {}},
                new int[]{accent.data, AppResource.getColor(context, R.color.t3)});
    }
}
