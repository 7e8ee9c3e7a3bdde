/*
 * Arrow style that starts with the first palette color. Its defaults give full opacity and a
 * thickness of 2, which the base parsers use for range fallbacks.
 */
package com.zaltero.uiextensions.config.settings.annots.annotstyle;

public class ArrowStyle extends AnnotStyle {
    public static final int defaultColor = palette[0];

    public ArrowStyle() {
        color = defaultColor;
    }

    @Override
    public String typeName() {
        return "arrow";
    }

    @Override
    public StyleValues defaultValues() {
        StyleValues stylevalues = new StyleValues();
        stylevalues.color = defaultColor;
        stylevalues.opacity = 1.00;
        stylevalues.thickness = 2;
        return  stylevalues;
    }
}
