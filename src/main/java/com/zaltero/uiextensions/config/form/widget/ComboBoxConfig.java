package com.zaltero.uiextensions.config.form.widget;

import com.zaltero.uiextensions.utils.JsonUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Combo box config that adds customText to the shared text settings.
 */
public class ComboBoxConfig extends WidgetConfig {

    public boolean customText;


    public ComboBoxConfig() {
        super();
        customText = false;
    }

    @Override
    public void parseWidget(JSONObject formObject, String tag) {
        super.parseWidget(formObject, tag);
        try {
            JSONObject formObject2 = formObject.getJSONObject(tag);
            if (formObject2.has("customText")) {
                customText = JsonUtil.getBoolean(formObject2, "customText", false);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
