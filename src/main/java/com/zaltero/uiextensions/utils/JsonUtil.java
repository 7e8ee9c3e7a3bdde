/*
 * Typed readers for single JSONObject values that never throw for a missing or mistyped key. The
 * string and color readers require a real string value, while the number and boolean readers
 * accept whatever org.json coerces.
 */
package com.zaltero.uiextensions.utils;

import android.graphics.Color;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads one value of a JSON object, returning the given fallback when the key is absent or its
 * value cannot be read as the asked type.
 */
public class JsonUtil {

    /**
     * Reads a color string such as "#RRGGBB" or "#AARRGGBB" (or a color name Color knows).
     */
    public static int parseColorString(JSONObject object, String key, int fallback) {
        // opt gives null for a missing key, and a number or other non-string value is not
        // converted, so both cases return the fallback.
        Object value = object.opt(key);
        if (!(value instanceof String)) {
            return fallback;
        }
        try {
            // parseColor throws IllegalArgumentException for an unknown name or malformed hex,
            // which becomes the fallback.
            return Color.parseColor((String) value);
        } catch (IllegalArgumentException e) {
            return fallback;
        }
    }

    public static String getString(JSONObject object, String key, String fallback) {
        Object value = object.opt(key);
        return value instanceof String ? (String) value : fallback;
    }

    public static int getInt(JSONObject object, String key, int fallback) {
        try {
            // getInt coerces numbers and numeric strings, so 12.7 and "12" both give 12. A missing
            // key or a non-numeric value throws JSONException.
            return object.getInt(key);
        } catch (JSONException e) {
            return fallback;
        }
    }

    public static double getDouble(JSONObject object, String key, double fallback) {
        try {
            return object.getDouble(key);
        } catch (JSONException e) {
            return fallback;
        }
    }

    public static boolean getBoolean(JSONObject object, String key, boolean fallback) {
        // getBoolean also accepts the strings "true" and "false" in any case.
        try {
            return object.getBoolean(key);
        } catch (JSONException e) {
            return fallback;
        }
    }
}
