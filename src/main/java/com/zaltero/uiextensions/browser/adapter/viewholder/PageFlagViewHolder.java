/*
 * View holder for a list row with two text views. bind shows the item's tag in one and its count,
 * converted to a string, in the other. Clicks on the row do nothing.
 */
package com.zaltero.uiextensions.browser.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import com.zaltero.uiextensions.R;
import com.zaltero.uiextensions.modules.panel.bean.BaseBean;

public class PageFlagViewHolder extends SuperViewHolder {
    private TextView pageText;
    private TextView countText;

    public PageFlagViewHolder(View view) {
        super(view);
        pageText = view.findViewById(R.id.rv_panel_item_page_tv);
        countText = view.findViewById(R.id.rv_panel_item_count_tv);
    }

    @Override
    public void bind(BaseBean data, int pos) {
        pageText.setText(data.getTag());
        countText.setText(String.valueOf(data.getCount()));
    }

    @Override
    public void onClick(View v) {
    }
}
