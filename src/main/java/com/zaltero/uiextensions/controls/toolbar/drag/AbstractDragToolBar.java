/*
 * Builds the drag toolbar's special items (a separator-style indicator, multi-select, fill, undo,
 * redo and add) and keeps the separator size in step with the bar's orientation. Each item getter
 * creates its view once, stores it in a field and returns the same instance afterwards. The
 * constructor sets separator sizes and margins through applyDimensions. After that, every
 * setOrientation call reruns updateSizes, which resizes and redraws the indicator if it already
 * exists. Subclasses supply only getBarType.
 */
package com.zaltero.uiextensions.controls.toolbar.drag;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RectF;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.zaltero.uiextensions.R;
import com.zaltero.uiextensions.UIExtensionsManager;
import com.zaltero.uiextensions.annots.common.UIFillView;
import com.zaltero.uiextensions.controls.toolbar.IBaseItem;
import com.zaltero.uiextensions.controls.toolbar.IToolBar;
import com.zaltero.uiextensions.controls.toolbar.UIToolView;
import com.zaltero.uiextensions.controls.toolbar.impl.BaseBarImpl;
import com.zaltero.uiextensions.controls.toolbar.impl.BaseItemImpl;
import com.zaltero.uiextensions.controls.toolbar.impl.ToolItemView;
import com.zaltero.uiextensions.modules.UndoModule;
import com.zaltero.uiextensions.utils.AppDisplay;
import com.zaltero.uiextensions.utils.AppResource;

public abstract class AbstractDragToolBar extends BaseBarImpl implements IToolBar {
    /**
     * Only stored and returned by isEnabled and setEnabled; nothing else in this class reads it.
     */
    boolean enabled = false;
    UIExtensionsManager extensionsManager;
    /**
     * Separator size in pixels, set from the orientation by applyDimensions and updateSizes and
     * read by the indicator's onDraw on every draw.
     */
    float separatorHeight;
    float separatorWidth;

    IBaseItem colorItem;
    ImageView colorIndicator;

    ToolItemView multiSelectItem;
    UIToolView multiSelectView;

    ToolItemView fillItem;
    UIFillView fillView;

    ToolItemView undoItem;
    ToolItemView redoItem;

    ToolItemView addItem;

    IBaseItem pendingItem;

    /**
     * Sizes and margins are applied once here; later orientation changes go through updateSizes,
     * which changes sizes only and leaves margins and item interval alone.
     */
    protected AbstractDragToolBar(Context context, int orientation, int space, int compressSpace, boolean compressEnabled, UIExtensionsManager extensionsManager) {
        super(context, orientation, space, compressSpace, compressEnabled);
        this.extensionsManager = extensionsManager;
        applyDimensions(context, orientation);
    }

    abstract public int getBarType();

    /**
     * Created on first call and tagged 0. Its view draws a filled separatorWidth by
     * separatorHeight rectangle centered in its bounds, so a horizontal bar shows a thin 1dp by
     * 20dp vertical stroke.
     */
    IBaseItem getColorItem() {
        if (colorIndicator == null) {
            colorIndicator = new AppCompatImageView(mContext) {
                Paint paint = new Paint();
                RectF rectBounds = new RectF();

                @Override
                protected void onDraw(Canvas canvas) {
                    super.onDraw(canvas);
                    paint.setDither(true);
                    paint.setAntiAlias(true);
                    // The color is resolved from resources on each draw rather than cached in a
                    // field.
                    paint.setColor(AbstractDragToolBar.this.mContext.getResources().getColor(R.color.p3));
                    paint.setStyle(Paint.Style.FILL);
                    int width = getWidth();
                    int height = getHeight();

                    // Centering example: a 40 by 40 px view with a 2 by 20 px bar gives a
                    // rectangle from (19, 10) to (21, 30).
                    rectBounds.set((width - separatorWidth) / 2, (height - separatorHeight) / 2, (width + separatorWidth) / 2, (height + separatorHeight) / 2);
                    canvas.drawRect(rectBounds, paint);
                }
            };
            // The minimum size is the bar plus 2 px, so the view cannot shrink below the rectangle
            // it draws.
            colorIndicator.setMinimumWidth((int) (separatorWidth + 2));
            colorIndicator.setMinimumHeight((int) (separatorHeight + 2));
            colorItem = new BaseItemImpl(mContext, colorIndicator);
            colorItem.setTag(0);
        }
        return colorItem;
    }

    /**
     * Created once with tag 1: a tool view showing the multi-select drawable filtered with color
     * i3, with force-dark turned off.
     */
    ToolItemView getMultiSelectItem() {
        if (multiSelectItem == null) {
            multiSelectView = new UIToolView(mContext);

            multiSelectView.setFillBackgroundResource(R.drawable.common_tool_multi_select);
            multiSelectView.setBackgroundColorFilter(AppResource.getColor(mContext, R.color.i3));
            multiSelectView.setForceDarkAllowed(false);

            multiSelectItem = new ToolItemView(mContext, multiSelectView);
            multiSelectItem.setTag(1);
        }
        return multiSelectItem;
    }

    /**
     * Created once with tag 2. The fill view is wrapped in a centered LinearLayout so it stays
     * centered inside the item, and the item gets the drop-right background.
     */
    ToolItemView getFillItem() {
        if (fillView == null) {
            fillView = new UIFillView(mContext);
            fillView.setForceDarkAllowed(false);
            fillView.setFillResource(R.drawable.annot_prop_circle_border_bg);
            fillView.setBorderResource(R.drawable.annot_prop_circle_border_bg);

            fillView.setBorderWidth(AppResource.getDimensionPixelSize(mContext, R.dimen.ux_item_border_unselected_width));
            fillView.setBorderColor(AppResource.getColor(mContext, R.color.i2));

            fillView.setFillColorFilter(AppResource.getColor(mContext, R.color.b2));
            fillView.setGravity(Gravity.CENTER);

            LinearLayout layout = new LinearLayout(mContext);
            layout.setGravity(Gravity.CENTER);
            layout.addView(fillView);

            fillItem = new ToolItemView(mContext, layout);
            fillItem.setTag(2);
            fillItem.setBackgroundResource(R.drawable.tool_bar_drop_right);
            View view = fillItem.getContentView();
            // Only a content view that already has a background is tinted; SRC_IN repaints that
            // background's opaque pixels in i2 and keeps its shape.
            if (null != view.getBackground()) {
                view.getBackground().setColorFilter(new PorterDuffColorFilter(AppResource.getColor(mContext, R.color.i2), PorterDuff.Mode.SRC_IN));
            }
        }
        return fillItem;
    }

    /**
     * The undo module is found by its registered name and creates this button on the first call;
     * the cached instance is returned afterwards.
     */
    ToolItemView getRedoItem() {
        if (redoItem == null) {
            redoItem = ((UndoModule) extensionsManager.getModuleByName("Undo Redo Module")).createRedoButtonItem();
        }
        return redoItem;
    }

    /**
     * Same lookup as getRedoItem, asking the module for its undo button instead.
     */
    ToolItemView getUndoItem() {
        if (undoItem == null) {
            undoItem = ((UndoModule) extensionsManager.getModuleByName("Undo Redo Module")).createUndoButtonItem();
        }
        return undoItem;
    }

    /**
     * Created once with tag 7 and a fixed view id, which makes it findable by id as well as by
     * tag.
     */
    ToolItemView getAddItem() {
        if (addItem == null) {
            addItem = new ToolItemView(mContext);
            addItem.setId(R.id.id_at_additem);
            addItem.setTag(7);
            addItem.setImageResource(R.drawable.tool_add_normal);
            ColorStateList colorStateList = ColorStateList.valueOf(AppResource.getColor(mContext, R.color.i3));
            addItem.setImageTintList(colorStateList);
        }
        return addItem;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * The base class changes orientation first, then the separator sizes follow so the indicator
     * matches the new axis.
     */
    @Override
    public void setOrientation(int orientation) {
        super.setOrientation(orientation);
        updateSizes(orientation);
    }

    /**
     * LinearLayout.HORIZONTAL gives a bar 20dp tall and 1dp wide; any other value swaps the two.
     * An existing indicator gets a new minimum size and is redrawn, since onDraw reads these fields
     * on each draw.
     */
    protected void updateSizes(int orientation) {
        if (orientation == LinearLayout.HORIZONTAL) {
            separatorHeight = AppDisplay.dp2px(20F);
            separatorWidth = AppDisplay.dp2px(1.0f);
        } else {
            separatorHeight = AppDisplay.dp2px(1.0f);
            separatorWidth = AppDisplay.dp2px(20F);
        }
        if (colorIndicator != null) {
            colorIndicator.setMinimumWidth((int) (separatorWidth + 2));
            colorIndicator.setMinimumHeight((int) (separatorHeight + 2));
            colorIndicator.invalidate();
        }
    }

    /**
     * Same size rule as updateSizes, plus margins. Tablets get icon-sized start and end margins
     * only. Phones get text-sized margins, the phone button spacing and automatic compression of
     * item intervals.
     */
    private void applyDimensions(Context context, int orientation) {
        if (orientation == LinearLayout.HORIZONTAL) {
            separatorHeight = AppDisplay.dp2px(20F);
            separatorWidth = AppDisplay.dp2px(1.0f);
        } else {
            separatorHeight = AppDisplay.dp2px(1.0f);
            separatorWidth = AppDisplay.dp2px(20F);
        }
        if (AppDisplay.isPad()) {
            setStartMargin(AppResource.getDimensionPixelSize(context, R.dimen.ux_screen_margin_icon));
            setEndMargin(AppResource.getDimensionPixelSize(context, R.dimen.ux_screen_margin_icon));
        } else {
            setStartMargin(AppResource.getDimensionPixelSize(context, R.dimen.ux_screen_margin_text));
            setEndMargin(AppResource.getDimensionPixelSize(context, R.dimen.ux_screen_margin_text));
            setItemInterval(AppResource.getDimensionPixelSize(context, R.dimen.ux_bottombar_button_space_phone));
            setAutoCompressItemsInterval(true);
        }
    }

    /**
     * Same as the one-argument overload: the base class resizes first, then the separator sizes
     * are updated.
     */
    @Override
    public void setOrientation(int orientation, int width, int height) {
        super.setOrientation(orientation, width, height);
        updateSizes(orientation);
    }
}
