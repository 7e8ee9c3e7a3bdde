/*
 * Turns one colon-separated record into a ToolProperty, or returns null when AppUtil.isEmpty
 * rejects the input.
 */
package com.zaltero.uiextensions.controls.toolbar;

import com.zaltero.uiextensions.utils.AppUtil;

public class ToolPropertyParser {

    public static ToolProperty parse(String string) {
        if (AppUtil.isEmpty(string)) {
            return null;
        }


        ToolProperty property = new ToolProperty();
        // Fields are positional: type, color, opacity, style, font name, font size, line width;
        // e.g. "205:-65536:100:0:Sans:12.0:2.0" gives type 205, size 12.0, width 2.0. Fewer than
        // seven fields throws ArrayIndexOutOfBoundsException, and a non-numeric number field
        // throws NumberFormatException.
        String val[] = string.split(":");
        property.type = Integer.parseInt(val[0]);
        property.color = Integer.parseInt(val[1]);
        property.opacity = Integer.parseInt(val[2]);
        property.style = Integer.parseInt(val[3]);
        property.fontName = val[4];
        property.fontSize = Float.parseFloat(val[5]);
        property.lineWidth = Float.parseFloat(val[6]);

        return property;
    }
}
