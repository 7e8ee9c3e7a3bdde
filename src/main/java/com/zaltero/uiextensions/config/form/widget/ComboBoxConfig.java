/*
 * Combo box settings: the shared text fields plus a customText flag, read from the same widget
 * sub-object once the base class has parsed it.
 */
package com.zaltero.uiextensions.config.form.widget;

import com.zaltero.uiextensions.utils.JsonUtil;

import org.json.JSONException;
import org.json.JSONObject;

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
            // Fetched again here; a value under tag that is not an object throws and is caught
            // below, leaving customText unchanged.
            JSONObject widgetObject = formObject.getJSONObject(tag);
            if (widgetObject.has("customText")) {
                customText = JsonUtil.getBoolean(widgetObject, "customText", false);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
