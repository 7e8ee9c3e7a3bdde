package com.zaltero.uiextensions.controls.dialog;

public class BaseDialogFragment {
    public interface DismissListener {
        void onDismiss();
    }
}
