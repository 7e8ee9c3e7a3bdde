/*
 * Holds only the listener, whose onConfirmed carries an encryptMetadata flag.
 */
package com.zaltero.uiextensions.controls.dialog;

public class UIEncryptionDialogFragment {
    public interface UIEncryptionDialogEventListener {
        void onConfirmed(boolean encryptMetadata);

        void onCancel();
    }
}
