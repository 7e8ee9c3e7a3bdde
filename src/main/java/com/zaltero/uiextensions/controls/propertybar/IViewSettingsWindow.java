/*
 * Declares a no-argument dismiss callback for the view settings window.
 */
package com.zaltero.uiextensions.controls.propertybar;

public interface IViewSettingsWindow {
    interface OnDismissListener {
        void onDismiss();
    }
}
