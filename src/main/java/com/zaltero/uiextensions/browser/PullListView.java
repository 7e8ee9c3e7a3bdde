/*
 * A vertical container that inflates a layout holding a header, a top area and a RecyclerView, and
 * lets the user drag the header down by changing its top margin. onInterceptTouchEvent watches
 * each gesture and claims it once a drag starts, moving state from 3 to 1. onTouchEvent then moves
 * the header by a damped offset, and on release animates it either fully open or hidden.
 * animateHeaderTo returns state to 3 when the animation reaches its target. addHeaderView or
 * initHeaderPosition measure the header after layout and hide it above the view with a negative
 * margin equal to its height.
 */
package com.zaltero.uiextensions.browser;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltero.uiextensions.R;
import com.zaltero.uiextensions.utils.AppUtil;

//The ScrollingView which can be dragged to refresh, can be used as a parent
public class PullListView extends LinearLayout {
    private LinearLayout headerView;    //headerView
    private LinearLayout topView;   //view above list
    private RecyclerView recyclerView;

    private int state = 3;   //the state of headerView, 1 is pulling，2 is waiting，3 is stopping
    private int headerHeight;   //the height of headerView
    private float touchStartY = 0;  //touch down's y axis
    private int restMargin; //the margin top of headerView which will be locate after pull
    private boolean scrollable = true;  //whether can pull
    /**
     * Updated on each scroll of the list; 0 means the list shows its top, which
     * onInterceptTouchEvent requires before it claims a downward drag while the header is hidden.
     */
    private int recyclerScrollOffset;   //the offset of recycleView

    public PullListView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        // The layout is inflated without attaching, so its root is added once by addView below;
        // the header, top and list views are then found inside that root.
        View view = LayoutInflater.from(context).inflate(R.layout.rd_pull_view, this, false);

        addView(view);
        setOrientation(VERTICAL);

        headerView = view.findViewById(R.id.pull_header_view);
        topView = view.findViewById(R.id.pull_top_view);
        recyclerView = view.findViewById(R.id.pull_recycler_view);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                recyclerScrollOffset = PullListView.this.recyclerView.computeVerticalScrollOffset();
            }
        });
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    //decides whether to intercept the event to pull
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (scrollable) {
            float y = ev.getY();
            boolean intercept = false;
            // ACTION_DOWN only records the start point; move, cancel and up all go through the
            // same test.
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    touchStartY = y;
                    break;
                case MotionEvent.ACTION_MOVE:
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                    // While a pull is active or its release is still animating, every later event
                    // is taken here, so the child list does not receive it.
                    if (state == 1 || state == 2) {
                        intercept = true;
                        break;
                    }
                    if (state == 3) {
                        LayoutParams hp = (LayoutParams) headerView.getLayoutParams();
                        // An open header (margin 0 or more) takes a move of more than 5 px in
                        // either direction. A hidden header takes only a downward move of more
                        // than 5 px, and only with the list at its top. Example: touch down at y
                        // 100 and move to y 108 with offset 0; 8 > 5, so state becomes 1.
                        if (hp.topMargin >= 0 && Math.abs(y - touchStartY) > 5) {
                            state = 1;
                            intercept = true;
                        } else if (recyclerScrollOffset == 0 && y - touchStartY > 5) {
                            state = 1;
                            intercept = true;
                        }
                    }
                    break;
            }

            if (intercept) {
                return true;
            }
        }
        // When no pull is detected, or pulling is turned off, the normal LinearLayout handling
        // lets the children receive the events.
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (scrollable) {
            float y = event.getY();

            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // Records the header's current margin and the touch point as the base for the
                    // moves that follow.
                    LayoutParams hp = (LayoutParams) headerView.getLayoutParams();
                    restMargin = hp.topMargin;
                    this.touchStartY = y;
                    break;
                case MotionEvent.ACTION_MOVE:
                    float offsetY = y - touchStartY;
                    hp = (LayoutParams) headerView.getLayoutParams();
                    // Moves the header by 40% of the finger's distance from the start. Example:
                    // restMargin -120 and a 100 px drag give -120 + 40 = -80.
                    hp.topMargin = restMargin + (int) (offsetY * 0.4f);
                    headerView.setLayoutParams(hp);
                    break;
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                    if (state == 1) {
                        // State 2 lasts until the animation reaches its target and sets state 3.
                        // Until then, onInterceptTouchEvent keeps taking events.
                        state = 2;
                    }
                    offsetY = y - touchStartY;
                    int releaseMargin = restMargin + (int) (offsetY * 0.4f);  //the multiply number damps the pull distance
                    // Snap rule: a release margin above 0 opens the header fully (margin 0), anything
                    // else hides it (-headerHeight). Example: restMargin -120 and a 400 px drag give a
                    // release margin of 40, which animates 40 to 0.
                    if (releaseMargin > 0) {
                        restMargin = 0;
                    } else {
                        restMargin = -headerHeight;
                    }
                    animateHeaderTo(releaseMargin, restMargin);
                    break;
            }
            // Returning true while scrollable claims the whole gesture, so the later move and up
            // events arrive here.
            return true;
        }

        return super.onTouchEvent(event);
    }

    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }

    /**
     * Add view as headerView
     */
    public void addHeaderView(View view) {
        // Detaches the view from any old parent first, since a view that has a parent cannot be
        // added again. Index 0 places it before the other header children.
        AppUtil.removeViewFromParent(view);
        headerView.addView(view, 0);

        // The height is only known after layout. Once layout ends, the header is hidden by a
        // negative margin equal to its height, and restMargin is set to match so the first drag
        // starts from hidden.
        headerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                headerHeight = headerView.getHeight();
                LayoutParams hp = (LayoutParams) headerView.getLayoutParams();
                hp.topMargin = -headerHeight;
                headerView.setLayoutParams(hp);
                
                restMargin = -headerHeight;
            }
        });
    }

    /**
     * Add view above list
     */
    public void addTopView(View view) {
        AppUtil.removeViewFromParent(view);
        topView.addView(view);
    }

    /**
     * Init headerView's position.
     */
    public void initHeaderPosition() {
        // Posting defers the measurement until after layout, when getHeight returns the real
        // height.
        headerView.post(new Runnable() {
            @Override
            public void run() {
                headerHeight = headerView.getHeight();
                restMargin = -headerHeight;
                LayoutParams hp = (LayoutParams) headerView.getLayoutParams();
                hp.topMargin = restMargin;
                headerView.setLayoutParams(hp);
            }
        });
    }

    /**
     * Animates the header's top margin from the release position to its rest position over 300 ms.
     * Each frame writes the value to the layout params, and the frame that reaches the target sets
     * state back to 3 so new drags can be detected.
     */
    private void animateHeaderTo(int from, final int to) {
        ValueAnimator animator = ValueAnimator.ofInt(from, to);
        animator.setDuration(300).start();
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (int) animation.getAnimatedValue();
                LayoutParams hp = (LayoutParams) headerView.getLayoutParams();
                hp.topMargin = value;
                headerView.setLayoutParams(hp);
                if (value == to) {
                    state = 3;
                }
            }
        });
    }
}
