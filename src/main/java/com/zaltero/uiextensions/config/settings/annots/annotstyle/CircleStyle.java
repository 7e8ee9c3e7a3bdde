/*
 * Circle style that starts with the first palette color. Its defaults give full opacity and
 * thickness 2, which the base parsers use as fallbacks.
 */
package com.zaltero.uiextensions.config.settings.annots.annotstyle;

public class CircleStyle extends AnnotStyle {
    public static final int defaultColor = palette[0];

    public CircleStyle() {
        color = defaultColor;
    }

    @Override
    public String typeName() {
        return "circle";
    }

    @Override
    public StyleValues defaultValues() {
        StyleValues value = new StyleValues();
        value.color = defaultColor;
        value.opacity = 1.00;
        value.thickness = 2;
        return value;
    }
}
