/*
 * Plain JUnit tests of ToolPropertyParser.parse, which reads a colon-separated string of seven
 * fields in this order: type, color, opacity, style, font name, font size and line width. Null or
 * empty input gives null. Malformed input is not caught: a missing field throws
 * ArrayIndexOutOfBoundsException, and non-numeric text in a number field throws
 * NumberFormatException.
 */
package com.zaltero.uiextensions.controls.toolbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class ToolPropertyParserTest {

    @Test
    public void parsesTheSevenFields() {
        ToolProperty property = ToolPropertyParser.parse("106:-256:100:0:Helvetica:12.0:2.0");
        assertEquals(106, property.type);
        // The color field parses as a signed int, so a negative value is accepted.
        assertEquals(-256, property.color);
        assertEquals(100, property.opacity);
        assertEquals(0, property.style);
        assertEquals("Helvetica", property.fontName);
        assertEquals(12.0f, property.fontSize, 0f);
        assertEquals(2.0f, property.lineWidth, 0f);
    }

    @Test
    public void emptyInputGivesNullAndBadInputThrows() {
        assertNull(ToolPropertyParser.parse(null));
        assertNull(ToolPropertyParser.parse(""));
        // Only six fields: the line width is missing.
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> ToolPropertyParser.parse("106:-256:100:0:Helvetica:12.0"));
        assertThrows(NumberFormatException.class, () -> ToolPropertyParser.parse("106:red:100:0:Helvetica:12.0:2.0"));
        assertThrows(NumberFormatException.class, () -> ToolPropertyParser.parse("106:-256:100:0:Helvetica:large:2.0"));
    }
}
