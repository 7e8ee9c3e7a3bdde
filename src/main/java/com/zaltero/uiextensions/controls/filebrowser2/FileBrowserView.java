/*
 * Shows a folder's items in a ListView and tracks which of them are checked. The host supplies the
 * item list and reacts to clicks and path changes through FileBrowserListener; rows report back
 * through adapterCallback, which updates selectedItems and the file and folder counts and then
 * reports them. setPath reports the new path, refreshes, briefly swallows touches and, outside
 * selection mode, restores the scroll row saved when the item was opened and clears the selection.
 * Adapter refreshes and scroll changes are posted to the main thread handler, so the order in
 * which they are posted decides which scroll position wins.
 */
package com.zaltero.uiextensions.controls.filebrowser2;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.core.view.MotionEventCompat;

import com.zaltero.uiextensions.R;
import com.zaltero.uiextensions.controls.filebrowser.FileBrowser;
import com.zaltero.uiextensions.controls.filebrowser.FileBrowserListener;
import com.zaltero.uiextensions.controls.filebrowser.FileSorter;
import com.zaltero.uiextensions.utils.AppFileUtil;
import com.zaltero.uiextensions.utils.AppUtil;
import com.zaltero.uiextensions.utils.thread.AppThreadManager;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.List;
import java.util.Stack;
import java.util.concurrent.Callable;

public class FileBrowserView implements FileBrowser {

    private Context context;
    /**
     * Provides the item list that the adapter and the selection code read, and receives the click,
     * path and count reports.
     */
    private FileBrowserListener callback;

    private BaseFileListAdapter adapter;
    private FileSorter sorter;
    private ListView listView;

	/**
	 * While true, clicks on most items toggle their check instead of opening them, and setPath
	 * keeps both the selection and the scroll position.
	 */
	private boolean selectionMode;
    /**
     * When true, checking a new item drops the item already selected.
     */
    private boolean singleSelection = false;
    /**
     * When true, no more than two items can be checked.
     */
    private boolean limitSelection = false;
    private SelectionLimit selectionLimit;

	/**
	 * Counts checked items whose entryType has bit 1 set; items without that bit are counted in
	 * checkedFolderCount.
	 */
	private int checkedFileCount;
    private int checkedFolderCount;
    /**
     * Checked items in the order they were checked; getSelectedItems hands out this same list, so
     * callers see later changes.
     */
    private final List<FileItem> selectedItems = new ArrayList<>();
    /**
     * First visible row saved each time an item whose entryType has bit 0x10 set is opened;
     * setPath pops one entry when it moves to a parent path.
     */
    private final Stack<Integer> pathStack = new Stack<>();

    private String path;

    public FileBrowserView(Context context, FileBrowserListener callback) {
        this.context = context;
        this.callback = callback;

        // adapterCallback is a field initializer, so it already exists when initViews passes it to
        // the new adapter.
        initViews();
    }

    @Override
    public View getContentView() {
        return listView;
    }



    private void initViews() {
        listView = new ListView(context);
        listView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        listView.setCacheColorHint(context.getResources().getColor(R.color.ux_color_translucent));
        listView.setDivider(new ColorDrawable(context.getResources().getColor(R.color.ux_color_seperator_gray)));
        listView.setDividerHeight(1); // a ColorDrawable has no height of its own
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                BaseFileListAdapter adapter = (BaseFileListAdapter) parent.getAdapter();
                if (adapter == null) return;

                // Prevent two rapid clicks issue
                if (AppUtil.isFastDoubleClick()) return;

                FileItem fileItem = (FileItem) adapter.getItem(position);
                if (fileItem == null) return;

                // Entry types 16, 0 and 65552 are opened even in selection mode; type 256 is ignored there
                if (selectionMode &&
                        fileItem.entryType != 16 &&
                        fileItem.entryType != 0 &&
                        fileItem.entryType != 65552) {
                    if (fileItem.entryType == 256) return;
                    // Flips the current check; the result is not needed because onItemChecked
                    // leaves the item unchanged when it refuses.
                    adapterCallback.onItemChecked(!fileItem.checked, position, fileItem);
                    return;
                }
                // Saves the scroll row before the listener handles the click, so a later setPath
                // to a parent path can scroll back: first visible row 12 is pushed, and going back
                // pops 12.
                if ((fileItem.entryType & 0x10) != 0) {
                    pathStack.push(listView.getFirstVisiblePosition());
                }
                callback.onItemClicked(view, fileItem);
            }
        });
        // Returning true consumes the event, so taps are ignored for the 16 ms after setPath,
        // while move events always pass through.
        listView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                final int actionMasked = MotionEventCompat.getActionMasked(event);
                // Swallow down, up and cancel events while a path change is in progress
                return (actionMasked == MotionEvent.ACTION_DOWN
                        || actionMasked == MotionEvent.ACTION_UP
                        || actionMasked == MotionEvent.ACTION_CANCEL)
                        && suppressTouch;
            }
        });
        if (adapter != null) {
            listView.setAdapter(adapter);
            return;
        }
        adapter = new FileListAdapter(adapterCallback);
        listView.setAdapter(adapter);
    }

    @Override
    public void refresh(boolean isScrolling) {
        // Only a non-scrolling refresh reports the path; setPath reports it itself and then calls
        // refresh(true), so the host gets the path once.
        if (!isScrolling) callback.onPathChanged(path);
        notifyDataChanged();
    }



    @Override
    public List<FileItem> getSelectedItems() {
        return selectedItems;
    }

    @Override
    public String getPath() {
        return path == null ? "" : path;
    }

    public void setCheckable(boolean condition) {
        // The adapter is only ever the FileListAdapter built in initViews, so this cast and the
        // ones below hold.
        if (adapter != null) ((FileListAdapter) adapter).setShowCheckBox(condition);
    }

    public void setSelectable(boolean condition) {
        if (adapter != null) ((FileListAdapter) adapter).setShowFileCount(condition);
    }

    public boolean isSingleSelection() {
        return singleSelection;
    }

    public void notifyDataChanged() {
        // Posting lets background threads call this; the list sees the change only after the
        // current main-thread task ends.
        AppThreadManager.getInstance().getMainThreadHandler().post(new Runnable() {
            @Override
            public void run() {
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    /** Reloads the current path and scrolls one item further. */
    public void scrollToNext() {
        if (listView == null) return;
        final int offset = listView.getFirstVisiblePosition() + 1;
        setPath(path);
        // Posted, so it runs after the refresh and the selection that setPath posts.
        AppThreadManager.getInstance().getMainThreadHandler().post(new Runnable() {
            public void run() {
                // Skipped when offset is past the end, for example offset 10 with 10 rows, leaving
                // the row that setPath chose.
                if (offset >= listView.getCount()) return;
                listView.setSelection(offset);
            }
        });
    }

    @Override
    public FileSorter getSorter() {
        if (sorter == null) sorter = new FileSorter();
        return sorter;
    }

    public void setSingleSelection(boolean singleSelection) {
        this.singleSelection = singleSelection;
    }

    public void setLimitSelection(boolean limitSelection) {
        this.limitSelection = limitSelection;
    }

    @Override
    public void clearSelection() {
        for (FileItem item : selectedItems)
            item.checked = false;
        selectedItems.clear();
        checkedFileCount = checkedFolderCount = 0;
        callback.onItemsCheckedChanged(false, 0, 0);
    }

    public void clearPendingTasks() {
        // clear disposes every tracked load but leaves the container usable, so countChildrenAsync
        // can add new loads later.
        disposables.clear();
    }

    public void hideDivider() {
        listView.setDivider(null);
    }

    @Override
    public void setPathWithCallback(String path, ThumbnailManager.OnThumbnailListener callback) {
        // Only asks the adapter for a thumbnail of the given path; the browser's current path is
        // not changed.
        if (adapter != null) {
            ((FileListAdapter) adapter).requestThumbnail(path, callback);
        }
    }

    @Override
    public void setSelectionMode(boolean condition) {
        selectionMode = condition;
        // Leaving selection mode unchecks every item in the host's data source, not only the
        // selected ones.
        if (!condition) {
            selectedItems.clear();
            List<FileItem> dataSource = callback.getDataSource();
            for (FileItem item : dataSource) {
                item.checked = false;
            }
        }
        // The counts go to zero both on entering and on leaving, and the host is told at once.
        checkedFileCount = checkedFolderCount = 0;
        callback.onItemsCheckedChanged(false, 0, 0);
        refresh(true);
    }

    @Override
    public void setPath(String path) {
        // This is a going-back move when the new path is a parent folder of the current one, for
        // example "/a/b" to "/a", but not "/a/bc" to "/a/b".
        boolean isGoBack = !AppUtil.isEmpty(path) && !AppUtil.isEmpty(this.path) && !this.path.equals(path)
                && this.path.startsWith(path.endsWith(File.separator) ? path : path + File.separator);
        this.path = path;
        // Touches are swallowed from here until the delayed reset below runs 16 ms later.
        if (listView != null) suppressTouch = true;
        callback.onPathChanged(path);
        refresh(true);
        if (listView != null)
            listView.postDelayed(new Runnable() {
                public void run() {
                    suppressTouch = false;
                }
            }, 16L);
        // In selection mode the selection survives and the scroll row is left as it is.
        if (!selectionMode) {
            // A parent path pops the row saved when its child was opened, for example 12; any
            // other path, or an empty stack, starts at row 0.
            final int position = isGoBack && !pathStack.empty() ? pathStack.pop() : 0;
            // Set after the posted refresh: a data change the list has not seen yet resets it to its old rows.
            AppThreadManager.getInstance().getMainThreadHandler().post(new Runnable() {
                public void run() {
                    listView.setSelection(position);
                }
            });
            clearSelection();
        }
    }

    public void setSelectionLimit(SelectionLimit selectionLimit) {
        this.selectionLimit = selectionLimit;
    }

    /**
     * Counts children for each item off the main thread and hands the list to consumer on the main
     * thread, one entry per item in the same order. Items of entryType 1 keep their stored
     * children count; the others take the larger of that count and the document-tree count under
     * filter.
     */
    public void countChildrenAsync(final List<FileItem> items, final FileFilter filter, Consumer<List<Integer>> consumer) {
        // remove also disposes the earlier load, so its result is dropped and only the latest call
        // reaches its consumer.
        if (pendingLoad != null) disposables.remove(pendingLoad);
        pendingLoad = Single.fromCallable(new Callable<List<Integer>>() {
            @Override
            public List<Integer> call() {
                List<Integer> result = new ArrayList<Integer>();

                try {
                    // An exception ends the loop and is swallowed, so the consumer gets only the
                    // counts made before it, in a list shorter than items.
                    for (FileItem item : items) {
                        int count = item.children;
                        if (item.entryType != 1)
                            count = Math.max(count,
                                    AppFileUtil.getDocumentTreeChildCount(context, new File(item.path), filter));
                        result.add(count);
                    }
                } catch (Exception e) {}

                return result;
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer);
        disposables.add(pendingLoad);
    }

    private Disposable pendingLoad;
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Set by setPath and cleared by a delayed post; the reset and the touch listener that reads it
     * both run on the main thread.
     */
    private boolean suppressTouch;



    /**
     * Link through which the adapter checks items and reads state; the list's click handler also
     * calls onItemChecked in selection mode.
     */
    private BaseFileListAdapter.AdapterCallback adapterCallback =
            new BaseFileListAdapter.AdapterCallback() {
        @Override
        public boolean onItemChecked(boolean isChecked, int position, FileItem fileItem) {
            // When an item's size is over getLimit, this returns onLimitReached's answer without
            // touching the selection or the counts.
            if (selectionLimit != null) {
                int limit = selectionLimit.getLimit();
                if (fileItem.size > limit) {
                    return selectionLimit.onLimitReached();
                }
            }

            // Matches by path, so a new FileItem object for a path that is already selected still
            // finds the stored entry.
            FileItem checkedItem = fileItem;
            for (int index = 0; index < selectedItems.size(); index++)
                if (selectedItems.get(index).path.equals(fileItem.path)) {
                    checkedItem = selectedItems.get(index);
                    break;
                }

            if (isChecked) {
                // In single selection, a new item replaces the current one: the old item is
                // unchecked and uncounted, and the new one is added and counted below.
                if (singleSelection && selectedItems.size() >= 1 && !selectedItems.contains(checkedItem)) {
                    selectedItems.get(0).checked = false;
                    selectedItems.clear();
                    checkedFolderCount = checkedFileCount = 0;
                }
                // Checked after the single-selection swap: with two items already selected, a
                // third is refused and nothing changes.
                if (limitSelection && selectedItems.size() >= 2)
                    return false;
                // A path already in the list is neither added nor counted a second time.
                if (!selectedItems.contains(checkedItem)) {
                    selectedItems.add(fileItem);
                    // Bit 1 of entryType decides which count changes; entryType 16 has that bit
                    // clear, so it raises checkedFolderCount.
                    if ((fileItem.entryType & 1) != 0)
                        checkedFileCount += 1;
                    else
                        checkedFolderCount += 1;
                }
            } else {
                // remove fails for a path that was never selected, and then both counts stay as
                // they are.
                if (selectedItems.remove(checkedItem)) {
                    if ((fileItem.entryType & 1) != 0)
                        checkedFileCount -= 1;
                    else
                        checkedFolderCount -= 1;
                }
            }
            fileItem.checked = isChecked;
            refresh(true);
            callback.onItemsCheckedChanged(false, checkedFolderCount, checkedFileCount);
            return true;
        }

        @Override
        public boolean isSelectionMode() {
            return selectionMode;
        }

        @Override
        public Context getContext() {
            return context;
        }

        @Override
        public List<FileItem> getDataSource() {
            return callback.getDataSource();
        }

        @Override
        public void refreshItem(String filePath) {
            if (filePath == null || filePath.length() == 0) return;
            // Only visible rows are searched; an item scrolled out of view is left for its next
            // bind.
            int first = listView.getFirstVisiblePosition();
            int last = listView.getLastVisiblePosition();
            for (int position = first; position <= last; position++) {
                FileItem fileItem = (FileItem) listView.getItemAtPosition(position);
                if (fileItem != null && filePath.equals(fileItem.path)) {
                    // Child views are numbered from the first visible row, so position 15 with
                    // first 12 is child 3; getView then rebinds that child in place.
                    View view = listView.getChildAt(position - first);
                    adapter.getView(position, view, listView);
                    return;
                }
            }
        }
    };

}
