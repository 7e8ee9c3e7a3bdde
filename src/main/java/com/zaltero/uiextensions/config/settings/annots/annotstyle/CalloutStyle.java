/*
 * Text style whose type name makes loadTextStyle read the "callout" sub-object.
 */
package com.zaltero.uiextensions.config.settings.annots.annotstyle;

public class CalloutStyle extends TextStyle {
    @Override
    public String typeName() {
        return "callout";
    }
}
