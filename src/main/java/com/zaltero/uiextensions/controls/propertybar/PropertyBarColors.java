package com.zaltero.uiextensions.controls.propertybar;

/**
 * The colors the property bar offers. The config defaults take their colors from these tables.
 */
public class PropertyBarColors {

    /**
     * Annotation colors: red pen, yellow highlighter, black, blue, green, then magenta, cyan and
     * white.
     */
    public static final int[] colors = new int[]{
            0xFFFF0000, 0xFFFFFF00, 0xFF000000, 0xFF0000FF, 0xFF00FF00, 0xFFFF00FF, 0xFF00FFFF, 0xFFFFFFFF
    };

    /**
     * Text colors, ending with black, the default form text color.
     */
    public static final int[] textColors = new int[]{
            0xFFFFFFFF, 0xFFFF0000, 0xFFFFFF00, 0xFF00FF00, 0xFF00FFFF, 0xFF0000FF, 0xFF000000
    };

    /**
     * Signature ink colors; black comes first and is the default.
     */
    public static final int[] signatureColors = new int[]{
            0xFF000000, 0xFF0000FF, 0xFFFF0000
    };

    /**
     * Told of the property changes made in the property bar.
     */
    public interface PropertyListener {
    }
}
