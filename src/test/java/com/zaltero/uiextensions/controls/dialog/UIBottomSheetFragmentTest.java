/*
 * Checks UIBottomSheetFragment, made by newInstance from an activity, a content view and the
 * fragment tag sheet, and shown as a BottomSheetDialog. show sets the width and height and then
 * calls showAtLocation, which maps gravity and offsets onto the dialog window's attributes. update
 * moves and resizes a sheet that is already showing. Other tests cover the peek height for content
 * taller than the activity, dismissal by moving to hidden followed by reshowing the same content
 * view, and closing on activity recreation.
 */
package com.zaltero.uiextensions.controls.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zaltero.uiextensions.utils.AppDisplay;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class UIBottomSheetFragmentTest {
	private ActivityController<AppCompatActivity> controller;
	private AppCompatActivity activity;
	private TextView content;
	private UIBottomSheetFragment sheet;

	@Before
	public void setUp() {
		// The controller is kept so the activity can be recreated later, and setup takes the
		// activity through to the resumed state.
		controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
		activity = controller.get();
		content = new TextView(activity);
		sheet = UIBottomSheetFragment.newInstance(activity, content, "sheet");
	}

	private BottomSheetDialog show(int height) {
		sheet.setWidth(300);
		sheet.setHeight(height);
		sheet.showAtLocation(Gravity.BOTTOM, 10, 20);
		shadowOf(Looper.getMainLooper()).idle();
		// getDialog returns the dialog the fragment created when shown, and the cast expects it to
		// be a BottomSheetDialog.
		return (BottomSheetDialog) sheet.getDialog();
	}

	@Test
	public void showsContentWithSizeAndPlaceAndMovesOnUpdate() {
		BottomSheetDialog dialog = show(200);
		assertTrue(dialog.isShowing() && sheet.isShowing());
		// The content sits inside the dialog window, so its root view is the dialog's decor view.
		assertSame(dialog.getWindow().getDecorView(), content.getRootView());
		// A height of 200 fits the activity, so the sheet opens fully expanded.
		assertEquals(BottomSheetBehavior.STATE_EXPANDED, dialog.getBehavior().getState());
		WindowManager.LayoutParams p = dialog.getWindow().getAttributes();
		assertEquals(Gravity.BOTTOM, p.gravity);
		// Width 300 and height 200 from the setters, and x 10, y 20 from showAtLocation, all end
		// up in the window's attributes.
		assertEquals("300x200@10,20", p.width + "x" + p.height + "@" + p.x + "," + p.y);

		// A second showAtLocation on a showing sheet only changes gravity and position. update
		// takes x, y, width and height in that order, giving 400x250 at 40,50, and no second
		// fragment is added.
		sheet.showAtLocation(Gravity.TOP, 5, 6);  // already showing: only moved
		sheet.update(40, 50, 400, 250);
		shadowOf(Looper.getMainLooper()).idle();
		p = dialog.getWindow().getAttributes();
		assertEquals(Gravity.TOP, p.gravity);
		assertEquals("400x250@40,50", p.width + "x" + p.height + "@" + p.x + "," + p.y);
		assertEquals(1, activity.getSupportFragmentManager().getFragments().size());
	}

	@Test
	public void contentTallerThanActivityOpensAtHalfHeightPeek() {
		// One pixel taller than the activity makes the sheet start collapsed, with a peek height
		// of half the activity height; for example, a height of 1000 gives a peek of 500.
		BottomSheetDialog dialog = show(AppDisplay.getActivityHeight() + 1);
		assertEquals(AppDisplay.getActivityHeight() / 2, dialog.getBehavior().getPeekHeight());
		assertFalse(dialog.getBehavior().getState() == BottomSheetBehavior.STATE_EXPANDED);
	}

	@Test
	public void swipeToHiddenDismissesAndTheSheetCanBeShownAgain() {
		int[] dismissed = {0};
		// The lambda can only capture effectively final locals, so the count lives in an array
		// element.
		sheet.setOnDismissListener(d -> dismissed[0]++);
		BottomSheetDialog dialog = show(200);
		// Setting STATE_HIDDEN stands for a swipe down. It must dismiss the dialog, fire the
		// listener once and remove the fragment found by its tag.
		dialog.getBehavior().setState(BottomSheetBehavior.STATE_HIDDEN);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, dismissed[0]);
		assertFalse(sheet.isShowing() || dialog.isShowing());
		assertNull(activity.getSupportFragmentManager().findFragmentByTag("sheet"));

		// The same content view is shown again and must end up under the new dialog's decor view,
		// so it no longer belongs to the old window.
		BottomSheetDialog again = show(200);
		assertTrue(again.isShowing() && sheet.isShowing());
		assertEquals(BottomSheetBehavior.STATE_EXPANDED, again.getBehavior().getState());
		assertSame(again.getWindow().getDecorView(), content.getRootView());
	}

	@Test
	public void recreatingTheActivityClosesTheSheet() {
		show(200);
		// recreate destroys and rebuilds the activity, and controller.get then returns the new
		// instance, whose fragment manager must not bring the sheet back.
		controller.recreate();
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(controller.get().getSupportFragmentManager().findFragmentByTag("sheet"));
	}
}
