/*
 * Drives the certificate-selection dialogs for a PDF view, always building them on the activity
 * attached to the view's UIExtensionsManager. The match dialog, cert dialog and password dialog
 * are kept in fields so that refreshDialogs can re-lay out whichever one is showing and
 * onConfigurationChanged can dismiss them all. showMatchDialog sets singleMode, and showCertDialog
 * later reads it to pick its CertDialog variant, so the match dialog is expected to be shown
 * first. The password dialog checks a typed password through the shared KeyStoreCertificateLoader,
 * copies issuer and serial data into the PendingCert, registers it with DialogHelper, and reports
 * the outcome through a MatchDialog.Callback.
 */
package com.zaltero.uiextensions.cert;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.zaltero.sdk.PDFViewCtrl;
import com.zaltero.uiextensions.R;
import com.zaltero.uiextensions.UIExtensionsManager;
import com.zaltero.uiextensions.controls.dialog.UITextEditDialog;
import com.zaltero.uiextensions.utils.AppResource;
import com.zaltero.uiextensions.utils.AppUtil;

import java.util.ArrayList;
import java.util.List;

public class CertDialogController {
    private DialogHelper dialogHelper;
    /**
     * Checked with contains (equals) before a cert is handed to DialogHelper, so a PendingCert
     * already in this list is not registered a second time.
     */
    private List<PendingCert> pendingCerts;
    private KeyStoreCertificateLoader certLoader;
    private PDFViewCtrl pdfViewCtrl;
    /**
     * Package-private so other classes in this package can reach the live dialogs; each is
     * replaced on every show call and set to null in onConfigurationChanged.
     */
    MatchDialog matchDialog;
    CertDialog certDialog;

    /**
     * Set back to null on every path that closes it, so refreshDialogs and onConfigurationChanged
     * skip a dialog that is already gone.
     */
    private UITextEditDialog passwordDialog;

    /**
     * True when the last showMatchDialog call passed show = false.
     */
    private boolean singleMode;
    private Context context;

    public CertDialogController(Context context,PDFViewCtrl pdfViewCtrl, KeyStoreCertificateLoader certLoader){
        dialogHelper = new DialogHelper(context);
        pendingCerts = new ArrayList<PendingCert>();
        this.certLoader = certLoader;
        this.pdfViewCtrl = pdfViewCtrl;
        this.context = context;
    }

    KeyStoreCertificateLoader getCertLoader() {
	    return certLoader;
	}

	public DialogHelper getDialogHelper() {
		return dialogHelper;
	}

	/**
	 * Only the first dialog that is showing, checked in the order cert, match, password, is
	 * resized and shown again; resetWH recomputes the size before showDialog applies it.
	 */
	public void refreshDialogs() {
        if (certDialog != null && certDialog.isShowing()) {
            certDialog.resetWH();
            certDialog.showDialog();
        } else if (matchDialog != null && matchDialog.isShowing()) {
            matchDialog.resetWH();
            matchDialog.showDialog();
        } else if (passwordDialog != null && passwordDialog.isShowing()) {
            passwordDialog.setHeight(passwordDialog.getDialogHeight());
            passwordDialog.show();
        }
    }
	
    /**
     * Chooses the addCert overload from noPassword; only the second form passes the password that
     * showPasswordDialog stored on the PendingCert.
     */
    private void applySignature(PendingCert pendingCert){
        if (pendingCert.noPassword){
            dialogHelper.addCert(pendingCert.issuer, pendingCert.issuerName,
                    pendingCert.serialNumber, pendingCert.filePath,
                    pendingCert.fileName);
        }else{
            dialogHelper.addCert(pendingCert.issuer, pendingCert.issuerName, 
                    pendingCert.serialNumber, pendingCert.filePath,
                    pendingCert.fileName, pendingCert.password);
        }
    }
    /**
     * Returns without showing anything when there is no UIExtensionsManager or no attached
     * activity. The attached activity must be a FragmentActivity, or the cast throws
     * ClassCastException.
     */
    public void showMatchDialog(final boolean singleInstance, boolean show, boolean isMatch,
                                final MatchDialog.Callback cb) {
        
        if (pdfViewCtrl.getUIExtensionsManager() == null) {
            return;
        }
        Activity act = ((UIExtensionsManager) pdfViewCtrl.getUIExtensionsManager())
                .getAttachedActivity();
        if (act == null) {
            return;
        }
        final FragmentActivity activity = (FragmentActivity) act;
        matchDialog = new MatchDialog(activity);
        matchDialog.setAutoResetSystemUiOnDismiss(singleInstance);
        // The init mode comes from the two flags: show && isMatch gives 3, show && !isMatch gives
        // 2, and !show gives 1 whatever isMatch is.
        if (show) {
            if (isMatch) {
                matchDialog.init(CertDialogController.this, cb, 3);
            } else {
                matchDialog.init(CertDialogController.this, cb, 2);
            }
        } else {
            matchDialog.init(CertDialogController.this, cb, 1);
        }
        // Set before the dialog is shown, because a later showCertDialog call reads it.
        this.singleMode = !show;
        matchDialog.showDialog();
        matchDialog.setCanceledOnTouchOutside(false);
    }
    
    public void dismissMatchDialog() {
        if (pdfViewCtrl.getUIExtensionsManager() == null) {
            return;
        }
        
        if (matchDialog != null && matchDialog.isShowing()) {
            matchDialog.dismiss();
        }
    }
    
	void showPasswordDialog(final PendingCert pendingCert,
                            final MatchDialog.Callback callback) {
        // Any earlier password dialog is dismissed before the manager and activity checks, so it
        // closes even when this call then returns early.
        if (passwordDialog != null) {
            passwordDialog.dismiss();
        }
        if (pdfViewCtrl.getUIExtensionsManager() == null) {
            return;
        }
        Activity attachedActivity = ((UIExtensionsManager) pdfViewCtrl.getUIExtensionsManager())
                .getAttachedActivity();
        if (attachedActivity == null) {
            return;
        }
        passwordDialog = new UITextEditDialog(attachedActivity);
        passwordDialog.getDialog().setCanceledOnTouchOutside(false);
        // Combining the text class with the password variation masks the typed characters.
        passwordDialog.getInputEditText().setInputType(
                InputType.TYPE_TEXT_VARIATION_PASSWORD
                        | InputType.TYPE_CLASS_TEXT);
        passwordDialog.setTitle(AppResource.getString(context.getApplicationContext(), R.string.rv_password_dialog_title));
        passwordDialog.getPromptTextView().setText(
                AppResource.getString(context.getApplicationContext(), R.string.rv_security_certlist_inputpasswd));
        passwordDialog.show();

        AppUtil.showSoftInput(passwordDialog.getInputEditText());

        passwordDialog.getOKButton().setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EditText editText = passwordDialog.getInputEditText();
                        String password = editText.getText().toString();
                        // loadKeyStore returns null when the file can't be opened or the password
                        // is wrong, so null is treated as a rejected password.
                        pendingCert.certInfo = certLoader.loadKeyStore(
                                pendingCert.filePath, password);
                        if (pendingCert.certInfo != null) {
                            pendingCert.password = password;
                            pendingCert.issuer = pendingCert.certInfo.issuer;
                            pendingCert.issuerName = pendingCert.certInfo.issuerName;
                            pendingCert.serialNumber = pendingCert.certInfo.serialNumber;
                            // Registration is skipped when an equal PendingCert is already
                            // pending, but the dialog still closes and success is still reported.
                            if (!pendingCerts.contains(pendingCert)) {
                                applySignature(pendingCert);
                            }
                            
                            passwordDialog.dismiss();
                            passwordDialog = null;
                            if (callback != null) {
                                callback.onResult(true, null, null);
                            }
                        } else {
                            // On a bad password the dialog stays open for another try: the field
                            // is cleared and the prompt is switched to the invalid-password
                            // message.
                            editText.setText("");
                            editText.setFocusable(true);
                            passwordDialog
                                    .getPromptTextView()
                                    .setText(
                                            AppResource.getString(context.getApplicationContext(), R.string.rv_security_certlist_invalidpasswd));
                        }
                    }
                });
        // Cancel hides the keyboard, closes the dialog and reports false to the callback.
        passwordDialog.getCancelButton().setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AppUtil.dismissInputSoft(passwordDialog
                                .getInputEditText());
                        passwordDialog.dismiss();
                        passwordDialog = null;

                        if (callback != null) {
                            callback.onResult(false, null, null);
                        }
                    }
                });
        
        // Back is consumed (returns true) and reports false like Cancel. Enter repeats the
        // OK-button logic but acts only on ACTION_DOWN, so the key-up event of the same press
        // doesn't test the password again; Enter still returns false, so the event is passed on.
        passwordDialog.getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode,
                    KeyEvent event) {
                EditText editText = passwordDialog.getInputEditText();
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    passwordDialog.dismiss();
                    passwordDialog = null;
                    
                    if(callback != null){
                        callback.onResult(false, null, null);
                    }
                    return true;
                }
                if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    if (event.getAction() == KeyEvent.ACTION_DOWN) {
                        String password = editText.getText().toString();
                        editText.setFocusable(true);
                        pendingCert.certInfo = certLoader.loadKeyStore(
                                pendingCert.filePath, password);
                        if (pendingCert.certInfo != null) {
                            pendingCert.password = password;
                            pendingCert.issuer = pendingCert.certInfo.issuer;
                            pendingCert.issuerName = pendingCert.certInfo.issuerName;
                            pendingCert.serialNumber = pendingCert.certInfo.serialNumber;
                            if (!pendingCerts.contains(pendingCert)) {
                                applySignature(pendingCert);
                            }
                            
                            passwordDialog.dismiss();
                            passwordDialog = null;
                            if (callback != null) {
                                callback.onResult(true, null, null);
                            }
                        } else {
                            editText.setText("");
                            AppUtil.showSoftInput(editText);
                            passwordDialog
                                    .getPromptTextView()
                                    .setText(
                                            AppResource.getString(context.getApplicationContext(), R.string.rv_security_certlist_invalidpasswd));
                        }
                    }
                }
                return false;
            }

        });
    }

	/**
	 * singleMode selects the variant: true gives CertDialog(activity, false) with init mode 0, and
	 * false gives CertDialog(activity, true) with init mode 1. The previous certDialog reference
	 * is replaced without being dismissed here.
	 */
	public void showCertDialog(final PendingCert certSignature) {
        if (pdfViewCtrl.getUIExtensionsManager() == null) {
            return;
        }

        Activity attachedActivity = ((UIExtensionsManager) pdfViewCtrl.getUIExtensionsManager())
                .getAttachedActivity();
        if (attachedActivity == null) {
            return;
        }
        FragmentActivity activity = (FragmentActivity) attachedActivity;
        if (!singleMode){
            certDialog = new CertDialog(activity, true);
        }else{
            certDialog = new CertDialog(activity, false);
        }
        certDialog.init(singleMode ? 0 : 1,
                certSignature);
        certDialog.showDialog();
	}
	

	/**
	 * All three dialogs are dismissed and dropped without invoking any callback, so after a
	 * configuration change refreshDialogs finds nothing and the caller must show them again.
	 */
	public void onConfigurationChanged(Configuration configuration) {
		if (certDialog!=null) {
			certDialog.dismiss();
			certDialog=null;
		}
		if (matchDialog != null) {
            matchDialog.dismiss();
            matchDialog = null;
        }

        if (passwordDialog != null) {
            passwordDialog.dismiss();
            passwordDialog = null;
        }
	}
}
