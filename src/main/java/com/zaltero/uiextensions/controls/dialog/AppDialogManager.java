/*
 * A lazily created singleton that holds each dialog shown through it, with its cancel listener, in
 * the order shown. showAllowManager records a dialog and then shows it, and remove forgets it.
 */
package com.zaltero.uiextensions.controls.dialog;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps the dialogs shown through it, each with its cancel listener, until they remove themselves.
 */
public class AppDialogManager {
    public interface CancelListener {
        void cancel();
    }

    private static AppDialogManager instance;
    private final Map<DialogFragment, CancelListener> dialogs = new LinkedHashMap<>();

    public static AppDialogManager getInstance() {
        if (instance == null) instance = new AppDialogManager();
        return instance;
    }

    public void showAllowManager(DialogFragment dialog, FragmentManager manager, String tag, CancelListener listener) {
        // Showing the same dialog again replaces its listener but keeps its first position in the
        // map.
        dialogs.put(dialog, listener);
        dialog.show(manager, tag);
    }

    public void remove(DialogFragment dialog) {
        dialogs.remove(dialog);
    }
}
