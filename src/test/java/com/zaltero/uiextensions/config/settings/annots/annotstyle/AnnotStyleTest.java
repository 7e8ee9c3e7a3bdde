/*
 * Checks the JSON loading of annotation style classes. Each class reads its own section, either
 * through loadStyle with the key from typeName or through a dedicated loader such as loadNote,
 * loadTextStyle or loadAttachment. loadStyle keeps current values for absent keys and replaces
 * malformed or out-of-range values with the type's own default, never clamping them. The dedicated
 * loaders tested here instead reset absent keys to their defaults.
 */
package com.zaltero.uiextensions.config.settings.annots.annotstyle;

import static org.junit.Assert.assertEquals;

import com.zaltero.uiextensions.controls.propertybar.PropertyBarColors;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnnotStyleTest {

    /**
     * Passes typeName as the section key, so each style reads the object named after its type, for
     * example line for LineStyle.
     */
    private static <T extends AnnotStyle> T load(T style, String json) throws Exception {
        style.loadStyle(new JSONObject(json), style.typeName());
        return style;
    }

    @Test
    public void readsEachStyleFromItsSection() throws Exception {
        // One root holds three sections, and each style reads only its own.
        JSONObject root = new JSONObject("{line:{color:'#0000FF',textColor:'#00FF00',opacity:0.5,thickness:3,rotation:90},"
                + "note:{color:'#00FF00',opacity:0.25,icon:'Key'},textbox:{color:'#0000FF',textColor:'#FF0000',textFace:'Times',textSize:24}}");
        LineStyle line = new LineStyle();
        line.loadStyle(root, line.typeName());
        assertEquals(0xFF0000FF, line.color);
        assertEquals(0xFF00FF00, line.textColor);
        // A delta of 0 requires exact equality, which works because 0.5 and 0.25 are exact in
        // binary.
        assertEquals(0.5, line.opacity, 0);
        assertEquals(3, line.thickness);
        assertEquals(90, line.rotation);
        NoteStyle note = new NoteStyle();
        note.loadNote(root);
        assertEquals(0xFF00FF00, note.color);
        assertEquals(0.25, note.opacity, 0);
        assertEquals("Key", note.icon);
        TextboxStyle textbox = new TextboxStyle();
        textbox.loadTextStyle(root);
        assertEquals(0xFF0000FF, textbox.color);
        assertEquals(0xFFFF0000, textbox.textColor);
        assertEquals("Times", textbox.fontFace);
        assertEquals(24, textbox.fontSize);
    }

    @Test
    public void outOfRangeThicknessAndOpacityGiveTheTypeDefaultNotAClamp() throws Exception {
        // Square accepts 12, while 13 for arrow falls back to arrow's default of 2 rather than
        // being clamped to 12.
        assertEquals(12, load(new SquareStyle(), "{square:{thickness:12}}").thickness);
        assertEquals(2, load(new ArrowStyle(), "{arrow:{thickness:13}}").thickness);
        // Thickness 0 is below range and becomes line's default of 5, and opacity 1.5 is above
        // range and becomes 1.0.
        LineStyle line = load(new LineStyle(), "{line:{thickness:0,opacity:1.5}}");
        assertEquals(5, line.thickness);
        assertEquals(1.0, line.opacity, 0);
    }

    @Test
    public void malformedValuesGiveTheTypeDefaultAndAbsentKeysKeepCurrent() throws Exception {
        HighlightStyle style = load(new HighlightStyle(), "{highlight:{color:'#0000FF',thickness:7,rotation:90}}");
        // The malformed color and rotation become their defaults, PropertyBarColors.colors[1] and
        // 0, while thickness 7 is absent here and is kept.
        load(style, "{highlight:{color:'bogus',rotation:'x'}}");
        assertEquals(PropertyBarColors.colors[1], style.color);
        assertEquals(0, style.rotation);
        assertEquals(7, style.thickness);
        // A root without a highlight section changes nothing.
        load(style, "{}");
        assertEquals(7, style.thickness);
    }

    @Test
    public void dedicatedLoadersResetAbsentKeysAndBoundFontSizeFromBelowOnly() throws Exception {
        PinStyle pin = new PinStyle();
        pin.loadAttachment(new JSONObject("{attachment:{color:'#0000FF',opacity:0.5,icon:'Paperclip'}}"));
        // The empty attachment section resets every field to its default: color to colors[0],
        // opacity to 1.0 and icon to PushPin. This discards the blue, 0.5 and Paperclip just
        // loaded.
        pin.loadAttachment(new JSONObject("{attachment:{}}"));
        assertEquals(PropertyBarColors.colors[0], pin.color);
        assertEquals(1.0, pin.opacity, 0);
        assertEquals("PushPin", pin.icon);
        CalloutStyle callout = new CalloutStyle();
        // A malformed textColor gives colors[2], and a size of -4 is below the lower bound and
        // gives 18. The later 200 is accepted unchanged, showing there is no upper bound.
        callout.loadTextStyle(new JSONObject("{callout:{textColor:'nocolor',textSize:-4}}"));
        assertEquals(PropertyBarColors.colors[2], callout.textColor);
        assertEquals(18, callout.fontSize);
        callout.loadTextStyle(new JSONObject("{callout:{textSize:200}}"));
        assertEquals(200, callout.fontSize);
    }
}
