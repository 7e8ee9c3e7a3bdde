/*
 * Checks, with Robolectric's paused main looper advanced by hand, that a DragFrameLayout hides the
 * reader's top toolbar five seconds after the latest touch-down, so each new touch-down restarts
 * that wait.
 */
package com.zaltero.uiextensions.controls.toolbar.drag;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.zaltero.uiextensions.R;
import com.zaltero.uiextensions.UIExtensionsManager;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DragFrameLayoutTest {

    @Test
    public void toolbarsHideFiveSecondsAfterTheLastTouchDown() {
        UIExtensionsManager manager = new UIExtensionsManager();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        manager.setAttachedActivity(activity);
        View topBar = manager.getRootView().findViewById(R.id.rd_main_topbar);
        DragFrameLayout layout = new DragFrameLayout(manager, activity);
        // Event times build on SystemClock.uptimeMillis, which the paused looper moves only
        // through idle, so start + 3000 matches the clock after the first idle(3000).
        long start = SystemClock.uptimeMillis();

        layout.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, 5, 5, 0));
        idle(3000);
        layout.dispatchTouchEvent(MotionEvent.obtain(start + 3000, start + 3000, MotionEvent.ACTION_DOWN, 9, 9, 0));
        idle(3000);
        // A move is no new activity: the timer set by the second touch-down runs on.
        layout.dispatchTouchEvent(MotionEvent.obtain(start + 3000, start + 6000, MotionEvent.ACTION_MOVE, 9, 9, 0));
        // At start + 6000 it is six seconds since the first touch-down but only three since the
        // second, so the bar must still show.
        assertEquals(View.VISIBLE, topBar.getVisibility());
        // This reaches start + 8000, five seconds after the second touch-down, when the bar must
        // be gone.
        idle(2000);
        assertEquals(View.GONE, topBar.getVisibility());
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
