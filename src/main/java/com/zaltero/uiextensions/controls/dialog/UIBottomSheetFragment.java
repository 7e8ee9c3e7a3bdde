/*
 * Wraps a Material bottom sheet dialog fragment around a caller-supplied view, letting callers
 * size and position its window and show it through AppDialogManager. A caller builds it with
 * newInstance, optionally sets size, keyboard mode and a dismiss listener, then calls
 * showAtLocation. onCreateDialog installs the content view and a state callback, and every later
 * size or position change, plus each resume, rewrites the window attributes from the stored
 * fields. Both dismiss paths unregister the callback, clear the showing flag, notify the listener
 * and remove the fragment from the manager.
 */
package com.zaltero.uiextensions.controls.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Point;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;

import com.zaltero.uiextensions.utils.AppDisplay;
import com.zaltero.uiextensions.utils.AppUtil;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class UIBottomSheetFragment extends BottomSheetDialogFragment {

    private FragmentActivity activity;
    private View contentView;
    private String tag;
    private BottomSheetDialog sheetDialog;
    /**
     * Set true just before the manager is asked to show the fragment, and cleared on dismiss,
     * destroy and detach; it stops showAtLocation from issuing a second show request.
     */
    private boolean showing = false;
    private boolean showOnKeyboard = false;
    /**
     * Width and height are written to the window attributes verbatim, so LayoutParams constants
     * such as MATCH_PARENT work; all four layout fields stay 0 until a caller sets them.
     */
    private int width;
    private int height;
    private int gravity;
    private Point offset = new Point();
    private DialogInterface.OnDismissListener dismissListener;
    private BottomSheetBehavior.BottomSheetCallback sheetCallback = new BottomSheetBehavior.BottomSheetCallback() {
        @Override
        public void onStateChanged(View bottomSheet, int newState) {
            // Once the sheet is dragged fully out of view, the fragment is dismissed and the
            // behavior is set back to collapsed rather than left hidden.
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                dismiss();
                sheetDialog.getBehavior().setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
        }
        @Override
        public void onSlide(View bottomSheet, float slideOffset) {

        }
    };

    public static UIBottomSheetFragment newInstance(FragmentActivity activity, View contentView) {
        UIBottomSheetFragment fragment = new UIBottomSheetFragment();
        fragment.initialize(activity, contentView, "BOTTOM_SHEET_NAME");
        return fragment;
    }

    public static UIBottomSheetFragment newInstance(FragmentActivity activity, View contentView, String tag) {
        UIBottomSheetFragment fragment = new UIBottomSheetFragment();
        fragment.initialize(activity, contentView, tag);
        return fragment;
    }

    /**
     * Only stores references; the activity is needed later because showAtLocation takes its
     * support fragment manager.
     */
    private void initialize(FragmentActivity activity, View contentView, String tag) {
        this.activity = activity;
        activity.getApplicationContext();
        this.contentView = contentView;
        this.tag = tag;
    }

    /**
     * Delegates to the superclass's state-loss-tolerant dismissal, so closing after the activity
     * has saved its state does not throw. The listener receives sheetDialog, which is null if no
     * dialog was ever created.
     */
    @Override
    public void dismiss() {
        if (sheetDialog != null) {
            sheetDialog.getBehavior().removeBottomSheetCallback(sheetCallback);
        }
        super.dismissAllowingStateLoss();
        showing = false;
        if (dismissListener != null) {
            dismissListener.onDismiss(sheetDialog);
        }
        AppDialogManager.getInstance().remove(this);
    }

    @Override
    public void dismissAllowingStateLoss() {
        if (sheetDialog != null) {
            sheetDialog.getBehavior().removeBottomSheetCallback(sheetCallback);
        }
        super.dismissAllowingStateLoss();
        showing = false;
        if (dismissListener != null) {
            dismissListener.onDismiss(sheetDialog);
        }
        AppDialogManager.getInstance().remove(this);
    }

    public boolean isShowing() {
        return showing;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment that the system recreates has lost the caller's content view, so it closes
        // instead of showing an empty sheet.
        if (contentView == null) {
            // Turning off dialog mode before dismissing keeps the base class from building a
            // dialog around the missing view.
            setShowsDialog(false);
            dismissAllowingStateLoss();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        sheetDialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);

        if (sheetDialog.getWindow() != null) {
            // Read only here, so setShowOnKeyboard must be called before the dialog is created to
            // take effect.
            if (showOnKeyboard) {
                sheetDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM, WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
            } else {
                sheetDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
        }
        // A view that still has a parent cannot be added to another one, so it is detached first;
        // this lets the same view be shown again.
        AppUtil.removeViewFromParent(contentView);
        sheetDialog.setDismissWithAnimation(true);
        sheetDialog.setCanceledOnTouchOutside(true);
        sheetDialog.setContentView(contentView);
        sheetDialog.getBehavior().setSkipCollapsed(true);
        sheetDialog.getBehavior().addBottomSheetCallback(sheetCallback);
        // Uses the height stored before creation: with an activity height of 1600, a height of
        // 2000 gives a peek height of 800, while 1000 (or MATCH_PARENT, which is -1) expands the
        // sheet fully.
        if (AppDisplay.getActivityHeight() < height) {
            sheetDialog.getBehavior().setPeekHeight(AppDisplay.getActivityHeight() / 2);
        } else {
            sheetDialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        }
        applyWindowLayout(getDialog());
        return sheetDialog;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        showing = false;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        showing = false;
    }

    @Override
    public void onResume() {
        // Reapplies the stored gravity, offset and size once the fragment resumes with its dialog
        // in place.
        super.onResume();
        applyWindowLayout(getDialog());
    }

    /**
     * Unchanged values are skipped; before the dialog exists the value is only stored for later.
     */
    public void setHeight(int height) {
        if (this.height == height) {
            return;
        }
        this.height = height;
        applyWindowLayout(getDialog());
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        dismissListener = listener;
    }

    public void setShowOnKeyboard(boolean flag) {
        showOnKeyboard = flag;
    }

    public void setWidth(int width) {
        if (this.width == width) {
            return;
        }
        this.width = width;
        applyWindowLayout(getDialog());
    }

    /**
     * x and y become the window's offsets relative to the given gravity.
     */
    public void showAtLocation(int gravity, int x, int y) {
        this.gravity = gravity;
        offset.x = x;
        offset.y = y;
        applyWindowLayout(getDialog());
        if (!isShowing()) {
            showing = true;
            AppDialogManager.getInstance().showAllowManager(this, activity.getSupportFragmentManager(), tag, null);
        }
    }

    public void update(int x, int y, int width, int height) {
        offset.x = x;
        offset.y = y;
        this.width = width;
        this.height = height;
        applyWindowLayout(getDialog());
    }

    /**
     * Unlike the setters, both update overloads rewrite the window even when nothing changed; this
     * one keeps the current offset and gravity.
     */
    public void update(int width, int height) {
        this.width = width;
        this.height = height;
        applyWindowLayout(getDialog());
    }

    private void applyWindowLayout(Dialog dialog) {
        // Without a dialog or window nothing is applied, but the fields keep their values for the
        // next call.
        if (dialog == null) return;
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(gravity);
            WindowManager.LayoutParams params = window.getAttributes();
            if (params == null) return;
            params.x = offset.x;
            params.y = offset.y;
            params.width = width;
            params.height = height;
            window.setAttributes(params);
        }
    }
}
