/*
 * Holds the text size, color and face shared by the form widget configs and fills them from one
 * widget's JSON sub-object. Subclasses call parseWidget through super first and then read their
 * own keys from the same sub-object.
 */
package com.zaltero.uiextensions.config.form.widget;

import com.zaltero.uiextensions.controls.propertybar.PropertyBarColors;
import com.zaltero.uiextensions.utils.JsonUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class WidgetConfig {

    /**
     * Entry 6 of the property bar text palette; it is both the starting color and the fallback
     * handed to the color parser.
     */
    private static final int DEFAULT_TEXT_COLOR = PropertyBarColors.textColors[6];

    public int textSize;

    public int textColor;

    public String textFace;


    public WidgetConfig() {
        textSize = 0;
        textColor = DEFAULT_TEXT_COLOR;
        textFace = "Courier";
    }

    public void parseWidget(JSONObject formObject, String tag) {
        try {
            // If the value under tag is not an object, this throws before any field is changed, so
            // all three keep their current values.
            JSONObject widgetObject = formObject.getJSONObject(tag);
            if (widgetObject.has("textColor")) {
                textColor = JsonUtil.parseColorString(widgetObject, "textColor", DEFAULT_TEXT_COLOR);
            }
            if (widgetObject.has("textFace")) {
                textFace = JsonUtil.getString(widgetObject, "textFace", "Courier");
            }
            if (widgetObject.has("textSize")) {
                textSize = JsonUtil.getInt(widgetObject, "textSize", 0);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
