/*
 * Shows PDF page thumbnails in a grid, lets the user tap to open or select pages, and in edit mode
 * lets them drag a group of selected pages to a new place in the document. newInstance stores the
 * mode, callback, viewer and item list first, because onCreate builds the adapter from them and
 * onCreateView then wires up the grid, item decoration and touch handling. A long press takes the
 * other selected items out of the list and starts an ItemTouchHelper drag. When
 * ThumbnailItemTouchCallback reports that the drag has finished, a ReorderTask moves the real
 * pages through the adapter on the viewer's task queue, and the selection is rebuilt from the new
 * order. The column count and spacing come from the root view's size and the callback's thumbnail
 * size, and they are worked out again when the layout changes.
 */
package com.zaltero.uiextensions.modules.thumbnail;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.SparseArray;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.PDFViewCtrl;
import com.zaltero.sdk.Task;
import com.zaltero.sdk.pdf.PDFDoc;
import com.zaltero.sdk.pdf.PDFPage;
import com.zaltero.sdk.pdf.ReadingBookmark;
import com.zaltero.uiextensions.UIExtensionsManager;
import com.zaltero.uiextensions.modules.PageNavigationModule;
import com.zaltero.uiextensions.theme.ThemeConfig;
import com.zaltero.uiextensions.utils.AppResource;
import com.zaltero.uiextensions.utils.Event;
import com.zaltero.uiextensions.utils.thread.AppThreadManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ThumbnailFragment extends Fragment
{
    private RecyclerView recyclerView;
    private ThumbnailCallback callback;
    private ThumbnailAdapter adapter;
    private GridLayoutManager layoutManager;
    private LinearLayout noContentLayout;
    private ImageView noContentImage;
    private TextView noContentText;
    /**
     * Number of grid columns, derived in calculateLayout and kept at 1 or more there;
     * GridSpacingDecoration reads it on every layout pass.
     */
    private int spanCount;
    /**
     * Horizontal gap in pixels at both outer edges and between each pair of columns, shared out
     * per cell by GridSpacingDecoration.
     */
    private int itemSpacing;
    /**
     * Vertical margin above and below each cell, read once in onCreate.
     */
    private int itemMargin;
    /**
     * Selects what the list holds after a reorder: 0 uses the list position as the page index, 1
     * ties items to pages that carry annotations, and any other value ties them to pages with
     * reading bookmarks.
     */
    private int mode;
    /**
     * Page used as the insertion anchor by addItem and handed to the adapter; a negative value
     * makes addItem append instead.
     */
    private int currentPage;
    private PDFViewCtrl pdfViewCtrl;
    /**
     * Item under the finger during the current long-press drag; the drag-finished handler only
     * reorders when this is set and has itemType 0.
     */
    private ThumbnailItem draggedItem;
    private boolean skipAnimation;
    private UIExtensionsManager uiExtensionsManager;
    private List<ThumbnailItem> items;
    private Context context;
    private boolean needsRefresh = false;
    /**
     * When set, a tap that selects an item in edit mode first deselects every other selected item
     * (see onItemClick).
     */
    private boolean multiSelect = false;
    /**
     * Page to preselect in select-page mode; -1 or any value outside the document's page range
     * means the viewer's current page is used.
     */
    private int initialPosition = -1;
    /**
     * Makes scrollToCurrentPage run only once: it is set when a matching item is found and the
     * scroll has been posted.
     */
    private boolean scrolledToCurrent = false;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // The application context is used for resource and theme lookups for the whole life of the
        // fragment.
        context = getActivity().getApplicationContext();
        itemMargin = AppResource.getDimensionPixelSize(context,
                            com.zaltero.uiextensions.R.dimen.ux_margin_16dp);

        // mode, callback and items come from setup, so the fragment has to be created through
        // newInstance for them to be in place here.
        adapter = new ThumbnailAdapter(mode, callback, items);
        adapter.currentPage = currentPage;
        // Runs after the adapter exists so calculateLayout can pass it the cache sizes. If the
        // root view has not been laid out yet, its width is 0 and spanCount falls to 1 until
        // onLayoutChange works it out again.
        calculateLayout();
    }

    public static ThumbnailFragment newInstance(int mode,
                                                int currentPage,
                                                ThumbnailCallback callback,
                                                PDFViewCtrl pdfViewCtrl,
                                                List<ThumbnailItem> data)
    {
        // setup runs before the fragment is attached, so onCreate finds its inputs already stored.
        ThumbnailFragment f = new ThumbnailFragment();
        f.setup(mode, currentPage, callback, pdfViewCtrl, data);

        return f;
    }

    /**
     * Derives the column count, the adapter cache sizes and the column gap from the root view size
     * and the thumbnail size. Example: width 1080, margin 16, thumbnail 200x300 and height 1920
     * give spanCount (1080-16)/(16+200+2) = 4, approxVisibleItems 4*(1920/300+2) = 32, cacheSize
     * max(64, 32) = 64 and itemSpacing (1080-4*200)/5 = 56.
     */
    private void calculateLayout()
    {
        View contentView = uiExtensionsManager.getRootView();
        int contentWidth = contentView.getWidth();
        int contentHeight = contentView.getHeight();
        Point thumbSize = callback.getThumbnailSize();
        int desiredItemMargin = AppResource.getDimensionPixelSize(context,
                com.zaltero.uiextensions.R.dimen.ux_margin_8dp);

        // Each column needs the thumbnail width plus one margin and 2 extra pixels, and one
        // leading margin is taken off first. The max keeps at least one column on narrow or
        // unmeasured views.
        spanCount = Math.max(1, (contentWidth - desiredItemMargin)
                                    / (desiredItemMargin + thumbSize.x + 2));

        // Rows that fit the height, plus two partly visible rows; the thumbnail height has to be
        // nonzero for this division.
        int approxVisibleItems =  spanCount * (contentHeight / thumbSize.y + 2);
        int cacheSize = Math.max(64, approxVisibleItems);
        if (adapter != null)
        {
            adapter.setCacheSize(approxVisibleItems, cacheSize);
        }

        // The leftover width is split into spanCount+1 equal gaps: one on each outer edge and one
        // between each pair of columns.
        itemSpacing = (contentWidth - (thumbSize.x * spanCount)) / (spanCount + 1);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState)
    {
        // Inflates with the thumbnail dialog theme layered over the activity, so the layout's
        // themed attributes resolve against that theme.
        LayoutInflater layoutInflater = inflater.cloneInContext(
                new ContextThemeWrapper(getActivity(), com.zaltero.uiextensions.R.style.ThumbnailDialogTheme));
        View v = layoutInflater.inflate(
                com.zaltero.uiextensions.R.layout.thumbnail_content_frag_layout,
                container,
                false
        );

        initNoContentView(v);
        initRecyclerView(v);

        // Must come after initRecyclerView, which creates the layoutManager that scrollToPosition
        // reads. The viewer's current page index is used directly as the list position.
        scrollToPosition(pdfViewCtrl.getCurrentPage());

        return v;
    }

    @Override
    public void onConfigurationChanged(Configuration configuration)
    {
        super.onConfigurationChanged(configuration);

        // Colors are resolved again here so the empty view and the rebound items pick up resources
        // for the new configuration.
        noContentImage.setColorFilter(ThemeConfig.getInstance(context).getPrimaryColor());
        noContentText.setTextColor(context.getResources().getColor(com.zaltero.uiextensions.R.color.t2));

        if (adapter != null)
        {
            adapter.notifyDataSetChanged();
        }
    }

    private void setup(int mode,
                       int currentPage,
                       ThumbnailCallback callback,
                       PDFViewCtrl pdfViewCtrl,
                       List<ThumbnailItem> data)
    {
        this.mode = mode;
        this.currentPage = currentPage;
        this.items = data;
        this.pdfViewCtrl = pdfViewCtrl;
        this.callback = callback;
        // calculateLayout later reads the root view from this manager.
        uiExtensionsManager = (UIExtensionsManager) pdfViewCtrl.getUIExtensionsManager();
    }

    private void initNoContentView(View v)
    {
        noContentLayout = v.findViewById(
                com.zaltero.uiextensions.R.id.thumbnail_no_content_ll
        );
        noContentImage = v.findViewById(
                com.zaltero.uiextensions.R.id.thumbnail_no_content_iv
        );
        noContentText = v.findViewById(
                com.zaltero.uiextensions.R.id.thumbnail_no_content_tv
        );

        noContentImage.setColorFilter(ThemeConfig.getInstance(context).getPrimaryColor());
        // Mode 1 shows the no-annotation image and text; every other mode shows the no-bookmark
        // ones.
        if (1 == mode)
        {
            noContentImage.setImageResource(com.zaltero.uiextensions.R.drawable.panel_no_annotation);
            noContentText.setText(AppResource.getString(context,
                    com.zaltero.uiextensions.R.string.thumbnail_no_annotated_pages));
        }
        else
        {
            noContentImage.setImageResource(com.zaltero.uiextensions.R.drawable.panel_no_bookmark);
            noContentText.setText(AppResource.getString(context,
                    com.zaltero.uiextensions.R.string.thumbnail_no_bookmarked_pages));
        }
    }

    /**
     * Binds the adapter, grid and decoration, then sets up touch handling for one of two paths.
     * Select-page mode returns early with tap selection only. Otherwise, in edit mode, a long
     * press starts a drag of the selected items.
     */
    private void initRecyclerView(View v)
    {
        recyclerView = v.findViewById(com.zaltero.uiextensions.R.id.thumbnail_grid_view);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);

        // Uses the spanCount that calculateLayout set in onCreate; onLayoutChange updates it
        // later.
        layoutManager = new GridLayoutManager(context, spanCount);
        recyclerView.setLayoutManager(layoutManager);

        recyclerView.addItemDecoration(new GridSpacingDecoration());
        // After every scroll, each visible holder is bound again with its current item and
        // position, so cells that scrolled in show data that matches the adapter.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
                for (int index = firstVisibleItemPosition; index <= lastVisibleItemPosition; index++) {
                    ThumbnailAdapter.ThumbViewHolder holder = (ThumbnailAdapter.ThumbViewHolder) ThumbnailFragment.this.recyclerView.findViewHolderForAdapterPosition(index);
                    if (holder != null) {
                        holder.bind(adapter.getItem(index), index);
                    }
                }
            }
        });

        // Page selection only: preselect the initial page, no dragging
        if (callback.isSelectPageMode())
        {
            // Example: initialPosition 3 in a 10-page document selects position 3, while -1 or 12
            // falls back to the viewer's current page. The page index is then used as a list
            // position.
            currentPage = initialPosition >= 0 && initialPosition < pdfViewCtrl.getPageCount() ? initialPosition : pdfViewCtrl.getCurrentPage();
            adapter.currentPage = currentPage;
            recyclerView.smoothScrollToPosition(currentPage);
            // Selecting and reporting before any tap gives the caller a valid selection state from
            // the start.
            adapter.setSelected(currentPage, adapter.getItem(currentPage), true);
            callback.updateSelectState(adapter.getSelectState());
            recyclerView.addOnItemTouchListener(
                new OnThumbnailItemTouchListener(recyclerView)
                {
                    @Override
                    public boolean onClick(RecyclerView.ViewHolder holder)
                    {
                        return ThumbnailFragment.this.onItemClick(holder);
                    }

                    @Override
                    boolean onSingleTapUp(RecyclerView.ViewHolder holder)
                    {
                        return false;
                    }

                    @Override
                    public void onLongClick(RecyclerView.ViewHolder viewHolder)
                    {
                        // In this mode a long press acts the same as a tap.
                        ThumbnailFragment.this.onItemClick(viewHolder);
                    }

                    @Override
                    boolean onDoubleTap(RecyclerView.ViewHolder viewHolder)
                    {
                        return false;
                    }
                }
            );

            // This path returns before the drag helper is created, so items cannot be dragged in
            // select-page mode.
            updateEmptyState();

            return;
        }

        // Called from ThumbnailItemTouchCallback.clearView once the dragged view is released. The
        // work is posted to the main thread, so it runs after clearView has returned.
        ThumbnailItemTouchCallback.DragListener dragListener = new ThumbnailItemTouchCallback.DragListener()
        {
            @Override
            public void onDragFinished()
            {
                AppThreadManager.getInstance().getMainThreadHandler().post(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        // Only a dragged item of itemType 0 takes the reorder path. Every other
                        // case, including itemType 1 drags started in drag mode, only rebinds the
                        // list.
                        if (draggedItem != null && draggedItem.itemType == 0)
                        {
                            draggedItem.setDragging(false);
                            // Drop position recorded by the adapter during the drag. selected
                            // still holds the items keyed by their positions before the drag
                            // started, including the ones taken out of the list then.
                            int targetPosition = adapter.dragTargetPosition;
                            final SparseArray<ThumbnailItem> selected = adapter.selectedItems;
                            final int selectedCount = selected.size();
                            // NO_POSITION means no drop target was recorded. The selected items
                            // taken out at drag start are put back at their old positions.
                            // SparseArray keys come out in ascending order, so each insert lands
                            // after the earlier ones are already restored.
                            if (targetPosition != RecyclerView.NO_POSITION)
                            {
                                // ReorderTask moves the pages in the document through the viewer's
                                // task queue; its callback then repairs the item indexes and the
                                // selection to match the new order.
                                ReorderTask reorderTask = new ReorderTask(targetPosition, draggedItem, adapter, new Event.Callback()
                                {
                                    @Override
                                    public void result(Event event, boolean success)
                                    {
                                        // Rebuild the selected items from the reordered data
                                        selected.clear();
                                        List<ThumbnailItem> userData = adapter.items;
                                        int count = userData.size();
                                        if (mode == 0)
                                        {
                                            // Mode 0: each item's index becomes its list position,
                                            // and selected items are keyed by that position again.
                                            for (int i = 0; i < count; i++)
                                            {
                                                ThumbnailItem userDatum = userData.get(i);
                                                userDatum.setIndex(i);
                                                if (userDatum.isSelected())
                                                {
                                                    selected.put(i, userDatum);
                                                }
                                            }
                                        }
                                        else
                                        {
                                            try
                                            {
                                                if (mode == 1)
                                                {
                                                    // Mode 1: pages with at least one annotation are
                                                    // visited in document order and their indexes are
                                                    // given to the list items in turn; pages beyond the
                                                    // item count are skipped.
                                                    int total = pdfViewCtrl.getPageCount();
                                                    PDFDoc doc = pdfViewCtrl.getDoc();
                                                    int pos = 0;
                                                    for (int i = 0; i < total; ++i)
                                                    {
                                                        PDFPage page = doc.getPage(i);
                                                        int pageIndex = page.getIndex();
                                                        int annotCount = page.getAnnotCount();
                                                        if (annotCount > 0)
                                                        {
                                                            if (pos < count)
                                                            {
                                                                ThumbnailItem userDatum = userData.get(pos);
                                                                userDatum.setIndex(pageIndex);
                                                                if (userDatum.isSelected())
                                                                {
                                                                    selected.put(pos, userDatum);
                                                                }
                                                                ++pos;
                                                            }
                                                        }
                                                    }
                                                }
                                                else
                                                {
                                                    // Other modes: collects the page index of each
                                                    // non-empty reading bookmark, sorts them in
                                                    // ascending order and assigns them to the items in
                                                    // list order. Example: bookmarks on pages 7, 2 and 5
                                                    // give items 0, 1 and 2 the indexes 2, 5 and 7.
                                                    PDFDoc doc = pdfViewCtrl.getDoc();
                                                    int total = doc.getReadingBookmarkCount();
                                                    List<Integer> pages = new ArrayList<>();
                                                    for (int i = 0; i < total; ++i)
                                                    {
                                                        ReadingBookmark readingBookmark = doc.getReadingBookmark(i);
                                                        if (readingBookmark != null && !readingBookmark.isEmpty())
                                                        {
                                                            pages.add(readingBookmark.getPageIndex());
                                                        }
                                                    }
                                                    Collections.sort(pages);
                                                    total = pages.size();
                                                    for (int i = 0; i < total; ++i)
                                                    {
                                                        if (i < count)
                                                        {
                                                            ThumbnailItem userDatum = userData.get(i);
                                                            userDatum.setIndex(pages.get(i));
                                                            if (userDatum.isSelected())
                                                            {
                                                                selected.put(i, userDatum);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            catch (PDFException e)
                                            {
                                                // Ignore
                                            }
                                        }

                                        // Clears the recorded drop target so it does not carry
                                        // over into the next drag, then rebinds everything and
                                        // tells the callback that pages moved.
                                        adapter.dragTargetPosition = RecyclerView.NO_POSITION;
                                        adapter.notifyDataSetChanged();
                                        callback.onPagesMoved();
                                    }
                                });
                                pdfViewCtrl.addTask(reorderTask);
                            }
                            else
                            {
                                for (int i = 0; i < selectedCount; i++)
                                {
                                    int index = selected.keyAt(i);
                                    ThumbnailItem item = selected.valueAt(i);
                                    // The dragged item was never taken out of the list, so it is
                                    // skipped to avoid a duplicate entry.
                                    if (draggedItem != item)
                                    {
                                        adapter.items.add(index, item);
                                    }
                                }
                                adapter.notifyDataSetChanged();
                            }
                        }
                        else
                        {
                            // A second post delays the full rebind by one more turn of the message
                            // queue.
                            AppThreadManager.getInstance().getMainThreadHandler().post(new Runnable()
                            {
                                @Override
                                public void run()
                                {
                                    adapter.notifyDataSetChanged();
                                }
                            });
                        }
                    }
                });
            }
        };

        ThumbnailItemTouchCallback touchCallback = new ThumbnailItemTouchCallback(adapter)
                .setDragListener(dragListener);
        // ItemTouchHelper's own long-press drag stays off; drags start only through
        // touchHelper.startDrag in onLongClick below.
        touchCallback.setDragEnabled(false);
        final ItemTouchHelper touchHelper = new ItemTouchHelper(touchCallback);
        touchHelper.attachToRecyclerView(recyclerView);

        recyclerView.addOnItemTouchListener(new OnThumbnailItemTouchListener(recyclerView)
        {
            @Override
            public boolean onClick(RecyclerView.ViewHolder holder)
            {
                return ThumbnailFragment.this.onItemClick(holder);
            }

            @Override
            public void onLongClick(RecyclerView.ViewHolder longClickedHolder)
            {
                // Long presses do nothing outside edit mode.
                if (!callback.isEditMode()) return;

                ThumbnailAdapter.ThumbViewHolder holder = (ThumbnailAdapter.ThumbViewHolder) longClickedHolder;
                int position = holder.getAdapterPosition();
                ThumbnailItem item = adapter.getItem(position);
                // In drag mode only itemType 1 items can be dragged, and the selection is left
                // alone; when such a drag finishes, the list is only rebound.
                if (callback.isDragMode())
                {
                    if (item.itemType == 1)
                    {
                        draggedItem = item;
                        touchHelper.startDrag(longClickedHolder);

                        Vibrator vibrator = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
                        vibrator.vibrate(70);
                    }
                }
                else
                {
                    draggedItem = item;
                    // A long press on an unselected item selects it first, so the dragged group
                    // always includes the pressed item.
                    if (!item.isSelected())
                    {
                        skipAnimation = false;
                        adapter.setSelected(position, item, true);
                        callback.updateSelectState(adapter.getSelectState());
                    }
                    // Marks the pressed item as dragging and shows a badge on it with the size of
                    // the selected group.
                    item.setDragging(true);
                    final View itemView = holder.itemView;
                    TextView countTextView = itemView.findViewById(com.zaltero.uiextensions.R.id.thumbnail_select_count);
                    countTextView.setVisibility(View.VISIBLE);
                    countTextView.setText(String.format("%s", adapter.getSelectedCount()));
                    CheckBox checkBox = itemView.findViewById(com.zaltero.uiextensions.R.id.thumbnail_select_view);
                    checkBox.setChecked(true);


                    // The pressed view's position is the point that the other visible selected
                    // items are animated toward.
                    final float itemX = itemView.getX();
                    final float itemY = itemView.getY();
                    final SparseArray<ThumbnailItem> selected = adapter.selectedItems;
                    final int selectedCount = selected.size();
                    List<ThumbnailItem> userData = adapter.items;
                    int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                    int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
                    // Uses positions from before any item is removed, so userData indexes and
                    // holder positions still match here.
                    for (int index = firstVisibleItemPosition; index <= lastVisibleItemPosition; ++index) {
                        ThumbnailItem datum = userData.get(index);
                        if (datum.isSelected() && datum != draggedItem)
                        {
                            animateItem(index, itemX, itemY);
                        }
                    }

                    // Walks the selected keys from highest to lowest so that each removal leaves
                    // the lower keys valid. Example: keys 2, 5 and 9 with the pressed item at 5
                    // remove 9 and then 2, which leaves the pressed item at position 4.
                    for (int i = selectedCount - 1; i >= 0; i--)
                    {
                        int index = selected.keyAt(i);
                        if (index != position)
                        {
                            // Take the other selected items out of the list while dragging
                            userData.remove(index);
                            adapter.notifyItemRemoved(index);
                        }
                    }
                    // Entering the edit mode, start the drag operation,
                    // then the onDragFinished method of the DragListener will adjust the selected items
                    // to ensure them next to the destination position user want
                    touchHelper.startDrag(longClickedHolder);

                    // A 70 ms haptic pulse marks the start of the drag.
                    Vibrator vibrator = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
                    vibrator.vibrate(70);
                }
            }

            @Override
            public boolean onSingleTapUp(RecyclerView.ViewHolder holder)
            {
                return false;
            }

            @Override
            public boolean onDoubleTap(RecyclerView.ViewHolder holder)
            {
                return false;
            }
        });

        // Shows the grid or the empty view depending on whether the list has items.
        updateEmptyState();
    }

    /**
     * Slides the visible item at index from its own place toward the given point over 500 ms.
     * fillAfter keeps it drawn there once the animation ends, while its real layout position stays
     * the same. Items with no attached holder are not animated.
     */
    private void animateItem(int index, float itemX, float itemY)
    {
        ThumbnailAdapter.ThumbViewHolder viewHolder = (ThumbnailAdapter.ThumbViewHolder) recyclerView
                .findViewHolderForAdapterPosition(index);
        if (viewHolder != null)
        {
            View view = viewHolder.itemView;
            float toX = view.getX();
            float toY = view.getY();
            TranslateAnimation translateAnimation = new TranslateAnimation(0, itemX - toX, 0, itemY - toY);

            final int duration = 500;
            AnimationSet set = new AnimationSet(true);
            set.setDuration(duration);
            set.addAnimation(translateAnimation);
            set.setFillAfter(true);
            view.startAnimation(set);
        }
    }

    int getMode()
    {
        return mode;
    }

    /**
     * Can be called from any thread: the rebind runs on the UI thread and is skipped once the
     * fragment has no activity.
     */
    void notifyAdapterChanged()
    {
        if (getActivity() != null)
        {
            getActivity().runOnUiThread(new Runnable()
            {
                @Override
                public void run()
                {
                    adapter.notifyDataSetChanged();
                }
            });
        }
    }

    void resetAdapter()
    {
        adapter.reset();
    }

    void reset()
    {
        // Clears the flag and, if the adapter exists, has it refresh its data before every cell is
        // rebound.
        needsRefresh = false;
        if (adapter != null)
        {
            adapter.refresh();
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Finds the list position whose page index is the viewer's current page and scrolls there
     * after 200 ms through a post on the viewer. If no item matches, the flag stays false so a
     * later call can try again.
     */
    public void scrollToCurrentPage()
    {
        if (scrolledToCurrent) return;

        for (int i = 0; i < items.size(); i++)
        {
            if (items.get(i).getIndex() == pdfViewCtrl.getCurrentPage())
            {
                // Copied to a final-style local because the loop variable cannot be captured by
                // the Runnable.
                int position = i;
                pdfViewCtrl.postDelayed(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        scrollToPosition(position);
                    }
                }, 200);
                scrolledToCurrent = true;
                break;
            }
        }
    }

    /**
     * In mode 0 with a known current page, the new item goes right after that page, clamped to the
     * end of the list; otherwise it is appended. Example: currentPage 2 with 10 items inserts at
     * 3, and currentPage 9 with 5 items inserts at 5.
     */
    void addItem()
    {
        int position;
        if (mode == 0 && currentPage >= 0)
        {
            position = Math.min(currentPage+1, adapter.getItemCount());
        }
        else
        {
            position = adapter.getItemCount();
        }

        adapter.addItem(position);
        scrollToPosition(position);
        updateEmptyState();
    }

    void updateEmptyState()
    {
        if (items.size() > 0)
        {
            showRecyclerView();
        }
        else
        {
            showNoContentView();
        }
    }

    public void setMultiSelect(boolean multiSelect) {
        this.multiSelect = multiSelect;
    }


    void onSelectionChanged(boolean added)
    {

    }

    private void showRecyclerView()
    {
        recyclerView.setVisibility(View.VISIBLE);
        noContentLayout.setVisibility(View.GONE);
    }

    private void showNoContentView()
    {
        recyclerView.setVisibility(View.GONE);
        noContentLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Outside edit mode, a tap opens the item's page and resets the page navigation module's jump
     * view. In edit mode without drag mode, it toggles the selection of itemType 0 items. The
     * method returns true in every case, marking the tap as consumed.
     */
    public boolean onItemClick(RecyclerView.ViewHolder holder)
    {
        ThumbnailAdapter.ThumbViewHolder thumbViewHolder = (ThumbnailAdapter.ThumbViewHolder) holder;
        int position = holder.getAdapterPosition();
        ThumbnailItem item = adapter.getItem(position);
        if (callback.isEditMode())
        {
            if (!callback.isDragMode())
            {
                if (item.itemType == 0)
                {
                    boolean select = !item.isSelected();
                    // With multiSelect set, a tap that selects first clears every other selection
                    // and updates the checkboxes of cells that are on screen. Example: with
                    // positions 1 and 4 selected, tapping 6 leaves only 6 selected.
                    if (multiSelect && select) {
                        for (int index : adapter.getSelectedPositions()) {
                            adapter.setSelected(index, adapter.getItem(index), !select);
                            View view = layoutManager.findViewByPosition(index);
                            if (view != null) {
                                ThumbnailAdapter.ThumbViewHolder viewHolder = (ThumbnailAdapter.ThumbViewHolder) recyclerView.getChildViewHolder(view);
                                viewHolder.setChecked(!select);
                            }
                        }
                    }
                    adapter.setSelected(position, item, select);
                    callback.updateSelectState(adapter.getSelectState());
                    thumbViewHolder.setChecked(select);
                }
            }
        }
        else
        {
            callback.beforeGotoPage();
            pdfViewCtrl.gotoPage(item.getIndex());
            PageNavigationModule pageNavigationModule = (PageNavigationModule) uiExtensionsManager.getModuleByName("Page Navigation Module");
            if (pageNavigationModule != null) {
                pageNavigationModule.resetJumpView();
            }
            callback.afterGotoPage();
        }

        return true;
    }

    /**
     * Returns null when no attached holder exists for the item's position.
     */
    public ThumbnailAdapter.ThumbViewHolder getViewHolder(ThumbnailItem thumbnailItem)
    {
        int index = adapter.items.indexOf(thumbnailItem);
        return (ThumbnailAdapter.ThumbViewHolder) recyclerView.findViewHolderForAdapterPosition(index);
    }

    /**
     * Only the given bounds decide whether this runs: when either the width or the height is
     * nonzero, columns, spacing and cache sizes are worked out again from the root view, the new
     * span count is applied and every cell is rebound.
     */
    public void onLayoutChange(View v,
                               int left,
                               int top,
                               int right,
                               int bottom)
    {
        if (right != left || bottom != top)
        {
            calculateLayout();
            if (layoutManager != null)
            {
                layoutManager.setSpanCount(spanCount);
                layoutManager.requestLayout();
            }
            if (adapter != null)
            {
                adapter.notifyDataSetChanged();
            }
        }
    }

    void setNeedsRefresh(boolean needsRefresh)
    {
        this.needsRefresh = needsRefresh;
    }

    boolean isNeedsRefresh()
    {
        return needsRefresh;
    }

    public void setInitialPosition(int initialPosition)
    {
        this.initialPosition = initialPosition;
    }

    /**
     * Partly visible cells count as visible, because the grid's first and last visible positions
     * include them.
     */
    public boolean isItemVisible(ThumbnailItem item)
    {
        int index = adapter.items.indexOf(item);
        int firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
        int lastVisiblePosition = layoutManager.findLastVisibleItemPosition();
        return index >= firstVisiblePosition && index <= lastVisiblePosition;
    }

    public ThumbnailAdapter getAdapter() {
        return adapter;
    }

    /**
     * Brings position to the top of the grid where it can. If it is at or above the first visible
     * row, scrollToPosition puts it at the top. If it is already on screen, scrolling by its
     * child's top offset lines its row up with the top. If it is below the screen,
     * scrollToPosition only scrolls until it becomes visible.
     */
    private void scrollToPosition(int position) {
        int firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
        int lastVisiblePosition = layoutManager.findLastVisibleItemPosition();
        if (position <= firstVisiblePosition) {
            recyclerView.scrollToPosition(position);
        } else if (position <= lastVisiblePosition) {
            View child = recyclerView.getChildAt(position - firstVisiblePosition);
            recyclerView.scrollBy(0, child.getTop());
        } else {
            recyclerView.scrollToPosition(position);
        }
    }

    /**
     * Runs on the viewer's task queue and moves the selected pages in the document so they sit
     * together after destPage in their old relative order, while reordering the adapter's list to
     * match. When it completes, the Task callback passes done on to the Event callback.
     */
    private static class ReorderTask extends Task
    {
        private ThumbnailItem item;
        private ThumbnailAdapter adapter;
        private int targetPosition;
        /**
         * Success value passed to the Event callback when the task ends.
         */
        private boolean done = true;

        public ReorderTask(int targetPosition, ThumbnailItem item, ThumbnailAdapter adapter, final Event.Callback callback)
        {
            super(new CallBack()
            {
                @Override
                public void result(Task task)
                {
                    callback.result(null, ((ReorderTask) task).done);
                }
            });
            this.item = item;
            this.adapter = adapter;
            this.targetPosition = targetPosition;
        }

        @Override
        protected void execute()
        {
            // No need to re-order if the items has less than 2
            List<ThumbnailItem> userData = adapter.items;
            if (userData.size() <= 1) return;

            SparseArray<ThumbnailItem> selected = adapter.selectedItems;
            final int selectedCount = selected.size();
            int destPage;
            // destPage is the page after which the dropped pages land. At position 0 it is the
            // page before the next item; this lookup needs two items, which the check above
            // ensures. When that next item is page 0, destPage is -1 and the loop below fills
            // from index 0.
            if (targetPosition == 0)
            {
                destPage = userData.get(targetPosition + 1).getIndex();
                destPage--;
            }
            else
            {
                destPage = userData.get(targetPosition-1).getIndex();

            }

            // Store the original page indexes of the dragged items
            int[] originNumbers = new int[selectedCount];
            List<ThumbnailItem> itemList = new ArrayList<>();
            // SparseArray values come out by ascending key, so originNumbers lists the selected
            // pages in ascending list-position order.
            for (int i = 0; i < selected.size(); i++)
            {
                ThumbnailItem selectedItem = selected.valueAt(i);
                originNumbers[i] = selectedItem.getIndex();
                itemList.add(selectedItem);
            }

            // Reorder the user data
            userData.remove(item);
            userData.addAll(targetPosition, itemList);

            // Do the reorder from the origin pages
            int moved = 0;
            int targetPageTmp = destPage;
            // Pages before the target are moved one by one onto targetPageTmp. Each such move
            // shifts the pages in between down by one, so moved is subtracted from the origin.
            // Pages after the target go to the slot after the last page placed. Example: pages
            // 0..9, selected pages 1 and 7, destPage 4: movePage(1,4) gives 0,2,3,4,1,5,…; then
            // targetPageTmp becomes 5, and movePage(7,5) gives 0,2,3,4,1,7,5,6,8,9.
            for (int i = 0; i < selectedCount; i++)
            {
                int originNumber = originNumbers[i];
                if (originNumber <= targetPageTmp)
                {
                    // Skips the move when the page already sits in the target slot.
                    if (originNumber-moved != targetPageTmp)
                    {
                        done = adapter.movePage(originNumber-moved, targetPageTmp);
                    }
                    ++moved;
                }
                else
                {
                    // Steps past the last filled index: once before the first page placed here
                    // (from destPage, or from -1 for a drop at the very front), and again only
                    // after another page passes through the first branch.
                    if (moved > 0 || targetPageTmp == destPage)
                    {
                        targetPageTmp++;
                        moved = 0;
                    }

                    if (originNumber != targetPageTmp)
                    {
                        done = adapter.movePage(originNumber, targetPageTmp);
                    }
                    ++targetPageTmp;
                }

                // Stops moving pages after the first movePage that fails.
                if (!done) break;
            }
            done = true;
        }
    }

    /**
     * Splits itemSpacing among the columns so that each outer edge and each gap between columns is
     * itemSpacing wide. With spanCount 4 and itemSpacing 56, columns 0 to 3 get left/right offsets
     * of 56/14, 42/28, 28/42 and 14/56, so each inner gap is 14+42 = 28+28 = 42+14 = 56.
     */
    private class GridSpacingDecoration extends RecyclerView.ItemDecoration
    {
        @Override
        public void getItemOffsets(Rect outRect,
                                   View view,
                                   RecyclerView parent,
                                   RecyclerView.State state)
        {
            if (spanCount > 0)
            {
                // No span size lookup is set, so each item takes one column and position modulo
                // spanCount gives its column.
                int spanIndex = parent.getChildAdapterPosition(view) % spanCount;
                outRect.left = itemSpacing - spanIndex * itemSpacing / spanCount;
                outRect.right = (spanIndex + 1) * itemSpacing / spanCount;
                outRect.top = itemMargin;
                outRect.bottom = itemMargin;
            }
            else
            {
                outRect.setEmpty();
            }
        }

    }
}
