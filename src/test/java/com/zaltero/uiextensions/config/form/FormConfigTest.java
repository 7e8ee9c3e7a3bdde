/*
 * Checks how FormConfig.parseForm reads the form section of a JSON object into per-widget settings
 * for text fields, combo boxes, list boxes, check boxes and radio buttons. Three rules are pinned.
 * A key that is present but malformed resets that value to its default: opaque black, Courier,
 * size 0 or false. An absent key, or a section that is not an object, leaves the current value,
 * and widgets not mentioned keep their defaults. parse changes and returns the same config, so
 * tests can apply several documents to one object in turn.
 */
package com.zaltero.uiextensions.config.form;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FormConfigTest {

    private static FormConfig parse(FormConfig config, String json) throws Exception {
        config.parseForm(new JSONObject(json));
        return config;
    }

    @Test
    public void readsEachWidgetAndLeavesAbsentWidgetsAtDefaults() throws Exception {
        // org.json accepts unquoted keys and single-quoted strings, which keeps the test JSON
        // short.
        FormConfig config = parse(new FormConfig(), "{form:{textField:{textColor:'#FF0000',textFace:'Helvetica',textSize:12},"
                + "comboBox:{customText:true},listBox:{multipleSelection:true}}}");
        // '#FF0000' has no alpha part and is read as opaque red, 0xFFFF0000.
        assertEquals(0xFFFF0000, config.textField.textColor);
        assertEquals("Helvetica", config.textField.textFace);
        assertEquals(12, config.textField.textSize);
        assertTrue(config.comboBox.customText);
        assertTrue(config.listBox.multipleSelection);
        // checkBox is absent from the JSON, so it keeps the defaults: opaque black, Courier and
        // size 0.
        assertEquals(0xFF000000, config.checkBox.textColor);
        assertEquals("Courier", config.checkBox.textFace);
        assertEquals(0, config.checkBox.textSize);
    }

    @Test
    public void malformedValuesFallBackToDefaults() throws Exception {
        FormConfig config = parse(new FormConfig(), "{form:{textField:{textColor:'#FF0000',textFace:'Helvetica',textSize:12},comboBox:{customText:true}}}");
        // Every value here has the wrong type or format: a non-colour string, a number for the
        // face, a string for the size and a non-boolean string. Each resets to its default instead
        // of keeping the earlier Helvetica, 12 or true.
        parse(config, "{form:{textField:{textColor:'nocolor',textFace:5,textSize:'big'},comboBox:{customText:'maybe'},"
                + "radioButton:{textColor:255}}}");
        assertEquals(0xFF000000, config.textField.textColor);
        assertEquals("Courier", config.textField.textFace);
        assertEquals(0, config.textField.textSize);
        assertFalse(config.comboBox.customText);
        // A bare number such as 255 is treated as a malformed colour, so radioButton gets opaque
        // black.
        assertEquals(0xFF000000, config.radioButton.textColor);
    }

    @Test
    public void absentKeysAndUnreadableObjectsKeepCurrentValues() throws Exception {
        FormConfig config = parse(new FormConfig(), "{form:{textField:{textColor:'#00FF00',textSize:9},listBox:{multipleSelection:true}}}");
        // listBox:3 and form:'none' are not objects, so both are skipped, as is a document without
        // form, and earlier values survive. textFace Times still applies because textField here is
        // a readable object.
        parse(config, "{form:{textField:{textFace:'Times'},listBox:3}}");
        parse(config, "{form:'none'}");
        parse(config, "{}");
        assertEquals(0xFF00FF00, config.textField.textColor);
        assertEquals(9, config.textField.textSize);
        assertEquals("Times", config.textField.textFace);
        assertTrue(config.listBox.multipleSelection);
    }
}
