/*
 * Robolectric tests of UIToolView, a container whose child 0 is the selection image and child 1
 * the fill image. The tests give the fill image framework drawables, then check three things: that
 * the fill color becomes a color filter, that selected and enabled states reach the fill image,
 * and that the selection background changes with selection. A second test shows that a tint set by
 * applySelectStyle also applies to a fill background set afterwards, and that it leaves the
 * selection image untouched.
 */
package com.zaltero.uiextensions.controls.toolbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.zaltero.uiextensions.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UIToolViewTest {

    @Test
    public void selectedAndEnabledStatesReachTheSelectionAndFillViews() {
        UIToolView toolView = new UIToolView(RuntimeEnvironment.getApplication());
        ImageView selectView = (ImageView) toolView.getChildAt(0);
        ImageView fillView = (ImageView) toolView.getChildAt(1);
        toolView.setFillBackgroundResource(android.R.drawable.ic_menu_close_clear_cancel);
        toolView.setFillForegroundResource(android.R.drawable.ic_menu_add);
        toolView.setFillColor(Color.RED);
        // The fill color becomes a SRC_IN filter on the fill image, which paints the drawable's
        // visible pixels red.
        assertEquals(new PorterDuffColorFilter(Color.RED, PorterDuff.Mode.SRC_IN), fillView.getColorFilter());

        toolView.setSelected(true);
        assertTrue(fillView.isSelected());
        assertEquals(ContextCompat.getColor(toolView.getContext(), R.color.tool_view_select_bg_selected),
                ((ColorDrawable) selectView.getBackground().getCurrent()).getColor());
        toolView.setSelected(false);
        assertFalse(fillView.isSelected());
        // When unselected, the selection background is transparent.
        assertEquals(Color.TRANSPARENT, ((ColorDrawable) selectView.getBackground().getCurrent()).getColor());

        toolView.setEnabled(false);
        // Disabling the tool view also disables the fill image.
        assertFalse(fillView.isEnabled());
    }

    @Test
    public void borderTintHoldsForABorderSetLaterAndLeavesTheSelectionAlone() {
        UIToolView toolView = new UIToolView(RuntimeEnvironment.getApplication());
        ImageView selectView = (ImageView) toolView.getChildAt(0);
        ImageView fillView = (ImageView) toolView.getChildAt(1);
        toolView.applySelectStyle();
        // The border is set after applySelectStyle, yet the next assertion shows it still carries
        // the i3 SRC_IN tint.
        toolView.setFillBackgroundResource(android.R.drawable.ic_menu_close_clear_cancel);

        int i3 = ContextCompat.getColor(toolView.getContext(), R.color.i3);
        assertEquals(new PorterDuffColorFilter(i3, PorterDuff.Mode.SRC_IN), fillView.getBackground().getColorFilter());
        // The tint reaches only the fill image; the selection background has no color filter.
        assertNull(selectView.getBackground().getColorFilter());
    }
}
