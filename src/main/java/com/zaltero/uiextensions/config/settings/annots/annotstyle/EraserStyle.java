/*
 * Eraser style with no constructor, so color keeps the base default. Its defaults set opacity 1.0
 * and rotation 0, and thickness stays 5.
 */
package com.zaltero.uiextensions.config.settings.annots.annotstyle;

public class EraserStyle extends AnnotStyle {


    @Override
    public String typeName() {
        return "eraser";
    }

    @Override
    public StyleValues defaultValues() {
        StyleValues value = new StyleValues();
        value.rotation = 0;
        value.opacity = 1.00;
        return value;
    }

}
