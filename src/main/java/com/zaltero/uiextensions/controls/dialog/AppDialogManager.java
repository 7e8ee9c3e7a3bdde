package com.zaltero.uiextensions.controls.dialog;

public class AppDialogManager {
    public interface CancelListener {
        void cancel();
    }
}
