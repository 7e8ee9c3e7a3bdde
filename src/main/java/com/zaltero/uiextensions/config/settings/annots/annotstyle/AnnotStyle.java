/*
 * Per-annotation-type style settings: color, text color, opacity, thickness and rotation start
 * from palette defaults and can be overridden from JSON. Each subclass supplies typeName and a
 * defaultValues snapshot. The parse helpers check ranges and fall back to that snapshot.
 * Subclasses pick palette entries by index, so the palette must be long enough for every index
 * used.
 */
package com.zaltero.uiextensions.config.settings.annots.annotstyle;

import com.zaltero.uiextensions.controls.propertybar.PropertyBarColors;
import com.zaltero.uiextensions.utils.JsonUtil;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class AnnotStyle {

    /**
     * Cloned, so the defaults here and in subclasses index a separate copy of the property-bar
     * colors.
     */
    protected static final int[] palette = PropertyBarColors.colors.clone();

    protected static final int defaultColor = palette[0];
    protected static final int defaultTextColor = palette[2];

    public int color = defaultColor;
    public int textColor = defaultTextColor;
    public double opacity = 1.00;
    public int thickness = 2;
    public int rotation = 0;

    public abstract String typeName();
    public abstract StyleValues defaultValues();

    /**
     * Only keys present in the named sub-object overwrite fields. A missing or non-object
     * sub-object makes getJSONObject throw; the exception is printed and every field stays
     * unchanged.
     */
    public void loadStyle(JSONObject value, String name) {
        try {
            JSONObject object = value.getJSONObject(name);

            if (object.has("color")) {
                color = parseColor(object);
            }

            if (object.has("textColor")) {
                textColor =  parseTextColor(object);
            }

            if (object.has("opacity")) {
                opacity = parseOpacity(object);
            }

            if (object.has("thickness")) {
                thickness = parseThickness(object);
            }

            if (object.has("rotation")) {
                rotation = JsonUtil.getInt(object, "rotation", defaultValues().rotation);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Out-of-range values return the subtype default; for example, 1.5 gives 1.0.
     */
    protected Double parseOpacity(JSONObject object) {
        double value = JsonUtil.getDouble(object, "opacity", defaultValues().opacity);
        if (value < 0 || value > 1) {
            return defaultValues().opacity;
        }
        return value;
    }

    protected int parseTextColor(JSONObject object) {
        return JsonUtil.parseColorString(object, "textColor", defaultValues().textColor);
    }

    /**
     * Accepts 1 to 12 inclusive, so 0 or 15 return the default, such as 2 for ArrowStyle.
     */
    protected int parseThickness(JSONObject object) {
        int value = JsonUtil.getInt(object, "thickness", defaultValues().thickness);
        if (value < 1 || value > 12) {
            return defaultValues().thickness;
        }
        return value;
    }

    protected int parseColor(JSONObject object) {
        return JsonUtil.parseColorString(object, "color", defaultValues().color);
    }

    /**
     * Inner class, built through an instance. Its constructor uses AnnotStyle's own defaults and a
     * thickness of 5, which subclasses overwrite where they differ.
     */
    public class StyleValues {
        public int color;
        public int textColor;
        public double opacity;
        public int thickness;
        public int rotation;
        public StyleValues() {
            color = defaultColor;
            textColor = defaultTextColor;
            opacity = 1.00;
            thickness = 5;
            rotation = 0;
        }
    }
}
