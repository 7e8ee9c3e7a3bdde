/*
 * Line style using the second palette color. Its defaults set color and full opacity, leaving the
 * fallback thickness at the StyleValues value of 5.
 */
package com.zaltero.uiextensions.config.settings.annots.annotstyle;

public class LineStyle extends AnnotStyle {
    public static final int defaultColor = palette[1];

    public LineStyle() {
        color = defaultColor;
    }

    @Override
    public String typeName() {
        return "line";
    }

    @Override
    public StyleValues defaultValues() {
        StyleValues value = new StyleValues();
        value.color = defaultColor;
        value.opacity = 1.00;
        return value;
    }
}
