/*
 * Builds the form settings for five widget kinds, each starting from the defaults its own
 * constructor sets. parseForm fetches the config's "form" object and, for each widget key present
 * there, passes that object and the key to the matching widget's parseWidget, which reads the
 * widget's own sub-object. A key that is absent leaves that widget at its defaults, so the
 * constructor must have created all five before parsing.
 */
package com.zaltero.uiextensions.config.form;

import com.zaltero.uiextensions.config.form.widget.CheckBoxConfig;
import com.zaltero.uiextensions.config.form.widget.ComboBoxConfig;
import com.zaltero.uiextensions.config.form.widget.ListBoxConfig;
import com.zaltero.uiextensions.config.form.widget.RadioButtonConfig;
import com.zaltero.uiextensions.config.form.widget.TextFieldConfig;

import org.json.JSONException;
import org.json.JSONObject;

public class FormConfig {

    public TextFieldConfig textField;

    public CheckBoxConfig  checkBox;

    public RadioButtonConfig radioButton;

    public ComboBoxConfig comboBox;

    public ListBoxConfig listBox;


    public FormConfig() {
        textField = new TextFieldConfig();
        checkBox = new CheckBoxConfig();
        radioButton = new RadioButtonConfig();
        comboBox = new ComboBoxConfig();
        listBox = new ListBoxConfig();
    }

    public void parseForm(JSONObject configObject) {
        try {
            // getJSONObject throws when "form" is missing or is not an object; the catch below
            // then leaves all five widgets exactly as constructed.
            JSONObject formObject = configObject.getJSONObject("form");
            if (formObject.has("textField")) {
                textField.parseWidget(formObject, "textField");
            }
            if (formObject.has("checkBox")) {
                checkBox.parseWidget(formObject, "checkBox");
            }
            if (formObject.has("radioButton")) {
                radioButton.parseWidget(formObject, "radioButton");
            }
            if (formObject.has("comboBox")) {
                comboBox.parseWidget(formObject, "comboBox");
            }
            if (formObject.has("listBox")) {
                listBox.parseWidget(formObject, "listBox");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
