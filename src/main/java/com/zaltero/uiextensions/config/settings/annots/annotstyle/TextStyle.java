/*
 * Shared base for text-bearing styles. It adds a font face and a font size, starting at "Courier"
 * and 18, on top of the colors and opacity. Subclasses only name their type, which selects the
 * JSON sub-object to load.
 */
package com.zaltero.uiextensions.config.settings.annots.annotstyle;

import com.zaltero.uiextensions.utils.JsonUtil;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class TextStyle extends AnnotStyle {

    public String fontFace;
    public int fontSize;

    public TextStyle() {
        color = defaultColor;
        textColor = defaultTextColor;
        fontFace = "Courier";
        fontSize = 18;
    }

    public void loadTextStyle(JSONObject root) {
        try {
            // The key comes from the subclass's typeName, so one loader serves callout, textbox
            // and typewriter.
            JSONObject object = root.getJSONObject(typeName());
            color = parseColor(object);
            textColor = parseTextColor(object);
            opacity = parseOpacity(object);
            // The JSON keys are "textFace" and "textSize", not the field names.
            fontFace = JsonUtil.getString(object, "textFace", "Courier");

            this.fontSize = JsonUtil.getInt(object, "textSize", 18);
            // Zero or negative sizes, for example 0 or -4, reset to 18.
            if (this.fontSize <= 0) {
                this.fontSize = 18;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public StyleValues defaultValues() {
        StyleValues value = new StyleValues();
        value.color = defaultColor;
        value.opacity = 1.00;
        value.textColor = defaultTextColor;
        return value;
    }
}
