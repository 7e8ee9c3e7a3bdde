/*
 * Check box settings with only the text fields WidgetConfig reads.
 */
package com.zaltero.uiextensions.config.form.widget;

public class CheckBoxConfig extends WidgetConfig {

    public CheckBoxConfig() {
        super();
    }
}
