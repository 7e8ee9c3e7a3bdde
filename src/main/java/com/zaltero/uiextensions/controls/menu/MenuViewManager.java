/*
 * Holds a click callback that gets the clicked view and returns a boolean.
 */
package com.zaltero.uiextensions.controls.menu;

import android.view.View;

public class MenuViewManager {
    public interface OnItemClickListener {
        boolean onClick(View view);
    }
}
