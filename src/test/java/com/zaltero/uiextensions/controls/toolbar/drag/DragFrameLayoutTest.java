package com.zaltero.uiextensions.controls.toolbar.drag;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.zaltero.uiextensions.UIExtensionsManager;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DragFrameLayoutTest {

    @Test
    public void eachTouchDownRestartsTheHideToolbarsTimer() {
        DragFrameLayout layout = new DragFrameLayout(new UIExtensionsManager(), RuntimeEnvironment.getApplication());
        long start = SystemClock.uptimeMillis();

        layout.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, 5, 5, 0));
        assertEquals(Duration.ofMillis(5000), shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().minusMillis(start));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        layout.dispatchTouchEvent(MotionEvent.obtain(start, start + 3000, MotionEvent.ACTION_MOVE, 9, 9, 0));
        assertEquals(Duration.ofMillis(5000), shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().minusMillis(start));
        layout.dispatchTouchEvent(MotionEvent.obtain(start + 3000, start + 3000, MotionEvent.ACTION_DOWN, 9, 9, 0));
        assertEquals(Duration.ofMillis(8000), shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().minusMillis(start));
    }
}
