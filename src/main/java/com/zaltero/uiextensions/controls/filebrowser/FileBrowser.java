/*
 * Declares what a file browser offers its host: the view to show, the current path, selection mode
 * and the selected items, refresh, and a shared sorter.
 */
package com.zaltero.uiextensions.controls.filebrowser;

import android.view.View;

import com.zaltero.uiextensions.controls.filebrowser2.FileItem;
import com.zaltero.uiextensions.controls.filebrowser2.ThumbnailManager;

import java.util.List;

public interface FileBrowser {
    View getContentView();

    void setPath(String path);

    void setPathWithCallback(String path, ThumbnailManager.OnThumbnailListener callback);

    void setSelectionMode(boolean condition);

    List<FileItem> getSelectedItems();

    String getPath();

    void clearSelection();

    void refresh(boolean isScrolling);
    FileSorter getSorter();



    /**
     * FileBrowserView compares an item's size with getLimit and, when it is larger, returns
     * onLimitReached's answer instead of checking the item.
     */
    interface SelectionLimit {
        int getLimit();
        boolean onLimitReached();
    }
}
