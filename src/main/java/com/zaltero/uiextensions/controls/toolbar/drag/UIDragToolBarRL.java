/*
 * Relative layout that forwards each of its layout passes to an attached DragToolBarController
 * after laying out its own children.
 */
package com.zaltero.uiextensions.controls.toolbar.drag;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class UIDragToolBarRL extends RelativeLayout {
    /**
     * Package-private and set through setDragToolbar; while it is null, layout passes are not
     * forwarded.
     */
    DragToolBarController toolbarListener;

    public UIDragToolBarRL(Context context) {
        super(context);
    }

    public UIDragToolBarRL(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UIDragToolBarRL(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public UIDragToolBarRL(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Children are positioned first, so the controller sees their final bounds.
        super.onLayout(changed, l, t, r, b);
        if (toolbarListener != null) {
            toolbarListener.onLayout(changed, l, t, r, b);
        }
    }

    void setDragToolbar(DragToolBarController controller) {
        toolbarListener = controller;
    }
}
