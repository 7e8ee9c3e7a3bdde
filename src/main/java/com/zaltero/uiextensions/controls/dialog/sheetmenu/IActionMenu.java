/*
 * Declares a dismiss callback that receives the dismissed menu itself.
 */
package com.zaltero.uiextensions.controls.dialog.sheetmenu;

public interface IActionMenu {
    interface OnActionMenuDismissListener {
        void onDismiss(IActionMenu menu);
    }
}
