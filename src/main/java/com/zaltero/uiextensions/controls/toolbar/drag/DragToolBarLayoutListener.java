package com.zaltero.uiextensions.controls.toolbar.drag;

/**
 * Told of each layout pass of a {@link UIDragToolBarRL}.
 */
interface DragToolBarLayoutListener {
    void onLayout(boolean changed, int l, int t, int r, int b);
}
