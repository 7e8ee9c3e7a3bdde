/*
 * Provides a tab item whose image serves as a selection indicator the width of its title, shown
 * only while the tab is selected.
 */
package com.zaltero.uiextensions.controls.toolbar.impl;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import com.zaltero.uiextensions.R;
import com.zaltero.uiextensions.theme.ThemeUtil;
import com.zaltero.uiextensions.utils.AppResource;

public class TabItemImpl extends BaseItemImpl {
    public TabItemImpl(Context context, String title) {
        super(context, title, 0, 11);
        setText(title);
        setTextSize(TypedValue.COMPLEX_UNIT_PX, AppResource.getDimensionPixelSize(context, R.dimen.ux_text_size_15sp));
        setTextColor(ThemeUtil.getToolbarTextColor(context));
        LinearLayout.LayoutParams imageParams = (LinearLayout.LayoutParams) mImage.getLayoutParams();
        // Measuring with spec 0, which is UNSPECIFIED, gives the text's natural width before any
        // layout pass, and the indicator is then sized to that width.
        mTextView.measure(0, 0);
        imageParams.width = mTextView.getMeasuredWidth();
        mImage.setLayoutParams(imageParams);
        setImageTextBackgroundResouce(R.drawable.tab_indicator_icon);
        ThemeUtil.setBackgroundTintList(mImage,ThemeUtil.getPrimaryIconColor(context));
        // The indicator starts INVISIBLE rather than GONE, so the title does not shift when the
        // tab becomes selected.
        mImage.setVisibility(View.INVISIBLE);

        int padding = AppResource.getDimensionPixelSize(context, R.dimen.ux_pad_title_margin);
        setTextPadding(padding, 0, padding, 0);
    }

    @Override
    public void setSelected(boolean selected) {
        // The base selection state is applied first, and then the indicator is toggled to match.
        super.setSelected(selected);
        if (selected) {
            mImage.setVisibility(View.VISIBLE);
        } else {
            mImage.setVisibility(View.INVISIBLE);
        }
    }
}
