/*
 * Holds the signature stroke color and thickness, starting from defaults and overriding each from
 * the config's "signature" object only when its key is present. A missing or non-object
 * "signature" value throws and is caught, so the defaults stay.
 */
package com.zaltero.uiextensions.config.signature;

import com.zaltero.uiextensions.controls.propertybar.PropertyBarColors;
import com.zaltero.uiextensions.utils.JsonUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class SignatureConfig {
    public static final int DEFAULT_COLOR = PropertyBarColors.signatureColors[0];
    public int color;
    public int thickness;

    public SignatureConfig() {
        color = DEFAULT_COLOR;
        thickness = 4;
    }

    public void parseSignature(JSONObject configObject) {
        try {
            JSONObject signatureObject = configObject.getJSONObject("signature");
            if (signatureObject.has("color")) {
                color = JsonUtil.parseColorString(signatureObject, "color", DEFAULT_COLOR);
            }
            if (signatureObject.has("thickness")) {
                thickness = JsonUtil.getInt(signatureObject, "thickness", 4);
                // Thickness is kept only from 1 to 12: 0 or 13 falls back to 4, while 12 stays as
                // given.
                if (thickness < 1 || thickness > 12) {
                    thickness = 4;
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
