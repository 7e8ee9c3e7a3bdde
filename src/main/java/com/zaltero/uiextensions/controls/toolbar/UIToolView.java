/*
 * Tool button that stacks a 30dp selection background and a UIFillView, both centered. The fill
 * color and the fill's border and foreground resources are cached in fields and forwarded to the
 * UIFillView. Selected, enabled and force-dark state are passed down to the children.
 */
package com.zaltero.uiextensions.controls.toolbar;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.zaltero.uiextensions.R;
import com.zaltero.uiextensions.annots.common.UIFillView;
import com.zaltero.uiextensions.utils.AppDisplay;
import com.zaltero.uiextensions.utils.AppResource;

public class UIToolView extends RelativeLayout {
    private ImageView selectView;
    private UIFillView fillView;
    /**
     * Last values passed to the setters, 0 until set; the getters return these, not state read
     * back from fillView.
     */
    private int fillColor, fillBackgroundResource, fillForegroundResource;

    public UIToolView(Context context) {
        this(context, null);
    }

    public UIToolView(Context context, AttributeSet attrs) {
        super(context, attrs);
        selectView = new ImageView(context);
        LayoutParams params = new LayoutParams(AppDisplay.dp2px(30), AppDisplay.dp2px(30));
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        addView(selectView, params);
        selectView.setBackgroundResource(R.drawable.tool_view_select_bg);


        // Added after selectView, so the fill view is drawn above the selection background.
        fillView = new UIFillView(context);
        LayoutParams fillParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        fillParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        addView(fillView,fillParams);
    }



    /**
     * Sets the fill border to the i3 color and applies the selection background drawable again.
     */
    public void applySelectStyle(){
        setBackgroundColorFilter(AppResource.getColor(getContext(), R.color.i3));
        selectView.setBackground(AppResource.getDrawable(getContext(),R.drawable.tool_view_select_bg));
    }

    public int getFillBackgroundResource() {
        return fillBackgroundResource;
    }

    public int getFillColor() {
        return fillColor;
    }

    public int getFillForegroundResource() {
        return fillForegroundResource;
    }

    /**
     * Only the fill view's border color changes; this layout's own background is left as it was.
     */
    public void setBackgroundColorFilter(int color) {
        if (fillView!=null){
            fillView.setBorderColor(color);
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        fillView.setEnabled(enabled);
    }

    public void setFillBackgroundResource(int fillBackgroundResource) {
        this.fillBackgroundResource = fillBackgroundResource;
        if (fillView!=null){
            fillView.setBorderResource(fillBackgroundResource);
        }
    }

    public void setFillColor(int fillColor) {
        this.fillColor = fillColor;
        if (fillView!=null){
            fillView.setFillColorFilter(fillColor);
        }
    }

    public void setFillForegroundResource(int fillForegroundResource) {
        this.fillForegroundResource = fillForegroundResource;
        if (fillView!=null){
            fillView.setFillResource(fillForegroundResource);
        }
    }

    @Override
    public void setForceDarkAllowed(boolean allow) {
        // Below Android Q the whole call is ignored, including the super call, since
        // View.setForceDarkAllowed exists only from API 29.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            super.setForceDarkAllowed(allow);
            if (fillView!=null){
                fillView.setForceDarkAllowed(allow);
            }
        }

    }

    @Override
    public void setSelected(boolean selected) {
        // Both children get the same selected state as this layout, so their state-dependent
        // drawing follows the button.
        super.setSelected(selected);
        selectView.setSelected(selected);
        fillView.setSelected(selected);
    }
}
