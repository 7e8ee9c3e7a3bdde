/*
 * Declares a click callback that receives the clicked menu item itself.
 */
package com.zaltero.uiextensions.controls.menu;

public interface IMenuItem {
    interface OnMenuItemClickListener {
        void onClick(IMenuItem item);
    }
}
