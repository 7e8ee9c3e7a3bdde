/*
 * Base for the file list adapters. It keeps a callback through which rows report check changes and
 * read the selection mode, the context and the item list, plus a row view holder and a click
 * listener that remembers its row position.
 */
package com.zaltero.uiextensions.controls.filebrowser2;

import android.content.Context;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

abstract class BaseFileListAdapter extends BaseAdapter {
    protected AdapterCallback callback;



    public BaseFileListAdapter(AdapterCallback callback) {
        this.callback = callback;
    }

    protected interface AdapterCallback {
        /**
         * The boolean tells whether the change was accepted; FileBrowserView returns false when
         * its two-item limit is reached.
         */
        boolean onItemChecked(boolean isChecked, int position, FileItem fileItem);
        boolean isSelectionMode();
        Context getContext();
        List<FileItem> getDataSource();
        void refreshItem(String path);
    }



    /**
     * Registers itself on the view when it is built; setPosition lets a recycled row be pointed at
     * a new item, and subclasses supply onClick.
     */
    protected abstract static class PositionClickListener implements View.OnClickListener {
        private int position;

        PositionClickListener(View view, int position) {
            view.setOnClickListener(this);
            this.position = position;
        }

        void setPosition(int position) {
            this.position = position;
        }

        int getPosition() {
            return position;
        }
    }

    protected final static class ItemViewHolder {
        public View searchLayout;
        public CheckBox checkBox;
        public ImageView iconView;
        public TextView searchPathView;
        public TextView dateView;
        public TextView nameView;
        public TextView sizeView;
        public TextView fileCountView;
        public ImageView arrowView;
        public View commonLayout;
    }
}
