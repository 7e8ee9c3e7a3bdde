/*
 * Wraps an Android Dialog around an inflated layout with a title, a multi-line edit box and cancel
 * and OK buttons, so a caller can edit one string. The constructor wires everything once; callers
 * then set title, content, listeners and edit permission before calling show(). Text changes go to
 * an optional ITextWatcher, which can take over the default rule that OK is enabled only when the
 * text differs from the last content set. Both buttons dismiss the dialog and hide the keyboard
 * before calling the listener, and dismissal hides the system bars again when the app runs full
 * screen.
 */
package com.zaltero.uiextensions.controls.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.zaltero.uiextensions.R;
import com.zaltero.uiextensions.utils.AppDisplay;
import com.zaltero.uiextensions.utils.AppTheme;
import com.zaltero.uiextensions.utils.AppUtil;
import com.zaltero.uiextensions.utils.SystemUiHelper;

public class UITextEditDialogV {
    public interface IDialogListener {
        void onPositiveButtonCallback(String text);

        void onNegativeButtonCallback();

        void onDismiss();
    }

    public interface ITextWatcher {
        boolean onTextChanged(CharSequence s, int start, int before, int count);

        boolean afterTextChanged(Editable s);

        boolean beforeTextChanged(CharSequence s, int start, int count, int after);
    }

    private Dialog dialog;
    private ITextWatcher textWatcher;
    private IDialogListener dialogListener;
    private Button negativeButton;
    private Button positiveButton;
    private EditText inputEditText;
    private TextView titleView;
    private String content;
    Activity activity;
    private boolean canEdit = true;

    public UITextEditDialogV(Context context) {
        // The cast requires the context to be an Activity; any other Context throws
        // ClassCastException here. The activity is kept so system UI can be hidden again on
        // dismiss.
        activity = (Activity) context;
        View view = View.inflate(context.getApplicationContext(), R.layout.rd_note_dialog_edit, null);
        titleView = view.findViewById(R.id.rd_note_dialog_edit_title);
        inputEditText = view.findViewById(R.id.rd_note_dialog_edit);
        negativeButton = view.findViewById(R.id.rd_note_dialog_edit_cancel);
        positiveButton = view.findViewById(R.id.rd_note_dialog_edit_ok);

        inputEditText.setMaxLines(10);
        inputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (textWatcher != null) {
                    // A true return from the custom watcher skips the default rule below, leaving
                    // the OK button's state to the caller. The return values of the other two
                    // callbacks are ignored.
                    if (textWatcher.afterTextChanged(s)) {
                        return;
                    }
                }
                // With content "abc", typing "abcd" enables OK and deleting back to "abc" disables
                // it. If setContent was never called, content is null, equals returns false, and
                // any text enables OK.
                positiveButton.setEnabled(!s.toString().equals(content));
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (textWatcher != null) {
                    textWatcher.beforeTextChanged(s, start, count, after);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (textWatcher != null) {
                    textWatcher.onTextChanged(s, start, before, count);
                }
            }
        });
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        dialog = new Dialog(context, AppTheme.getDialogTheme());
        // The width comes from AppDisplay, while the height wraps the layout.
        dialog.setContentView(view, new ViewGroup.LayoutParams(AppDisplay.getUITextEditDialogWidth(), ViewGroup.LayoutParams.WRAP_CONTENT));
        if (dialog.getWindow() != null) {
            dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            dialog.getWindow().setBackgroundDrawableResource(R.drawable.dlg_title_bg_4circle_corner_white);
        }

        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (dialogListener != null) dialogListener.onDismiss();
                // Runs on every dismissal, whether from a button, dismiss() or the system; pads
                // hide the whole system UI, other devices only the status bar.
                if (SystemUiHelper.getInstance().isFullScreen() && SystemUiHelper.getInstance().isAllowedHideSystemUI()) {
                    if (AppDisplay.isPad()) {
                        SystemUiHelper.getInstance().hideSystemUI(activity);
                    } else {
                        SystemUiHelper.getInstance().hideStatusBar(activity);
                    }
                }
            }
        });

        negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                AppUtil.dismissInputSoft(inputEditText);
                // Both this callback and onDismiss from the dismiss listener reach the same
                // listener for one button press.
                if (dialogListener != null) dialogListener.onNegativeButtonCallback();
            }
        });
        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                AppUtil.dismissInputSoft(inputEditText);
                // The text is read after dismiss(), which still works because the EditText keeps
                // its content.
                if (dialogListener != null)
                    dialogListener.onPositiveButtonCallback(inputEditText.getText().toString());
            }
        });
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }

    public EditText getInputEditText() {
        return inputEditText;
    }

    public Button getNegativeButton() {
        return negativeButton;
    }

    public Button getPositiveButton() {
        return positiveButton;
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    /**
     * Takes effect only at the next show(), which disables the box and the OK button when this is
     * false.
     */
    public void setCanEdit(boolean canEdit) {
        this.canEdit = canEdit;
    }

    public void setContent(String content) {
        if (content == null) content = "";
        // Content is stored before setText because setText fires afterTextChanged, which compares
        // against it; with the new value in place, OK starts disabled unless the custom watcher
        // takes over.
        this.content = content;
        inputEditText.setText(content);
    }

    public void setDialogListener(IDialogListener dialogListener) {
        this.dialogListener = dialogListener;
    }

    public void setTextChangedListener(ITextWatcher textWatcher) {
        this.textWatcher = textWatcher;
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void show() {
        // Calling show() while the dialog is already showing does nothing.
        if (dialog != null && !dialog.isShowing()) {
            if (!canEdit) {
                inputEditText.setEnabled(false);
                positiveButton.setEnabled(false);
            } else {
                // The keyboard is requested only when editing is allowed, before the dialog window
                // appears.
                AppUtil.showSoftInput(inputEditText);
            }
            dialog.show();
        }
    }
}
