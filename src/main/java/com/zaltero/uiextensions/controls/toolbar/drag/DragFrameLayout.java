/*
 * Frame layout that restarts the manager's hide-toolbars timer at the start of each touch gesture,
 * then dispatches the event as usual so children and touch listeners still receive it.
 */
package com.zaltero.uiextensions.controls.toolbar.drag;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.zaltero.uiextensions.UIExtensionsManager;

class DragFrameLayout extends FrameLayout {
    private UIExtensionsManager manager;

    public DragFrameLayout(UIExtensionsManager manager, Context context) {
        super(context);
        this.manager = manager;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            manager.resetHideToolbarsTimer();
        }
        return super.dispatchTouchEvent(ev);
    }
}
