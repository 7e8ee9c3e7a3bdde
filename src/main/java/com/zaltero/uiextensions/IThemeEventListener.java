/*
 * A single callback that receives a type string and an int color.
 */
package com.zaltero.uiextensions;

public interface IThemeEventListener {
    void onThemeColorChanged(String type, int color);
}
