/*
 * Exercises the SystemUiHelper singleton against a Robolectric activity, checking the decor view's
 * system-UI flags after each call. getInstance returns shared state, so tearDown switches full
 * screen off and allows hiding again; without that one test's settings would change the next one's
 * results.
 */
package com.zaltero.uiextensions.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SystemUiHelperTest {
	/**
	 * The exact set of flags hideSystemUI must leave.
	 */
	private static final int IMMERSIVE = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
			| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
			| View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE;
	private final SystemUiHelper helper = SystemUiHelper.getInstance();
	private Activity activity;

	@Before
	public void setUp() {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
	}

	@After
	public void tearDown() {
		helper.setFullScreen(false);
		helper.setAllowedHideSystemUI(activity, true);
	}

	private int flags() {
		return activity.getWindow().getDecorView().getSystemUiVisibility();
	}

	@Test
	public void hidesAndShowsTheSystemUi() {
		helper.hideSystemUI(activity);
		assertEquals(IMMERSIVE, flags());
		assertFalse(helper.isSystemUIShown() || helper.isStatusBarShown(activity));
		helper.showSystemUI(activity);
		// Showing keeps only LAYOUT_STABLE.
		assertEquals(View.SYSTEM_UI_FLAG_LAYOUT_STABLE, flags());
		assertTrue(helper.isSystemUIShown() && helper.isStatusBarShown(activity));
	}

	@Test
	public void disallowingHideInFullScreenShowsAndBlocksHiding() {
		helper.setFullScreen(true);
		helper.setAllowedHideSystemUI(activity, false);
		helper.hideSystemUI(activity);
		// With full screen on and hiding disallowed, hideSystemUI leaves the UI shown.
		assertEquals(View.SYSTEM_UI_FLAG_LAYOUT_STABLE, flags());
		assertTrue(helper.isSystemUIShown());
		helper.setAllowedHideSystemUI(activity, true);
		// Allowing hiding again while in full screen hides right away.
		assertEquals(IMMERSIVE, flags());

		helper.setFullScreen(false);  // outside full screen the setting is only recorded
		helper.setAllowedHideSystemUI(activity, false);
		// The flags keep what the previous step set.
		assertEquals(IMMERSIVE, flags());
	}

	@Test
	public void barTogglesKeepTheOtherBits() {
		helper.hideNavigationBar(activity);
		helper.hideStatusBar(activity);
		int nav = View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
		// Each toggle changes only its own bits: navigation owns two flags, the status bar
		// FULLSCREEN alone.
		assertEquals(nav | View.SYSTEM_UI_FLAG_FULLSCREEN, flags());
		helper.showStatusBar(activity);
		assertEquals(nav, flags());
		helper.hideStatusBar(activity);
		helper.showNavigationBar(activity);
		assertEquals(View.SYSTEM_UI_FLAG_FULLSCREEN, flags());
	}

	@Test
	public void fullScreenWindowFlagHidesTheStatusBarAndNullActivityIsNotFullScreen() {
		// Starts from shown flags, so only the window flag added next can make the mode full
		// screen.
		helper.showSystemUI(activity);
		assertFalse(helper.isFullScreenMode(activity));
		activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		assertTrue(helper.isFullScreenMode(activity) && helper.isFullScreenMode(activity.getWindow()));
		assertFalse(helper.isStatusBarShown(activity));
		// A null activity must give false rather than throw.
		assertFalse(helper.isFullScreenMode((Activity) null) || helper.isStatusBarShown(null));
		assertTrue(helper.getStatusBarHeight(activity) > 0);
	}
}
