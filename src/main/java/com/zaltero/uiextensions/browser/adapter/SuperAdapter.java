/*
 * Base RecyclerView adapter that binds each row by asking the subclass for the item at that
 * position through getDataItem. It then hands the item, with its position, to the view holder's
 * bind method. Subclasses also supply notifyUpdateData, and the Context passed in stays available
 * through getContext.
 */
package com.zaltero.uiextensions.browser.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltero.uiextensions.browser.adapter.viewholder.SuperViewHolder;
import com.zaltero.uiextensions.modules.panel.bean.BaseBean;

public abstract class SuperAdapter<T extends BaseBean> extends RecyclerView.Adapter<SuperViewHolder> {
    private Context context;

    public SuperAdapter(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public abstract void notifyUpdateData();

    public abstract T getDataItem(int position);

    @Override
    public void onBindViewHolder(@NonNull SuperViewHolder holder, int position) {
        holder.bind(getDataItem(position), position);
    }
}
