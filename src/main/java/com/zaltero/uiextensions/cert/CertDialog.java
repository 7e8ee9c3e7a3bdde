/*
 * The constructor inflates the layout, wires its single button and sizes the window. init then
 * sets the button label and the details text, and showDialog shows the dialog. fullScreen is fixed
 * at construction and decides the window size in resetWH.
 */
package com.zaltero.uiextensions.cert;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.zaltero.uiextensions.R;
import com.zaltero.uiextensions.utils.AppDisplay;
import com.zaltero.uiextensions.utils.AppTheme;

/**
 * Shows a certificate's file, issuer, serial number and validity. Opened from the certificate list
 * it fills the screen and goes back to the list; on its own it is a plain dialog that closes.
 */
public class CertDialog extends Dialog {
    private final boolean fullScreen;
    private final View contentView;

    public CertDialog(FragmentActivity activity, boolean fullScreen) {
        super(activity, AppTheme.getDialogTheme());
        this.fullScreen = fullScreen;
        contentView = View.inflate(activity, R.layout.cert_info_dialog, null);
        setContentView(contentView);
        // Whatever label init gives the button, a click only dismisses this dialog.
        contentView.findViewById(R.id.cert_info_dialog_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        resetWH();
    }

    /**
     * Mode 1 is the certificate list's view (its button goes back), mode 0 the single one (its
     * button closes).
     */
    public void init(int mode, PendingCert cert) {
        ((Button) contentView.findViewById(R.id.cert_info_dialog_back)).setText(mode == 1 ? R.string.rv_security_cert_back : R.string.rv_security_cert_close);
        // Any mode other than 1 gets the close label. The details have one line each for file,
        // issuer and serial, built from formatted string resources. The validity line is added
        // only when certInfo is set, so without it the text has three lines.
        StringBuilder details = new StringBuilder(getContext().getString(R.string.rv_security_cert_file, cert.fileName));
        details.append('\n').append(getContext().getString(R.string.rv_security_cert_issuer, cert.issuerName));
        details.append('\n').append(getContext().getString(R.string.rv_security_cert_serial, cert.serialNumber));
        if (cert.certInfo != null) {
            details.append('\n').append(getContext().getString(R.string.rv_security_cert_valid, cert.certInfo.validFrom, cert.certInfo.validTo));
        }
        ((TextView) contentView.findViewById(R.id.cert_info_dialog_details)).setText(details);
    }

    public void showDialog() {
        show();
    }

    public void resetWH() {
        if (getWindow() != null) {
            // Full screen fills both directions. Otherwise the width is the shared text-edit
            // dialog width and the height wraps the content.
            getWindow().setLayout(fullScreen ? ViewGroup.LayoutParams.MATCH_PARENT : AppDisplay.getUITextEditDialogWidth(),
                    fullScreen ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
