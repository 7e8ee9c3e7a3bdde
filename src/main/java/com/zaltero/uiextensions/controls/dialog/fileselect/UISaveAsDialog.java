/*
 * Holder class whose only member is ICancelListener, a no-argument callback interface.
 */
package com.zaltero.uiextensions.controls.dialog.fileselect;

public class UISaveAsDialog {
    public interface ICancelListener {
        void onCancelListener();
    }
}
