/*
 * Provides a bottom bar that, in horizontal orientation, wraps the base bar's root layout in a
 * vertical container with a thin divider line above it. The constructor resolves the divider
 * height first. getContentView then builds the container on its first horizontal call, and
 * setVisible and setShowSolidLineColor act on what was built.
 */
package com.zaltero.uiextensions.controls.toolbar.impl;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.zaltero.uiextensions.R;
import com.zaltero.uiextensions.utils.AppResource;

public class BottomBarImpl extends BaseBarImpl {
    private LinearLayout container = null;
    private View solidLine;
    /**
     * Starts at 1 and is replaced by the divider dimension in pixels; if that lookup throws, the 1
     * is passed through dip2px instead.
     */
    protected int mSolidLineHeight = 1;
    public BottomBarImpl(Context context) {
        super(context, 0);
        loadDimens();
    }
    private void loadDimens() {
        try {
            mSolidLineHeight = AppResource.getDimensionPixelSize(mContext, R.dimen.ux_list_divider_height);
        } catch (Exception e) {
            mSolidLineHeight = dip2px(mSolidLineHeight);
        }
    }

    @Override
    public View getContentView() {
        // Built once on the first call and reused after that.
        if (mOrientation == LinearLayout.HORIZONTAL && container == null) {
            container = new LinearLayout(mRootLayout.getContext());
            container.setOrientation(LinearLayout.VERTICAL);
            solidLine = new View(mRootLayout.getContext());
            solidLine.setBackgroundColor(mRootLayout.getContext().getResources().getColor(R.color.p1));
            // The line is added before its layout params are touched, because a view gets default
            // params only once it is added to the LinearLayout.
            container.addView(solidLine);
            solidLine.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
            solidLine.getLayoutParams().height = dip2px_fromDimens(mSolidLineHeight);
            // The root is added after the line, so the divider sits on top of the bar.
            container.addView(mRootLayout);
        }
        if (mOrientation == LinearLayout.HORIZONTAL && container != null) {
            return container;
        }
        // In vertical orientation, the bare root layout is returned with no divider.
        return mRootLayout;
    }

    /**
     * This has no effect until getContentView has created the line.
     */
    public void setShowSolidLineColor(int color) {
        if (solidLine != null) {
            solidLine.setBackgroundColor(color);
        }
    }

    @Override
    public void setVisible(boolean visible) {
        // Hiding uses INVISIBLE rather than GONE, so the bar keeps its space in the layout.
        int vis =  visible ? View.VISIBLE : View.INVISIBLE;
        if (mOrientation == LinearLayout.HORIZONTAL && container != null) {
            container.setVisibility(vis);
        } else {
            mRootLayout.setVisibility(vis);
        }
    }
}
