/*
 * Plain mutable record with public fields and no checks; numbers stay zero and fontName null until
 * something sets them.
 */
package com.zaltero.uiextensions.controls.toolbar;

/**
 * The default property of a tool, as read by {@link ToolPropertyParser}.
 */
public class ToolProperty {
    public int type;
    public int color;
    public int opacity;
    public int style;
    public String fontName;
    public float fontSize;
    public float lineWidth;
}
