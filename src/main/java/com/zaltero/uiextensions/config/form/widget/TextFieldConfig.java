/*
 * Text field settings with only the text fields WidgetConfig reads.
 */
package com.zaltero.uiextensions.config.form.widget;

public class TextFieldConfig extends WidgetConfig {

    public TextFieldConfig() {
        super();
    }
}
