/*
 * Declares a no-argument callback for when the menu view closes.
 */
package com.zaltero.uiextensions.controls.menu;

public interface IMenuView {
    interface OnClosedListener {
        void onClosed();
    }
}
