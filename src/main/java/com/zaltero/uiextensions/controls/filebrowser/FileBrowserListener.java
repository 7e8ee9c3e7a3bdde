/*
 * Callbacks from a file browser to its host for item clicks, the backing item list, path changes
 * and checked counts; FileBrowserView passes false for isSingleSelect in every call.
 */
package com.zaltero.uiextensions.controls.filebrowser;

import android.view.View;

import com.zaltero.uiextensions.controls.filebrowser2.FileItem;

import java.util.List;

public interface FileBrowserListener<T extends FileItem> {
    void onItemClicked(View itemView, FileItem item);
    List<T> getDataSource();
    void onPathChanged(String newPath);
    void onItemsCheckedChanged(boolean isSingleSelect, int folderCount, int fileCount);
}
