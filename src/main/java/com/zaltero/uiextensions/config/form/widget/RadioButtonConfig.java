/*
 * Radio button settings with only the text fields WidgetConfig reads.
 */
package com.zaltero.uiextensions.config.form.widget;

public class RadioButtonConfig extends WidgetConfig {

    public RadioButtonConfig() {
        super();
    }
}
