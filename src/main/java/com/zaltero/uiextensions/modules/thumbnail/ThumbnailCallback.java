/*
 * Contract between the thumbnail grid and its host. The adapter calls getThumbnailSize when it
 * creates a holder and again before each render, and calls isEditMode on every bind, so the
 * answers may change between calls and take effect on the next bind or render.
 */
package com.zaltero.uiextensions.modules.thumbnail;

import android.graphics.Point;

/**
 * What the host of a ThumbnailFragment tells it and hears from it: the thumbnail size, the modes
 * it is in, the selection state and the page jumps and moves.
 */
public interface ThumbnailCallback
{
    /** The size of one page thumbnail in pixels; its height must not be zero. */
    Point getThumbnailSize();

    /** Whether the grid picks a page: the initial page is preselected and nothing can be dragged. */
    boolean isSelectPageMode();

    /**
     * Read on every bind to show or hide the check boxes of itemType 0 items.
     */
    boolean isEditMode();

    /** In edit mode: whether a long press drags a single itemType 1 item instead of the selection. */
    boolean isDragMode();

    /** Receives ThumbnailAdapter.getSelectState after each change of the selection. */
    void updateSelectState(int selectState);

    void beforeGotoPage();

    void afterGotoPage();

    /** Called on the main thread once dragged pages have been moved in the document. */
    void onPagesMoved();
}
