/*
 * Provides a fixed-height top bar whose root layout sits above an optional divider line in a
 * vertical container. After each item is added, it measures the left/top, center and right/bottom
 * groups to judge whether the centered group would run into a side group. It reports that result
 * to a CenterLayoutListener.
 */
package com.zaltero.uiextensions.controls.toolbar.impl;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.zaltero.uiextensions.R;
import com.zaltero.uiextensions.controls.toolbar.BaseBar;
import com.zaltero.uiextensions.controls.toolbar.IBaseItem;
import com.zaltero.uiextensions.utils.AppDisplay;
import com.zaltero.uiextensions.utils.AppResource;

public class TopBarImpl extends BaseBarImpl {
    private LinearLayout container = null;
    View solidLine;
    private boolean showSolidLine = true;
    /**
     * Replaced by the topbar height dimension in pixels; if that lookup throws, 56 is converted
     * through dip2px.
     */
    protected int mBarHeight = 56; // 56dp
    protected int mSolidLineHeight = 1;

    public TopBarImpl(Context context) {
        super(context, 0);
        loadDimens();
        // loadDimens must run before this, so the height passed in is already resolved.
        initOrientation(LinearLayout.HORIZONTAL, RelativeLayout.LayoutParams.MATCH_PARENT, mBarHeight);
    }

    private void loadDimens() {
        try {
            mBarHeight = AppResource.getDimensionPixelSize(mContext, R.dimen.ux_topbar_height);
        } catch (Exception e) {
            mBarHeight = dip2px(mBarHeight);
        }

        try {
            mSolidLineHeight = AppResource.getDimensionPixelSize(mContext, R.dimen.ux_list_divider_height);
        } catch (Exception e) {
            mSolidLineHeight = dip2px(mSolidLineHeight);
        }
    }

    @Override
    public boolean addView(IBaseItem item, BaseBar.TB_Position position) {
        // The overlap check runs after the item is in place and only when a listener has been
        // stored.
        boolean result = super.addView(item, position);
        if (listener != null) {
            if (isLayoutOverlap()) {
                listener.onLayoutOverlap();
            } else {
                listener.onLayoutNotOverlap();
            }
        }
        return result;
    }

    @Override
    public View getContentView() {
        if (mOrientation == LinearLayout.HORIZONTAL && container == null) {
            container = new LinearLayout(mRootLayout.getContext());
            container.setOrientation(LinearLayout.VERTICAL);
            // Here the root is added before the line, so the divider sits below the bar.
            container.addView(mRootLayout);
            // showSolidLine is read only when the container is first built, so setShowSolidLine
            // must be called before the first getContentView.
            if (showSolidLine) {
                solidLine = new View(mRootLayout.getContext());
                solidLine.setBackgroundColor(AppResource.getColor(mContext, R.color.p1));
                container.addView(solidLine);
                solidLine.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
                solidLine.getLayoutParams().height = dip2px_fromDimens(mSolidLineHeight);
            }
        }
        if (mOrientation == LinearLayout.HORIZONTAL && container != null) {
            return container;
        }

        return mRootLayout;
    }

    /**
     * Each group is measured with UNSPECIFIED specs to get its natural width, and the center group
     * is assumed to be centered in the activity width. Each side needs its own width, its margin,
     * half the center width and the center margin to fit within half the screen. For example, with
     * an activity width of 1080 (half is 540), a left group of 200, a start margin of 16, a center
     * of 600 (half is 300) and a left margin of 40, the total is 556, which is more than 540, so
     * the result is overlap.
     */
    public boolean isLayoutOverlap() {
        boolean result = false;
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightMeasurespec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        mLTLayout.measure(widthMeasureSpec, heightMeasurespec);
        mCenterLayout.measure(widthMeasureSpec, heightMeasurespec);
        mRBLayout.measure(widthMeasureSpec, heightMeasurespec);
        int ltWidth = mLTLayout.getMeasuredWidth();
        int cWidth = mCenterLayout.getMeasuredWidth();
        int rbWidth = mRBLayout.getMeasuredWidth();
        int cLeftMargin = AppResource.getDimensionPixelSize(mContext, R.dimen.ux_pad_center_marginleft);
        int cRightMargin = AppResource.getDimensionPixelSize(mContext, R.dimen.ux_pad_center_marginright);
        int totalParentWidth = AppDisplay.getActivityWidth();
        boolean ltoverlap = (ltWidth + getStartMargin() + cWidth / 2 + cLeftMargin) > totalParentWidth / 2;
        boolean rboverlap = (rbWidth + getEndMargin() + cWidth / 2 + cRightMargin) > totalParentWidth / 2;
        if (ltoverlap || rboverlap) {
            result = true;
        }
        return result;

    }

    /**
     * This field is used by the two- and three-argument addView overrides; the overload that takes
     * a listener uses its parameter instead and does not store it.
     */
    private CenterLayoutListener listener;

    public void setCenterLayoutListener(CenterLayoutListener listener) {
        this.listener = listener;
    }

    /**
     * This has no effect once the content view has been built.
     */
    public void setShowSolidLine(boolean showSolidLine) {
        this.showSolidLine = showSolidLine;
    }

    /**
     * This does nothing when the divider was never created, either because getContentView has not
     * run or because the line was disabled.
     */
    public void setShowSolidLineColor(int color) {
        if (solidLine != null) {
            solidLine.setBackgroundColor(color);
        }
    }

    public interface CenterLayoutListener {
        void onLayoutNotOverlap();

        void onLayoutOverlap();
    }

    @Override
    public void setVisible(boolean visible) {
        int vis =  visible ? View.VISIBLE : View.INVISIBLE;
        if (mOrientation == LinearLayout.HORIZONTAL && container != null) {
            container.setVisibility(vis);
        } else {
            mRootLayout.setVisibility(vis);
        }
    }

    @Override
    public boolean addView(IBaseItem item, BaseBar.TB_Position position, int index) {
        boolean result = super.addView(item, position, index);
        if (listener != null) {
            if (isLayoutOverlap()) {
                listener.onLayoutOverlap();
            } else {
                listener.onLayoutNotOverlap();
            }
        }
        return result;
    }

    /**
     * The listener parameter shadows the field, so only this call is notified, and any stored
     * listener is skipped.
     */
    public boolean addView(IBaseItem item, BaseBar.TB_Position position, final CenterLayoutListener listener) {
        boolean result = super.addView(item, position);
        if (listener != null) {
            if (isLayoutOverlap()) {
                listener.onLayoutOverlap();
            } else {
                listener.onLayoutNotOverlap();
            }
        }
        return result;
    }
}
