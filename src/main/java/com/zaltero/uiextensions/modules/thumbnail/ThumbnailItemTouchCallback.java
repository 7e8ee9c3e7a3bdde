/*
 * Adapts ItemTouchHelper to the thumbnail grid: it allows drags in four directions on a grid and
 * in two on a list, turns off swipes, passes each move step to a MoveListener and reports the end
 * of a drag to a DragListener.
 */
package com.zaltero.uiextensions.modules.thumbnail;

import static androidx.recyclerview.widget.ItemTouchHelper.*;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public class ThumbnailItemTouchCallback extends ItemTouchHelper.Callback
{
    private final MoveListener moveListener;
    private DragListener dragListener;
    private boolean dragEnabled;

    public ThumbnailItemTouchCallback(MoveListener moveListener) {
        this.moveListener = moveListener;
    }

    public ThumbnailItemTouchCallback setDragListener(DragListener dragListener) {
        this.dragListener = dragListener;
        return this;
    }

    public void setDragEnabled(boolean dragEnabled) {
        this.dragEnabled = dragEnabled;
    }

    @Override
    public boolean isLongPressDragEnabled()
    {
        // Off unless enabled; when on, ItemTouchHelper itself starts a drag on long press.
        return dragEnabled;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView,
                                RecyclerView.ViewHolder viewHolder)
    {
        // Swipe flags are 0, so swiping is turned off and onSwiped is not reached.
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager)
        {
            return makeMovementFlags(UP | DOWN | LEFT | RIGHT, 0);
        }
        else
        {
            return makeMovementFlags(UP | DOWN, 0);
        }
    }

    @Override
    public boolean onMove(RecyclerView recyclerView,
                          RecyclerView.ViewHolder viewHolder,
                          RecyclerView.ViewHolder target)
    {
        // Passes on the adapter positions of the dragged and target holders. Returning true tells
        // ItemTouchHelper the move was applied, so it goes on tracking from the new position.
        int fromPosition = viewHolder.getAdapterPosition();
        int toPosition = target.getAdapterPosition();
        moveListener.onItemMoved(fromPosition, toPosition);
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

    }

    @Override
    public void clearView(RecyclerView recyclerView,
                          RecyclerView.ViewHolder viewHolder)
    {
        // ItemTouchHelper calls clearView when the interaction with the item ends, so this is
        // where a finished drag is reported.
        super.clearView(recyclerView, viewHolder);
        if (dragListener != null) dragListener.onDragFinished();
    }

    public interface DragListener
    {
        void onDragFinished();
    }

    public interface MoveListener
    {
        void onItemMoved(int from, int to);
    }
}
