/*
 * The constructor builds the list and the back button. init sets the title and the click, cancel
 * and dismiss handlers, and starts a CertFileScanner on a worker thread; it must run before the
 * dialog is dismissed. Found files arrive through a main-thread Handler and are appended to both
 * files and the adapter, so list position n is always files entry n. Every kind of dismissal stops
 * the scanner.
 */
package com.zaltero.uiextensions.cert;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.zaltero.uiextensions.R;
import com.zaltero.uiextensions.security.CertificateLoader;
import com.zaltero.uiextensions.utils.AppTheme;
import com.zaltero.uiextensions.utils.SystemUiHelper;
import com.zaltero.uiextensions.utils.thread.AppThreadManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen list of the certificate files found on the device. Picking one asks for its password,
 * which registers it. Mode 1 then closes the list and hands the certificate on; modes 2 and 3 keep
 * the list open and show the certificate. Back reports failure.
 */
public class MatchDialog extends Dialog {
    public interface Callback {
        void onResult(boolean success, PendingCert pendingCert, CertificateLoader.CertInfo certInfo);
    }

    private final FragmentActivity activity;
    private final TextView titleView;
    private final ArrayAdapter<String> listAdapter;
    /**
     * Runs parallel to listAdapter, with the same order and size, and is filled only by the
     * handler.
     */
    private final List<File> files = new ArrayList<File>();
    private CertFileScanner scanner;
    /**
     * When true, dismissing hides the system bars again if the app is in full-screen mode.
     */
    private boolean autoResetSystemUi;

    public MatchDialog(FragmentActivity activity) {
        super(activity, AppTheme.getDialogTheme());
        this.activity = activity;
        View view = View.inflate(activity, R.layout.cert_match_dialog, null);
        setContentView(view);
        titleView = view.findViewById(R.id.cert_match_dialog_title);
        view.findViewById(R.id.cert_match_dialog_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // cancel reports failure through the cancel listener and then dismisses, which
                // also stops the scan.
                cancel();
            }
        });
        listAdapter = new ArrayAdapter<String>(activity, android.R.layout.simple_list_item_1);
        ((ListView) view.findViewById(R.id.cert_match_dialog_list)).setAdapter(listAdapter);
        resetWH();
    }

    public void setAutoResetSystemUiOnDismiss(boolean autoReset) {
        autoResetSystemUi = autoReset;
    }

    public void init(final CertDialogController controller, final Callback callback, final int mode) {
        // Mode 1 shows the select title, mode 2 the list title, and 3 or any other value the match
        // title.
        titleView.setText(mode == 1 ? R.string.rv_security_certlist_select : mode == 2
                ? R.string.rv_security_certlist_title : R.string.rv_security_certlist_match);
        ((ListView) findViewById(R.id.cert_match_dialog_list)).setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                File file = files.get(position);
                // This same object is what the result reports below, so it carries whatever
                // certInfo it holds once the password step is done.
                final PendingCert pendingCert = new PendingCert(file.getPath(), file.getName());
                controller.showPasswordDialog(pendingCert, new Callback() {
                    @Override
                    public void onResult(boolean success, PendingCert cert, CertificateLoader.CertInfo certInfo) {
                        // A failed password step leaves the list open and calls nothing. On
                        // success, mode 1 dismisses rather than cancels, so no failure is
                        // reported, while other modes stay open and show the certificate.
                        if (!success) return;
                        if (mode == 1) {
                            dismiss();
                        } else {
                            controller.showCertDialog(pendingCert);
                        }
                        // Reports the PendingCert built here and its certInfo, not the values this
                        // password callback received.
                        if (callback != null) callback.onResult(true, pendingCert, pendingCert.certInfo);
                    }
                });
            }
        });
        setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if (callback != null) callback.onResult(false, null, null);
            }
        });
        setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Runs after both a cancel and a successful mode-1 pick, so the worker thread is
                // stopped either way.
                scanner.cancel();
                if (autoResetSystemUi && SystemUiHelper.getInstance().isFullScreen()) {
                    SystemUiHelper.getInstance().hideSystemUI(activity);
                }
            }
        });

        // 17 hands on a found file, 18 ends the scan.
        Handler handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                // Only found files change the list; any other message leaves it unchanged.
                if (msg.what == 17) {
                    files.add((File) msg.obj);
                    listAdapter.add(((File) msg.obj).getName());
                }
            }
        };
        // start receives the main-thread handler before AppThreadManager launches the scanner.
        scanner = new CertFileScanner(activity);
        scanner.start(handler, false);
        AppThreadManager.getInstance().startThread(scanner);
    }

    public void showDialog() {
        show();
    }

    public void resetWH() {
        if (getWindow() != null) {
            // This dialog always fills the screen, unlike CertDialog, which chooses its size.
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }
}
