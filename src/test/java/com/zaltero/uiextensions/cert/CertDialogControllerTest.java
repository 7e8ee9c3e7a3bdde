/*
 * Drives CertDialogController's three dialogs against a real PKCS#12 file: password entry,
 * certificate match list and certificate details. The file is made once per class by the JDK
 * keytool, with one known password for both the store and the key. Each test builds a fresh
 * activity, a PDFViewCtrl whose UIExtensionsManager is attached to that activity, and a controller
 * backed by a KeyStoreCertificateLoader. Dialogs are then fetched through
 * ShadowDialog.getLatestDialog. Every MatchDialog callback appends its success flag to results, so
 * the tests check both how many callbacks fired and with what value. Accepted certificates are
 * read back through a new DialogHelper, which shows they outlive the dialog itself.
 */
package com.zaltero.uiextensions.cert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import com.zaltero.sdk.PDFViewCtrl;
import com.zaltero.uiextensions.R;
import com.zaltero.uiextensions.UIExtensionsManager;
import com.zaltero.uiextensions.security.CertificateLoader;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CertDialogControllerTest {
	@ClassRule
	public static TemporaryFolder tmp = new TemporaryFolder();
	private static String p12;

	private AppCompatActivity activity;
	private PDFViewCtrl pdfViewCtrl;
	private CertDialogController controller;
	private final List<Boolean> results = new ArrayList<>();
	/**
	 * Records only the success flag and ignores the cert and info arguments. results is an
	 * instance field, so each test starts with an empty list.
	 */
	private final MatchDialog.Callback callback = (success, cert, info) -> results.add(success);

	@BeforeClass
	public static void makeKeyStore() throws Exception {
		p12 = new File(tmp.getRoot(), "signer.p12").getPath();
		// Uses the keytool of the JVM running the tests to make a 2048-bit RSA key pair with a
		// self-signed certificate whose CN is Test Signer. inheritIO sends the tool's output to
		// the test console.
		Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
				"-storetype", "PKCS12", "-keystore", p12, "-storepass", "secret", "-keypass", "secret",
				"-alias", "signer", "-keyalg", "RSA", "-keysize", "2048", "-validity", "365",
				"-dname", "CN=Test Signer, O=Test").inheritIO().start();
		// A non-zero exit code fails the whole class here, before any test runs.
		assertEquals(0, keytool.waitFor());
	}

	@Before
	public void setUp() {
		activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
		pdfViewCtrl = new PDFViewCtrl(activity);
		// The last test shows that no dialog opens when the manager has no attached activity, so
		// this attachment is what lets the dialogs appear.
		UIExtensionsManager manager = new UIExtensionsManager();
		manager.setAttachedActivity(activity);
		pdfViewCtrl.setUIExtensionsManager(manager);
		controller = new CertDialogController(activity, pdfViewCtrl, new KeyStoreCertificateLoader(activity));
	}

	private Dialog showPasswordDialog() {
		controller.showPasswordDialog(new PendingCert(p12, "signer.p12"), callback);
		// Idling the main looper lets any posted work finish before the latest dialog is fetched.
		shadowOf(Looper.getMainLooper()).idle();
		return ShadowDialog.getLatestDialog();
	}

	private static String text(Dialog dialog, int id) {
		return ((TextView) dialog.findViewById(id)).getText().toString();
	}

	@Test
	public void wrongThenRightPasswordRegistersTheCertificateOnce() {
		Dialog dialog = showPasswordDialog();
		assertEquals(activity.getString(R.string.rv_security_certlist_inputpasswd), text(dialog, R.id.rd_text_edit_dialog_prompt));
		EditText input = dialog.findViewById(R.id.rd_text_edit_dialog_input);
		input.setText("wrong");
		// A wrong password keeps the dialog open, clears the input, swaps the prompt to the
		// invalid-password text and makes no callback, so the user can try again.
		dialog.findViewById(R.id.rd_text_edit_dialog_ok).performClick();
		assertTrue(dialog.isShowing());
		assertEquals("", input.getText().toString());
		assertEquals(activity.getString(R.string.rv_security_certlist_invalidpasswd), text(dialog, R.id.rd_text_edit_dialog_prompt));
		assertTrue(results.isEmpty());

		input.setText("secret");
		// The right password closes the dialog and calls back exactly once, with true.
		dialog.findViewById(R.id.rd_text_edit_dialog_ok).performClick();
		assertFalse(dialog.isShowing());
		assertEquals("[true]", results.toString());
		// A fresh DialogHelper sees exactly one certificate: its issuer Test Signer comes from the
		// keystore and the entered password is saved with it. The earlier wrong attempt added
		// nothing.
		List<PendingCert> certs = new DialogHelper(activity).getCerts();
		assertEquals(1, certs.size());
		assertEquals("Test Signer", certs.get(0).issuerName);
		assertEquals("secret", certs.get(0).password);
	}

	@Test
	public void enterChecksThePasswordOnKeyDownOnly() {
		Dialog dialog = showPasswordDialog();
		EditText input = dialog.findViewById(R.id.rd_text_edit_dialog_input);
		input.setText("wrong");
		// Only the ACTION_DOWN of Enter submits. An ACTION_UP on its own leaves the wrong text in
		// place, which shows no check ran.
		dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
		assertEquals("wrong", input.getText().toString());
		dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
		assertEquals("", input.getText().toString());

		input.setText("secret");
		// Enter with the right password acts like OK: the dialog is dismissed, one true callback
		// fires and one certificate is stored.
		dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
		assertFalse(dialog.isShowing());
		assertEquals("[true]", results.toString());
		assertEquals(1, new DialogHelper(activity).getCerts().size());
	}

	@Test
	public void cancelAndBackReportFailureAndRegisterNothing() {
		Dialog dialog = showPasswordDialog();
		// Cancel and Back each close the dialog and call back once with false. Two dialogs in a
		// row therefore give [false, false], and nothing is stored.
		dialog.findViewById(R.id.rd_text_edit_dialog_cancel).performClick();
		assertFalse(dialog.isShowing());

		dialog = showPasswordDialog();
		// dispatchKeyEvent returns true, which shows the dialog itself consumes Back.
		assertTrue(dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertFalse(dialog.isShowing());
		assertEquals("[false, false]", results.toString());
		assertTrue(new DialogHelper(activity).getCerts().isEmpty());
	}

	@Test
	public void matchDialogOpensInTheModeItsFlagsGive() {
		// The flags pick the title: (true,false,false) gives the select title, (true,true,false)
		// the list title and (true,true,true) the match title. The first flag is true in every
		// call.
		controller.showMatchDialog(true, false, false, callback);
		assertEquals(activity.getString(R.string.rv_security_certlist_select), text(ShadowDialog.getLatestDialog(), R.id.cert_match_dialog_title));
		controller.showMatchDialog(true, true, false, callback);
		assertEquals(activity.getString(R.string.rv_security_certlist_title), text(ShadowDialog.getLatestDialog(), R.id.cert_match_dialog_title));
		controller.showMatchDialog(true, true, true, callback);
		Dialog match = ShadowDialog.getLatestDialog();
		assertEquals(activity.getString(R.string.rv_security_certlist_match), text(match, R.id.cert_match_dialog_title));

		// Dismissing from code closes the match dialog without firing any callback.
		controller.dismissMatchDialog();
		assertFalse(match.isShowing());
		assertTrue(results.isEmpty());
	}

	@Test
	public void certDialogShowsThePendingCertificate() {
		PendingCert cert = new PendingCert(p12, "signer.p12");
		// The PendingCert is filled by hand from loadKeyStore with the fields the details text is
		// built from.
		CertificateLoader.CertInfo info = new KeyStoreCertificateLoader(activity).loadKeyStore(p12, "secret");
		cert.issuerName = info.issuerName;
		cert.serialNumber = info.serialNumber;
		cert.certInfo = info;
		controller.showCertDialog(cert);
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		// The details text is a single newline-separated string of file, issuer, serial number and
		// validity range, with the serial and dates copied from the loaded CertInfo.
		assertEquals("File: signer.p12\nIssuer: Test Signer\nSerial number: " + info.serialNumber
				+ "\nValid from " + info.validFrom + " to " + info.validTo, text(dialog, R.id.cert_info_dialog_details));
		assertEquals(activity.getString(R.string.rv_security_cert_back), text(dialog, R.id.cert_info_dialog_back));

		// With no match dialog open the button reads Back. After a single-mode match dialog is
		// shown, the same button reads Close.
		controller.showMatchDialog(true, false, false, callback);  // single mode
		controller.showCertDialog(cert);
		assertEquals(activity.getString(R.string.rv_security_cert_close), text(ShadowDialog.getLatestDialog(), R.id.cert_info_dialog_back));
	}

	@Test
	public void configurationChangeDismissesEveryDialog() {
		Dialog password = showPasswordDialog();
		controller.showMatchDialog(true, true, false, callback);
		Dialog match = ShadowDialog.getLatestDialog();
		// One configuration change dismisses both the open password dialog and the open match
		// dialog.
		controller.onConfigurationChanged(activity.getResources().getConfiguration());
		assertFalse(password.isShowing() || match.isShowing());
	}

	@Test
	public void withoutAttachedActivityNoDialogOpens() {
		// First a manager with no attached activity, then no manager at all, and no dialog opens
		// in either case. getLatestDialog can be null because each Robolectric test starts with
		// fresh shadow state.
		UIExtensionsManager manager = new UIExtensionsManager();
		pdfViewCtrl.setUIExtensionsManager(manager);
		controller.showMatchDialog(true, true, true, callback);
		controller.showPasswordDialog(new PendingCert(p12, "signer.p12"), callback);
		pdfViewCtrl.setUIExtensionsManager(null);
		controller.showCertDialog(new PendingCert(p12, "signer.p12"));
		assertNull(ShadowDialog.getLatestDialog());
	}
}
