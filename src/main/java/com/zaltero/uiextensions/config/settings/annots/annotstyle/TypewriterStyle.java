/*
 * Text style whose type name makes loadTextStyle read the "typewriter" sub-object.
 */
package com.zaltero.uiextensions.config.settings.annots.annotstyle;

public class TypewriterStyle extends TextStyle {
    @Override
    public String typeName() {
        return "typewriter";
    }
}
