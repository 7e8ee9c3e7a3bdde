/*
 * Only a listener interface, whose onConfirm receives the password as bytes.
 */
package com.zaltero.uiextensions.controls.dialog;

public class PasswordDialog {
    public interface IPasswordDialogListener {
        void onConfirm(byte[] password);

        void onDismiss();

        void onKeyBack();
    }
}
