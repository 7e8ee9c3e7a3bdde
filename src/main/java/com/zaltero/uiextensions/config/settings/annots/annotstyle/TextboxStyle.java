/*
 * Text style whose type name makes loadTextStyle read the "textbox" sub-object.
 */
package com.zaltero.uiextensions.config.settings.annots.annotstyle;

public class TextboxStyle extends TextStyle {
    @Override
    public String typeName() {
        return "textbox";
    }
}
