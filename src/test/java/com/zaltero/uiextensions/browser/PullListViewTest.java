/*
 * Robolectric tests of the pull-to-refresh list. The header's top margin tracks a damped downward
 * drag and snaps open or springs back on release. Pulls are ignored when scrolling is disabled,
 * and touch interception starts only for a downward move from the top.
 */
package com.zaltero.uiextensions.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.zaltero.uiextensions.R;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PullListViewTest {
	private PullListView list;
	private View header;

	@Before
	public void setUp() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		list = new PullListView(activity, null);
		View content = new View(activity);
		content.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
		list.addHeaderView(content);
		activity.setContentView(list);
		shadowOf(Looper.getMainLooper()).idle();
		header = list.findViewById(R.id.pull_header_view);
	}

	private int margin() {
		return ((LinearLayout.LayoutParams) header.getLayoutParams()).topMargin;
	}

	private void touch(int action, float y) {
		list.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 10, y, 0));
	}

	private void drag(float from, float to) {
		touch(MotionEvent.ACTION_DOWN, from);
		touch(MotionEvent.ACTION_MOVE, to);
	}

	private void release(float y) {
		touch(MotionEvent.ACTION_UP, y);
		// 400 ms lets the release animation finish before the margin is read.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
	}

	@Test
	public void headerStartsHiddenFollowsADampedPullAndSnapsOpen() {
		assertEquals(-100, margin());
		drag(0, 400);
		assertEquals(60, margin());  // -100 + 400 * 0.4
		release(400);
		assertEquals(0, margin());
	}

	@Test
	public void shortPullOrPushUpSpringsBackHidden() {
		drag(0, 100);
		// A 100 px pull moves the header only 100 * 0.4 = 40, giving -60, which is too little to
		// open it.
		assertEquals(-60, margin());
		release(100);
		assertEquals(-100, margin());

		drag(0, 400);
		release(400);  // open
		// From the open state, dragging upward by 100 springs the header back to hidden.
		drag(300, 200);
		release(200);
		assertEquals(-100, margin());
	}

	@Test
	public void notScrollableIgnoresPulls() {
		list.setScrollable(false);
		// With scrolling off, a 400 px drag leaves the header at -100.
		drag(0, 400);
		release(400);
		assertEquals(-100, margin());
	}

	@Test
	public void interceptsOnlyDownwardMovesFromListTopUntilTheSpringEnds() {
		assertFalse(list.onInterceptTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 50, 0)));
		// A 5 px move down from 50 is not yet intercepted, and neither is an upward move to 20. A
		// 10 px move down to 60 is intercepted.
		assertFalse(list.onInterceptTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 10, 55, 0)));
		assertFalse(list.onInterceptTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 10, 20, 0)));
		assertTrue(list.onInterceptTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 10, 60, 0)));
		touch(MotionEvent.ACTION_UP, 60);  // pulling -> waiting while the header springs
		// After the up event, the list keeps intercepting until the 400 ms spring is over.
		assertTrue(list.onInterceptTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 10, 52, 0)));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
		assertFalse(list.onInterceptTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 10, 52, 0)));
	}
}
