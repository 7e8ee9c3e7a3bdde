package com.zaltero.uiextensions.config.form.widget;

import com.zaltero.uiextensions.controls.propertybar.PropertyBarColors;
import com.zaltero.uiextensions.utils.JsonUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shared text settings for form widgets. The constructor values are also the fallbacks passed to
 * JsonUtil, so bad input yields the same values as no input.
 */
public class WidgetConfig {

    private static final int DEFAULT_TEXT_COLOR = PropertyBarColors.textColors[6];

    public int textSize;

    public int textColor;

    public String textFace;


    public WidgetConfig() {
        textSize = 0;
        textColor = DEFAULT_TEXT_COLOR;
        textFace = "Courier";
    }

    /**
     * Reads formObject[tag]. Each property is overwritten only when its key exists, and a missing
     * or non-object tag is caught and printed.
     */
    public void parseWidget(JSONObject formObject, String tag) {
        try {
            JSONObject formObject2 = formObject.getJSONObject(tag);
            if (formObject2.has("textColor")) {
                textColor = JsonUtil.parseColorString(formObject2, "textColor", DEFAULT_TEXT_COLOR);
            }
            if (formObject2.has("textFace")) {
                textFace = JsonUtil.getString(formObject2, "textFace", "Courier");
            }
            if (formObject2.has("textSize")) {
                textSize = JsonUtil.getInt(formObject2, "textSize", 0);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
