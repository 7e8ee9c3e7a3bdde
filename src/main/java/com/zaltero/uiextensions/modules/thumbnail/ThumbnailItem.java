/*
 * Mutable holder pairing a PDF view with a page index and selection and drag flags. It has no
 * equals override, so the adapter's bitmap cache matches items by identity.
 */
package com.zaltero.uiextensions.modules.thumbnail;

import com.zaltero.sdk.PDFViewCtrl;

/**
 * One thumbnail of the grid: the page of the viewed document it stands for, and whether it is
 * selected or being dragged. itemType 0 items can be selected and dragged as a group; in drag
 * mode only itemType 1 items are picked up, one at a time.
 */
public class ThumbnailItem
{
    public int itemType;
    /**
     * Package-private; the adapter uses it to reach the document when rendering and moving pages.
     */
    final PDFViewCtrl pdfViewCtrl;
    /**
     * 0-based page index; the adapter shows index plus one and renumbers it on insert in mode 0.
     */
    private int index;
    private boolean selected;
    private boolean dragging;

    public ThumbnailItem(PDFViewCtrl pdfViewCtrl, int index)
    {
        this.pdfViewCtrl = pdfViewCtrl;
        this.index = index;
    }

    public int getIndex()
    {
        return index;
    }

    public void setIndex(int index)
    {
        this.index = index;
    }

    public boolean isSelected()
    {
        return selected;
    }

    /**
     * Package-private, so outside code selects through ThumbnailAdapter.setSelected, which also
     * updates the position map.
     */
    void setSelected(boolean selected)
    {
        this.selected = selected;
    }

    boolean isDragging()
    {
        return dragging;
    }

    void setDragging(boolean dragging)
    {
        this.dragging = dragging;
    }
}
