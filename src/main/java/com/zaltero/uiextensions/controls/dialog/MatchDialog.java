/*
 * Declares two nested listener interfaces and no methods of its own.
 */
package com.zaltero.uiextensions.controls.dialog;

public interface MatchDialog {
    interface DialogListener {
        void onResult(long btType);

        void onBackClick();

        void onTitleRightButtonClick();
    }

    interface DismissListener {
        void onDismiss();
    }
}
