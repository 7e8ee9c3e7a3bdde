/*
 * Robolectric test of how UICircleColorImageView draws itself. The CircleCanvas subclass logs each
 * drawCircle call (centre, radius, paint style and color) and then still draws onto a 60 x 60
 * bitmap. Laid out at 60 x 40, the view draws both circles at its centre (30, 20) with a radius of
 * 10 dp: first a filled circle in the background color, then a stroked ring in the border color
 * resource. That color is ux_color_toolbar by default and R.color.i3 after setBorderColorRes.
 */
package com.zaltero.uiextensions.controls.toolbar;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.core.content.ContextCompat;

import com.zaltero.uiextensions.R;
import com.zaltero.uiextensions.utils.AppDisplay;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UICircleColorImageViewTest {

    /** A bitmap canvas that notes each circle's centre, radius, style and color as it is drawn. */
    static class CircleCanvas extends Canvas {
        final List<String> circles = new ArrayList<>();

        CircleCanvas() {
            super(Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888));
        }

        @Override
        public void drawCircle(float cx, float cy, float radius, Paint paint) {
            // For example, a filled red circle at the centre is logged as "30.0,20.0 r<radius>
            // FILL ffff0000".
            circles.add(cx + "," + cy + " r" + radius + " " + paint.getStyle() + " " + Integer.toHexString(paint.getColor()));
            // Still draws, so the view sees a working canvas.
            super.drawCircle(cx, cy, radius, paint);
        }
    }

    @Test
    public void drawsTheColorFilledCircleThenTheRingOfTheBorderResource() {
        UICircleColorImageView view = new UICircleColorImageView(RuntimeEnvironment.getApplication());
        // A 60 x 40 box puts the centre at (30, 20).
        view.layout(0, 0, 60, 40);
        view.setBgColor(Color.RED);
        // Selected is the state in which this test checks the ring.
        view.setSelected(true);
        CircleCanvas canvas = new CircleCanvas();
        view.draw(canvas);

        float r = AppDisplay.dp2px(10);
        int ring = ContextCompat.getColor(view.getContext(), R.color.ux_color_toolbar);
        assertEquals(List.of("30.0,20.0 r" + r + " FILL ffff0000", "30.0,20.0 r" + r + " STROKE " + Integer.toHexString(ring)), canvas.circles);

        view.setBorderColorRes(R.color.i3);
        canvas.circles.clear();
        view.draw(canvas);
        int i3 = ContextCompat.getColor(view.getContext(), R.color.i3);
        // Only the ring, the second entry, is checked; it now uses the new border color.
        assertEquals("30.0,20.0 r" + r + " STROKE " + Integer.toHexString(i3), canvas.circles.get(1));
    }
}
