package com.zaltero.uiextensions.config.settings.annots.annotstyle;

/**
 * Circle style uses palette entry 0. Invalid thickness reverts to 2, matching the initial field
 * value.
 */
public class CircleStyle extends AnnotStyle {
    public static final int defaultIndex = palette[0];

    public CircleStyle() {
        color = defaultIndex;
    }

    @Override
    public String typeName() {
        return "circle";
    }

    @Override
    public StyleValues defaultValues() {
        StyleValues value = new StyleValues();
        value.color = defaultIndex;
        value.opacity = 1.00;
        value.thickness = 2;
        return value;
    }
}
