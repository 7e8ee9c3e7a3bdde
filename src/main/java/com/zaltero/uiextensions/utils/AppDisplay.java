/*
 * Every helper reads the system configuration or display metrics again on each call and keeps
 * nothing. isPad decides between the two dialog widths.
 */
package com.zaltero.uiextensions.utils;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * Screen facts read from the system resources, so no context is needed.
 */
public class AppDisplay {
    // Devices whose shorter side has at least this many dp are treated as tablets.
    private static final int PAD_SMALLEST_WIDTH_DP = 600;

    public static boolean isPad() {
        return Resources.getSystem().getConfiguration().smallestScreenWidthDp >= PAD_SMALLEST_WIDTH_DP;
    }

    /**
     * Width of the text edit dialog: four fifths of the shorter screen side on phones, half of it on
     * tablets.
     */
    public static int getUITextEditDialogWidth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Using the shorter side gives the same width in portrait and landscape; for example, 1080
        // by 2340 on a phone gives 1080 * 4 / 5 = 864.
        int shorterSide = Math.min(metrics.widthPixels, metrics.heightPixels);
        return isPad() ? shorterSide / 2 : shorterSide * 4 / 5;
    }

    /**
     * Height of the display as apps get it from the system display metrics.
     */
    public static int getActivityHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    /**
     * Converts dp to whole pixels of the screen, rounding to the nearest pixel.
     */
    public static int dp2px(float dp) {
        // Adding 0.5 before the int cast rounds instead of truncating; for example, 10 dp at
        // density 2.625 is 26.25, plus 0.5 gives 26.75, which casts to 26.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
