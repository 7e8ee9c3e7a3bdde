/*
 * The constructor inflates the reader layout once and keeps the two toolbar views found in it.
 * showToolbars and hideToolbars always switch both bars together, and setHideSystemUI passes the
 * stored activity to SystemUiHelper.
 */
package com.zaltero.uiextensions.pdfreader.impl;

import android.app.Activity;
import android.view.View;

import com.zaltero.uiextensions.R;
import com.zaltero.uiextensions.utils.SystemUiHelper;

/**
 * The reader's frame: its content view holds the top and the bottom toolbar.
 */
public class MainFrame {
    private final Activity mActivity;
    private final View mContentView;
    private final View mTopToolbar;
    private final View mBottomToolbar;

    public MainFrame(Activity activity) {
        mActivity = activity;
        // Inflated with no parent, so the caller must attach getContentView to a window or
        // container itself.
        mContentView = View.inflate(activity, R.layout.rd_main_frame, null);
        mTopToolbar = mContentView.findViewById(R.id.rd_main_topbar);
        mBottomToolbar = mContentView.findViewById(R.id.rd_main_bottombar);
    }

    public View getContentView() {
        return mContentView;
    }

    /**
     * Whether the system bars may be hidden in full-screen mode; in that mode they are hidden or
     * shown at once to match.
     */
    public void setHideSystemUI(boolean hide) {
        SystemUiHelper.getInstance().setAllowedHideSystemUI(mActivity, hide);
    }

    public void showToolbars() {
        mTopToolbar.setVisibility(View.VISIBLE);
        mBottomToolbar.setVisibility(View.VISIBLE);
    }

    public void hideToolbars() {
        // GONE rather than INVISIBLE, so the hidden toolbars also give up their layout space.
        mTopToolbar.setVisibility(View.GONE);
        mBottomToolbar.setVisibility(View.GONE);
    }
}
