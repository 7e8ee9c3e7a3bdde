package com.zaltero.uiextensions.config.form.widget;

import com.zaltero.uiextensions.utils.JsonUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * List box config that adds multipleSelection to the shared text settings.
 */
public class ListBoxConfig extends WidgetConfig {

    public boolean multipleSelection;


    public ListBoxConfig() {
        super();
        multipleSelection = false;
    }

    @Override
    public void parseWidget(JSONObject formObject, String tag) {
        super.parseWidget(formObject, tag);
        try {
            JSONObject formObject2 = formObject.getJSONObject(tag);
            if (formObject2.has("multipleSelection")) {
                multipleSelection = JsonUtil.getBoolean(formObject2, "multipleSelection", false);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
