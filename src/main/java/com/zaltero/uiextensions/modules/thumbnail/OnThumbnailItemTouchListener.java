/*
 * A single GestureDetector, built in the constructor with the RecyclerView's context, receives
 * every event from onInterceptTouchEvent. Each gesture it recognises is hit-tested through
 * findHolder, and the holder under the finger goes to one of four abstract hooks. For taps, the
 * hook's boolean becomes the detector's result.
 */
package com.zaltero.uiextensions.modules.thumbnail;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Turns the gestures on a RecyclerView into calls with the view holder under them. A tap is
 * reported as onSingleTapUp at once and as onClick once it cannot be a double tap any more. The
 * events are only watched, so the RecyclerView still scrolls, and gestures outside every item
 * are ignored.
 */
public abstract class OnThumbnailItemTouchListener implements RecyclerView.OnItemTouchListener
{
    private final RecyclerView recyclerView;
    private final GestureDetector gestureDetector;

    public OnThumbnailItemTouchListener(RecyclerView recyclerView)
    {
        this.recyclerView = recyclerView;
        gestureDetector = new GestureDetector(recyclerView.getContext(), new GestureDetector.SimpleOnGestureListener()
        {
            @Override
            public boolean onSingleTapUp(MotionEvent e)
            {
                RecyclerView.ViewHolder holder = findHolder(e);
                // With no holder under the tap the result is false and the hook is not called.
                return holder != null && OnThumbnailItemTouchListener.this.onSingleTapUp(holder);
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e)
            {
                RecyclerView.ViewHolder holder = findHolder(e);
                // The detector sends this only after the double-tap timeout passes with no second
                // tap, so a double tap never reaches onClick.
                return holder != null && onClick(holder);
            }

            @Override
            public boolean onDoubleTap(MotionEvent e)
            {
                RecyclerView.ViewHolder holder = findHolder(e);
                return holder != null && OnThumbnailItemTouchListener.this.onDoubleTap(holder);
            }

            @Override
            public void onLongPress(MotionEvent e)
            {
                RecyclerView.ViewHolder holder = findHolder(e);
                if (holder != null)
                {
                    // onLongPress returns nothing, so whatever onLongClick does is not reported
                    // back to the detector.
                    onLongClick(holder);
                }
            }
        });
    }

    private RecyclerView.ViewHolder findHolder(MotionEvent e)
    {
        // Hit test in the RecyclerView's own coordinates; a touch in a gap between items or past
        // the last item gives null.
        View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
        return child == null ? null : recyclerView.getChildViewHolder(child);
    }

    public abstract boolean onClick(RecyclerView.ViewHolder holder);

    public abstract void onLongClick(RecyclerView.ViewHolder holder);

    /**
     * Package-private abstract hooks, so a concrete subclass has to be declared in this package.
     */
    abstract boolean onSingleTapUp(RecyclerView.ViewHolder holder);

    abstract boolean onDoubleTap(RecyclerView.ViewHolder holder);

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e)
    {
        // Every event, moves and ups included, must reach the detector so it can time taps and
        // long presses; returning false leaves scrolling and clicks to the RecyclerView.
        gestureDetector.onTouchEvent(e);
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e)
    {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept)
    {
    }
}
