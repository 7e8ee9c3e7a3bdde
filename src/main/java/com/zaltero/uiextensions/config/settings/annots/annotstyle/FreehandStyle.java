/*
 * Freehand style using the first palette color. Its defaults set only color and opacity, so the
 * fallback thickness stays at the StyleValues value of 5.
 */
package com.zaltero.uiextensions.config.settings.annots.annotstyle;

public class FreehandStyle extends AnnotStyle {
    public static final int defaultColor = palette[0];
    public FreehandStyle() {
        color = defaultColor;
    }
    @Override
    public String typeName() {
        return "freehand";
    }

    @Override
    public StyleValues defaultValues() {
        StyleValues value = new StyleValues();
        value.color = defaultColor;
        value.opacity = 1.00;
        return value;
    }
}
