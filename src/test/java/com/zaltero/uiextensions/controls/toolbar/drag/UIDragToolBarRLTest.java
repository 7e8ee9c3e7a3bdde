package com.zaltero.uiextensions.controls.toolbar.drag;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UIDragToolBarRLTest {

    @Test
    public void reportsEachLayoutPassAfterItsChildrenAreLaidOutUntilTheListenerIsCleared() {
        UIDragToolBarRL bar = new UIDragToolBarRL(RuntimeEnvironment.getApplication());
        View child = new View(bar.getContext());
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(20, 10);
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        bar.addView(child, params);
        List<String> passes = new ArrayList<>();
        bar.setDragToolbar((changed, l, t, r, b) -> passes.add(changed + " " + l + "," + t + "," + r + "," + b + " child at " + child.getLeft()));

        layOut(bar, 100);
        layOut(bar, 100);
        layOut(bar, 120);
        bar.setDragToolbar(null);
        layOut(bar, 100);

        assertEquals(List.of("true 0,0,100,50 child at 80", "false 0,0,100,50 child at 80", "true 0,0,120,50 child at 100"), passes);
    }

    private static void layOut(View bar, int width) {
        bar.requestLayout();
        bar.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(50, View.MeasureSpec.EXACTLY));
        bar.layout(0, 0, width, 50);
    }
}
