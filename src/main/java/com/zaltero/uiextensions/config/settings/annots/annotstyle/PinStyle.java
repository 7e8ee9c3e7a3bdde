/*
 * Attachment pin style holding a color, an opacity and an icon name, which starts as "PushPin".
 * Its type name is "attachment", and its default color is private to this class.
 */
package com.zaltero.uiextensions.config.settings.annots.annotstyle;

import com.zaltero.uiextensions.utils.JsonUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class PinStyle extends AnnotStyle {
    private static final int defaultColor = palette[0];
    public String icon;
    public PinStyle() {
        color = defaultColor;
        icon = "PushPin";
    }


    @Override
    public String typeName() {
        return "attachment";
    }

    /**
     * Reads the "attachment" sub-object and reassigns color, opacity and icon whether or not their
     * keys are present. A missing sub-object is caught and printed, leaving every field unchanged.
     */
    public void loadAttachment(JSONObject root) {
        try {
            JSONObject object = root.getJSONObject("attachment");
            color = parseColor(object);
            opacity = parseOpacity(object);
            icon = JsonUtil.getString(object, "icon", "PushPin");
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
