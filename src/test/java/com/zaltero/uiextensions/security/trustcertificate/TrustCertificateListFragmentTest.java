/*
 * Shows TrustCertificateListFragment as a dialog, initialised with a PDFViewCtrl tied to the
 * activity's UIExtensionsManager, after two certificates are added through DialogHelper. One test
 * checks row order and the highlight a touch clears, the other what dismissing brings back.
 * tearDown resets the SystemUiHelper singleton, whose full-screen and hide-allowed settings would
 * otherwise carry into later tests.
 */
package com.zaltero.uiextensions.security.trustcertificate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.zaltero.sdk.PDFViewCtrl;
import com.zaltero.uiextensions.R;
import com.zaltero.uiextensions.UIExtensionsManager;
import com.zaltero.uiextensions.cert.DialogHelper;
import com.zaltero.uiextensions.utils.SystemUiHelper;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TrustCertificateListFragmentTest {
	private AppCompatActivity activity;
	private UIExtensionsManager manager;
	private TrustCertificateListFragment fragment;

	@Before
	public void setUp() {
		activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
		manager = new UIExtensionsManager();
		manager.setAttachedActivity(activity);
		PDFViewCtrl pdfViewCtrl = new PDFViewCtrl(activity);
		pdfViewCtrl.setUIExtensionsManager(manager);
		DialogHelper certs = new DialogHelper(activity);
		// Bob is added before Ann, yet the list must show Ann first; Ann's call passes no final
		// password argument.
		certs.addCert("Issuer B", "Bob", "0B", "/sdcard/b.p12", "b.p12", "pw");
		certs.addCert("Issuer A", "Ann", "0A", "/sdcard/a.pfx", "a.pfx");
		fragment = new TrustCertificateListFragment();
		fragment.init(pdfViewCtrl);
		fragment.show(activity.getSupportFragmentManager(), "trust");
		// Showing the dialog commits its fragment through the main looper, so the rows exist only
		// after idle.
		idle();
	}

	@After
	public void tearDown() {
		SystemUiHelper.getInstance().setFullScreen(false);
		SystemUiHelper.getInstance().setAllowedHideSystemUI(activity, true);
	}

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));  // layout passes and row animations
	}

	private static String name(RecyclerView list, int row) {
		return ((TextView) list.getChildAt(row).findViewById(R.id.panel_trust_certificate_item_name)).getText().toString();
	}

	@Test
	public void listsTheCertificatesAndATouchClearsTheHighlightedRow() {
		RecyclerView list = fragment.requireView().findViewById(R.id.panel_trust_certificate_list);
		assertEquals(2, list.getChildCount());
		assertEquals("Ann", name(list, 0));
		assertEquals("Bob", name(list, 1));

		// A click on the second row highlights it.
		list.getChildAt(1).performClick();
		idle();
		assertTrue(list.findViewHolderForAdapterPosition(1).itemView.isSelected());

		long now = SystemClock.uptimeMillis();
		// One pixel above the list's bottom edge, below the last row as the next line checks, so
		// the touch hits no row.
		float belowRows = list.getHeight() - 1;
		assertTrue(belowRows > list.getChildAt(1).getBottom());
		list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, belowRows, 0));
		idle();
		// A touch-down on empty list space clears the highlight.
		assertFalse(list.findViewHolderForAdapterPosition(1).itemView.isSelected());
	}

	@Test
	public void closingBringsBackTheToolbarsAndTheHiddenSystemUi() {
		View top = manager.getMainFrame().getContentView().findViewById(R.id.rd_main_topbar);
		View bottom = manager.getMainFrame().getContentView().findViewById(R.id.rd_main_bottombar);
		// Both bars hidden, full screen on and hiding disallowed, so dismiss has everything to
		// bring back.
		top.setVisibility(View.GONE);
		bottom.setVisibility(View.GONE);
		SystemUiHelper.getInstance().setFullScreen(true);
		SystemUiHelper.getInstance().setAllowedHideSystemUI(activity, false);

		fragment.dismiss();
		idle();
		assertEquals(View.VISIBLE, top.getVisibility());
		assertEquals(View.VISIBLE, bottom.getVisibility());
		assertTrue(SystemUiHelper.getInstance().isAllowedHideSystemUI());
		// Allowing hiding again in full screen applies the immersive flags at once, as
		// SystemUiHelperTest shows, so the hide-navigation bit must be set.
		assertTrue((activity.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) != 0);
	}
}
