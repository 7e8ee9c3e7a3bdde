/*
 * Wraps a plain Dialog around an inflated layout and hands its title, prompt, input and buttons to
 * the caller, who sets the texts and the click handling. The content is laid out at the shared
 * text-edit dialog width. getDialogHeight measures the height the content needs at that width and
 * setHeight resizes the window, so together they fit the window to the content.
 */
package com.zaltero.uiextensions.controls.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.zaltero.uiextensions.R;
import com.zaltero.uiextensions.utils.AppDisplay;
import com.zaltero.uiextensions.utils.AppTheme;

/**
 * A dialog with a title, a prompt, one text field and Cancel/OK buttons whose clicks the caller
 * handles.
 */
public class UITextEditDialog {
    private final Dialog dialog;
    private final View contentView;
    private final TextView titleView;
    private final TextView promptView;
    private final EditText inputEditText;
    private final Button okButton;
    private final Button cancelButton;

    public UITextEditDialog(Activity activity) {
        contentView = View.inflate(activity, R.layout.rd_text_edit_dialog, null);
        titleView = contentView.findViewById(R.id.rd_text_edit_dialog_title);
        promptView = contentView.findViewById(R.id.rd_text_edit_dialog_prompt);
        inputEditText = contentView.findViewById(R.id.rd_text_edit_dialog_input);
        okButton = contentView.findViewById(R.id.rd_text_edit_dialog_ok);
        cancelButton = contentView.findViewById(R.id.rd_text_edit_dialog_cancel);

        dialog = new Dialog(activity, AppTheme.getDialogTheme());
        // The layout params fix the content width and let its height wrap.
        dialog.setContentView(contentView, new ViewGroup.LayoutParams(AppDisplay.getUITextEditDialogWidth(), ViewGroup.LayoutParams.WRAP_CONTENT));
        if (dialog.getWindow() != null) {
            // Applied only when the window exists, and the drawable becomes the window's
            // background.
            dialog.getWindow().setBackgroundDrawableResource(R.drawable.dlg_title_bg_4circle_corner_white);
        }
    }

    public Dialog getDialog() {
        return dialog;
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public TextView getPromptTextView() {
        return promptView;
    }

    public EditText getInputEditText() {
        return inputEditText;
    }

    public Button getOKButton() {
        return okButton;
    }

    public Button getCancelButton() {
        return cancelButton;
    }

    /**
     * The height the content needs at the dialog's width.
     */
    public int getDialogHeight() {
        // The width is exact and the height unspecified, so the result is the content's full
        // natural height; a longer prompt gives a larger value. This only measures the view and
        // resizes nothing.
        contentView.measure(View.MeasureSpec.makeMeasureSpec(AppDisplay.getUITextEditDialogWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        return contentView.getMeasuredHeight();
    }

    public void setHeight(int height) {
        if (dialog.getWindow() != null) {
            // The width stays at the shared dialog width; only the height changes.
            dialog.getWindow().setLayout(AppDisplay.getUITextEditDialogWidth(), height);
        }
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        // Does nothing when the dialog is not showing.
        if (dialog.isShowing()) dialog.dismiss();
    }
}
