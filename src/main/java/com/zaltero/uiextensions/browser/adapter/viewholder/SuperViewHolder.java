/*
 * Subclasses implement bind to fill the row from a BaseBean and its position. They must also
 * implement onClick, which this class leaves abstract.
 */
package com.zaltero.uiextensions.browser.adapter.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zaltero.uiextensions.modules.panel.bean.BaseBean;

/**
 * A row of a SuperAdapter: binds the item of its position and handles clicks on its views.
 */
public abstract class SuperViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public SuperViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bind(BaseBean data, int position);
}
