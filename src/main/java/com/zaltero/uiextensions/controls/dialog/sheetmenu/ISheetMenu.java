/*
 * Declares two callbacks: one gets the clicked item's position, the other gets the dismissed menu.
 */
package com.zaltero.uiextensions.controls.dialog.sheetmenu;

public interface ISheetMenu {
    interface OnSheetItemClickListener {
        void onItemClick(int position);
    }

    interface OnSheetDismissListener {
        void onDismiss(ISheetMenu menu);
    }
}
