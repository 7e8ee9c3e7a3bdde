/*
 * Binding a holder either shows a cached bitmap or queues the holder. renderNext takes the most
 * recently bound holder, renders its page on a worker thread, and on the main thread caches the
 * bitmap and shows it only if the holder still shows that item. The selection is kept twice, in
 * each item's flag and in selectedItems keyed by position, and setSelected and reset keep the two
 * in step. setCacheSize must run before the first bind, because bind reads the cache and the
 * pending limit.
 */
package com.zaltero.uiextensions.modules.thumbnail;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.util.LruCache;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zaltero.sdk.PDFViewCtrl;
import com.zaltero.sdk.common.Progressive;
import com.zaltero.sdk.common.Renderer;
import com.zaltero.sdk.pdf.PDFDoc;
import com.zaltero.sdk.pdf.PDFPage;
import com.zaltero.uiextensions.theme.ThemeConfig;
import com.zaltero.uiextensions.utils.AppResource;
import com.zaltero.uiextensions.utils.thread.AppThreadManager;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * Shows ThumbnailFragment's items and keeps their selection. Each item shows its page rendered at
 * the callback's thumbnail size; the renders run one at a time off the main thread and their
 * bitmaps are kept per item, so an item keeps its picture when its page moves.
 */
public class ThumbnailAdapter extends RecyclerView.Adapter<ThumbnailAdapter.ThumbViewHolder>
        implements ThumbnailItemTouchCallback.MoveListener
{
    /** Values of getSelectState. */
    public static final int SELECT_NONE = 0;
    public static final int SELECT_SOME = 1;
    public static final int SELECT_ALL = 2;

    /**
     * The caller's list itself, not a copy: onItemMoved and addItem change that same list.
     */
    List<ThumbnailItem> items;
    /** The selected items by their list position. */
    SparseArray<ThumbnailItem> selectedItems = new SparseArray<>();
    /** Where the last move put the dragged item, NO_POSITION when none was recorded. */
    int dragTargetPosition = RecyclerView.NO_POSITION;
    /** The page whose number shows in the primary color. */
    int currentPage;
    /**
     * Only addItem reads it; mode 0 renumbers the following items on insert.
     */
    private final int mode;
    private final ThumbnailCallback callback;
    /**
     * Null until setCacheSize. Items are keys without an equals override, so lookups go by item
     * identity, not by page index.
     */
    private LruCache<ThumbnailItem, Bitmap> cache;
    /**
     * Zero until setCacheSize; with zero, requestRender trims every request away and nothing
     * renders.
     */
    private int maxPendingRenders;
    /** Holders waiting for their item's render, the latest bound first. */
    private final LinkedList<ThumbViewHolder> pending = new LinkedList<>();
    /**
     * True while one render is out; it keeps renders to one at a time and is only read and written
     * on the main thread.
     */
    private boolean rendering;
    /** Counts the refreshes, so that a render started before one is not kept. */
    private int generation;

    public ThumbnailAdapter(int mode, ThumbnailCallback callback, List<ThumbnailItem> items)
    {
        this.mode = mode;
        this.callback = callback;
        this.items = items;
    }

    /**
     * At most visibleCount renders wait; older requests belong to items scrolled away and are
     * dropped. cacheSize bitmaps are kept, the least recently shown dropped first.
     */
    public void setCacheSize(int visibleCount, int cacheSize)
    {
        maxPendingRenders = visibleCount;
        // Later calls resize instead of replacing, so existing bitmaps survive and only the least
        // recently used are trimmed if the size shrinks.
        if (cache == null)
        {
            cache = new LruCache<>(cacheSize);
        }
        else
        {
            cache.resize(cacheSize);
        }
    }

    @Override
    public ThumbViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(com.zaltero.uiextensions.R.layout.thumbnail_item_layout, parent, false);
        return new ThumbViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ThumbViewHolder holder, int position)
    {
        holder.bind(items.get(position), position);
    }

    @Override
    public int getItemCount()
    {
        return items.size();
    }

    public ThumbnailItem getItem(int position)
    {
        return items.get(position);
    }

    @Override
    public void onItemMoved(int from, int to)
    {
        // Remove, then insert at the target. Example: moving 2 to 5 in [a,b,c,d,e,f] gives
        // [a,b,d,e,f,c]. Each item's page index is left unchanged.
        items.add(to, items.remove(from));
        notifyItemMoved(from, to);
        // Each call overwrites it, so after several moves it holds the last target.
        dragTargetPosition = to;
    }

    public void setSelected(int position, ThumbnailItem item, boolean selected)
    {
        // The item's flag drives the check box on bind, while the map drives the counts and
        // getSelectState, so both change together.
        item.setSelected(selected);
        if (selected)
        {
            // Keyed by position, so selecting the same position twice keeps one entry.
            selectedItems.put(position, item);
        }
        else
        {
            selectedItems.remove(position);
        }
    }

    public int getSelectedCount()
    {
        return selectedItems.size();
    }

    /** A copy of the selected positions in ascending order. */
    public List<Integer> getSelectedPositions()
    {
        List<Integer> positions = new ArrayList<>();
        for (int i = 0; i < selectedItems.size(); i++)
        {
            // SparseArray keeps its keys sorted, which is why the list comes out ascending without
            // a sort.
            positions.add(selectedItems.keyAt(i));
        }
        return positions;
    }

    /** SELECT_NONE, SELECT_SOME, or SELECT_ALL when every item is selected. */
    public int getSelectState()
    {
        int count = selectedItems.size();
        if (count == 0) return SELECT_NONE;
        // An empty list returns SELECT_NONE from the line above before this comparison, so an
        // empty grid never reports SELECT_ALL.
        return count == items.size() ? SELECT_ALL : SELECT_SOME;
    }

    /**
     * Inserts an item at position. In mode 0 it stands for a page inserted there, so the items
     * after it move one page on; in the other modes it stands for the current page.
     */
    public void addItem(int position)
    {
        // The new item borrows the first existing item's PDF view, read before the insert.
        ThumbnailItem item = new ThumbnailItem(items.isEmpty() ? null : items.get(0).pdfViewCtrl,
                mode == 0 ? position : currentPage);
        if (mode == 0)
        {
            // Runs before the insert, so these are the old positions. Example: for pages 0 to 4,
            // inserting at 2 sets the old items at 2, 3 and 4 to pages 3, 4 and 5, and the new
            // item takes page 2.
            for (int i = position; i < items.size(); i++)
            {
                items.get(i).setIndex(i + 1);
            }
        }
        items.add(position, item);
        notifyItemInserted(position);
    }

    /** Clears the selection and the recorded drop target. */
    public void reset()
    {
        // Clears each item's own flag first; clearing only the map would leave check boxes ticked
        // on the rebind below.
        for (int i = 0; i < selectedItems.size(); i++)
        {
            selectedItems.valueAt(i).setSelected(false);
        }
        selectedItems.clear();
        dragTargetPosition = RecyclerView.NO_POSITION;
        notifyDataSetChanged();
    }

    /** Drops the kept thumbnails and the waiting renders, so the pages render again when shown. */
    public void refresh()
    {
        // Queued holders are dropped; they are queued again the next time they are bound.
        pending.clear();
        // A render already running still finishes, but its result is thrown away because its
        // startGeneration no longer matches. Example: it starts at generation 3, refresh makes it
        // 4, and the bitmap is not cached or shown.
        generation++;
        if (cache != null)
        {
            cache.evictAll();
        }
    }

    /** Moves the page at index from so that it ends at index to in the viewed document. */
    public boolean movePage(int from, int to)
    {
        // Reaches the document through the first item, so the list must not be empty; from and to
        // are document page indexes, not list positions.
        PDFDoc doc = items.get(0).pdfViewCtrl.getDoc();
        return doc.movePageTo(doc.getPage(from), to);
    }

    private void requestRender(ThumbViewHolder holder)
    {
        // Removing first means a holder bound twice is queued once, at the front.
        pending.remove(holder);
        pending.addFirst(holder);
        // Trims from the tail, where the holders bound longest ago sit. Example: with a limit of
        // 6, a seventh bind drops the oldest request.
        while (pending.size() > maxPendingRenders)
        {
            pending.removeLast();
        }
        renderNext();
    }

    private void renderNext()
    {
        // When a render finishes it calls renderNext again, which drains the queue one render at a
        // time.
        if (rendering || pending.isEmpty()) return;
        final ThumbViewHolder holder = pending.removeFirst();
        // Item, size, view and index are captured here on the main thread, so the worker never
        // reads holder or item fields that a rebind could change.
        final ThumbnailItem item = holder.item;
        final Point size = callback.getThumbnailSize();
        final PDFViewCtrl pdfViewCtrl = item.pdfViewCtrl;
        final int index = item.getIndex();
        final int startGeneration = generation;
        rendering = true;
        AppThreadManager.getInstance().startThread(new Runnable()
        {
            @Override
            public void run()
            {
                // Runs on the worker thread and blocks until the page is parsed and drawn.
                final Bitmap bitmap = renderPage(pdfViewCtrl, index, size.x, size.y);
                AppThreadManager.getInstance().getMainThreadHandler().post(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        // Cleared before anything else, so the next render starts even when this
                        // one failed or was discarded.
                        rendering = false;
                        if (bitmap != null && startGeneration == generation)
                        {
                            // Cached under the item even if the holder has been rebound since, so
                            // scrolling back to the item shows it without another render.
                            cache.put(item, bitmap);
                            // The holder may have been recycled for another item during the
                            // render, so it is painted only if it still shows this item.
                            if (holder.item == item)
                            {
                                holder.imageView.setImageBitmap(bitmap);
                            }
                        }
                        renderNext();
                    }
                });
            }
        });
    }

    private static Bitmap renderPage(PDFViewCtrl pdfViewCtrl, int index, int width, int height)
    {
        try
        {
            PDFPage page = pdfViewCtrl.getDoc().getPage(index);
            if (!page.isParsed())
            {
                // Parsing is driven to the end by resuming until the state is no longer
                // e_ToBeContinued.
                Progressive progressive = page.startParse(0, null, false);
                int state = Progressive.e_ToBeContinued;
                while (state == Progressive.e_ToBeContinued)
                {
                    state = progressive.resume();
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
            // A new RGB_565 bitmap starts black, so it is erased to white first and parts the page
            // leaves unpainted show white.
            bitmap.eraseColor(Color.WHITE);
            Renderer renderer = new Renderer(bitmap, true);
            renderer.setRenderAnnotsForThumbnail(true);
            // The display matrix maps the page onto the whole width by height bitmap.
            Progressive progressive = renderer.startRender(page, page.getDisplayMatrix(0, 0, width, height, 0), null);
            int state = Progressive.e_ToBeContinued;
            while (state == Progressive.e_ToBeContinued)
            {
                state = progressive.resume();
            }
            // Any end state other than e_Finished gives null, so nothing is cached and the item
            // asks for a render again on its next bind.
            return state == Progressive.e_Finished ? bitmap : null;
        }
        catch (Exception e)
        {
            // The page is gone, for example when pages were removed while the render waited, or
            // the item was added to an empty list and so knows no PDF view.
            return null;
        }
    }

    /**
     * Non-static, so bind can reach the adapter's cache, currentPage, selection count and
     * requestRender.
     */
    public class ThumbViewHolder extends RecyclerView.ViewHolder
    {
        private final ImageView imageView;
        private final TextView pageText;
        private final CheckBox checkBox;
        private final TextView countText;
        private ThumbnailItem item;

        ThumbViewHolder(View itemView)
        {
            super(itemView);
            imageView = itemView.findViewById(com.zaltero.uiextensions.R.id.thumbnail_item_iv);
            pageText = itemView.findViewById(com.zaltero.uiextensions.R.id.thumbnail_item_page_tv);
            checkBox = itemView.findViewById(com.zaltero.uiextensions.R.id.thumbnail_select_view);
            countText = itemView.findViewById(com.zaltero.uiextensions.R.id.thumbnail_select_count);
            // The image size is fixed when the holder is created; renders read the callback's size
            // again each time, so a later size change only fits new holders.
            Point size = callback.getThumbnailSize();
            imageView.getLayoutParams().width = size.x;
            imageView.getLayoutParams().height = size.y;
        }

        /**
         * Shows the item: page number (in the primary color for the current page), check box in
         * edit mode, the count badge while the item leads a drag, and the thumbnail once rendered.
         */
        public void bind(ThumbnailItem item, int position)
        {
            this.item = item;
            // Page numbers are shown 1-based: index 0 shows 1.
            pageText.setText(String.valueOf(item.getIndex() + 1));
            pageText.setTextColor(item.getIndex() == currentPage
                    ? ThemeConfig.getInstance(itemView.getContext()).getPrimaryColor()
                    : AppResource.getColor(itemView.getContext(), com.zaltero.uiextensions.R.color.t3));
            checkBox.setVisibility(callback.isEditMode() && item.itemType == 0 ? View.VISIBLE : View.GONE);
            checkBox.setChecked(item.isSelected());
            countText.setVisibility(item.isDragging() ? View.VISIBLE : View.GONE);
            // The badge shows the whole selection count, for example 3 when three pages are
            // dragged together.
            countText.setText(String.format("%s", getSelectedCount()));
            Bitmap bitmap = cache.get(item);
            if (bitmap != null)
            {
                imageView.setImageBitmap(bitmap);
            }
            else
            {
                // Clears the picture first, so a recycled holder does not keep showing the
                // previous item's page while it waits.
                imageView.setImageDrawable(null);
                requestRender(this);
            }
        }

        public void setChecked(boolean checked)
        {
            // Changes only the check box; the item's flag and selectedItems stay as they are.
            checkBox.setChecked(checked);
        }
    }
}
