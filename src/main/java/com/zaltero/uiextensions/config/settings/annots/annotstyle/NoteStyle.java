/*
 * Note style holding a color, an opacity and an icon name, which starts as "Comment". It is loaded
 * from the "note" sub-object by its own loader rather than by loadStyle.
 */
package com.zaltero.uiextensions.config.settings.annots.annotstyle;

import com.zaltero.uiextensions.utils.JsonUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class NoteStyle extends AnnotStyle {
    public static final int defaultColor = palette[0];
    public String icon;
    public NoteStyle() {
        color = defaultColor;
        icon = "Comment";
    }


    @Override
    public String typeName() {
        return "note";
    }

    /**
     * Unlike loadStyle, color, opacity and icon are reassigned even when their keys are absent. If
     * the "note" object is missing, the exception is caught and printed, and all fields stay as
     * they were.
     */
    public void loadNote(JSONObject root) {
        try {
            JSONObject object = root.getJSONObject("note");
            this.color = this.parseColor(object);
            this.opacity = this.parseOpacity(object);
            this.icon = JsonUtil.getString(object, "icon", "Comment");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public StyleValues defaultValues() {
        StyleValues value = new StyleValues();
        value.color = defaultColor;
        value.opacity = 1.00;
        return value;
    }
}
