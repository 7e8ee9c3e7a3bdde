/*
 * Binds file entries, read from the callback's data source on every call, to reusable rows of a
 * file browser list. getView inflates a row once and caches its child views in a holder. It then
 * sets visibility, icon, text and colors from the item's numeric type and the selection mode.
 * Checkbox taps go to the callback, which can reject the change. File icons come from a resource
 * chosen by file name or from a ThumbnailManager bitmap; when a queued render succeeds, the
 * listener posts a refresh of that path to the main thread.
 */
package com.zaltero.uiextensions.controls.filebrowser2;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaltero.uiextensions.R;
import com.zaltero.uiextensions.theme.ThemeUtil;
import com.zaltero.uiextensions.utils.AppDisplay;
import com.zaltero.uiextensions.utils.AppFileUtil;
import com.zaltero.uiextensions.utils.AppResource;

import java.util.Objects;

class FileListAdapter extends BaseFileListAdapter {

    private Context context;
    /**
     * Read only by the type 65537 branch, where it sets the checkbox visibility even outside
     * selection mode.
     */
    private boolean showCheckBox = true;
    /**
     * Read once in the constructor, so it holds for the adapter's whole life. On pads the
     * extension moves from the name to the detail line.
     */
    private boolean isPad;

    /**
     * One listener is shared by every thumbnail request this adapter makes. ThumbnailManager calls
     * it from its task, which may not be on the main thread, so the row refresh is posted to the
     * main looper. A failed render is ignored and the fallback icon stays.
     */
    private ThumbnailManager.OnThumbnailListener thumbnailListener = new ThumbnailManager.OnThumbnailListener() {
        @Override
        public void onThumbnailLoaded(boolean isSuccess, final String path) {
            if (isSuccess) {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        callback.refreshItem(path);
                    }
                });
            }
        }
    };

    protected FileListAdapter(AdapterCallback callback) {
        super(callback);
        // This Context is used for inflating rows, reading resources and reaching the
        // ThumbnailManager singleton.
        context = callback.getContext();
        isPad = AppDisplay.isPad();
    }

    public void setShowCheckBox(boolean show) {
        this.showCheckBox = show;
    }

    /**
     * Applies to the folder-style rows (types 0, 16, 1048592 and 65552) only.
     */
    private boolean showFileCount = true;

    public void setShowFileCount(boolean show) {
        this.showFileCount = show;
    }

    /**
     * Private and only read in getView, so the arrow on folder-style rows follows this initial
     * value.
     */
    private boolean showRightArrow = false;

    @Override
    public int getCount() {
        // A null data source means an empty list rather than an exception.
        if (callback.getDataSource() == null)
            return 0;
        return callback.getDataSource().size();
    }

    @Override
    public FileItem getItem(int position) {
        // An out-of-range position or missing data source is logged and gives null instead of
        // propagating.
        try {
            return callback.getDataSource().get(position);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so ids change whenever the list contents shift.
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reads the data source directly, not through getItem, so a bad position throws here. A
        // null entry fails fast with a clear message.
        FileItem item = callback.getDataSource().get(position);
        Objects.requireNonNull(item, "item == null");
        ItemViewHolder holder = null;
        // A null convertView means a new row: inflate it, look up each child once and keep them in
        // the holder stored as the row's tag.
        if (convertView == null) {
            holder = new ItemViewHolder();
            convertView = View.inflate(context, R.layout.fb_file_item_phone, null);
            holder.searchLayout = convertView.findViewById(R.id.fb_item_search_layout);
            holder.searchPathView = convertView.findViewById(R.id.fb_item_search_path);
            holder.commonLayout = convertView.findViewById(R.id.fb_item_common_layout);
            holder.checkBox = convertView.findViewById(R.id.fb_item_checkbox);
            holder.iconView = convertView.findViewById(R.id.fb_item_icon);
            holder.nameView = convertView.findViewById(R.id.fb_item_name);
            holder.dateView = convertView.findViewById(R.id.fb_item_date);
            holder.sizeView = convertView.findViewById(R.id.fb_item_size);
            holder.fileCountView = convertView.findViewById(R.id.fb_item_filecount);
            holder.arrowView = convertView.findViewById(R.id.fb_item_right_arrow);
            // The click listener lives in the checkbox tag with the position at inflation time;
            // the reuse branch below updates that position so taps refer to the row now shown.
            holder.checkBox.setTag(new PositionClickListener(holder.checkBox, position) {
                @Override
                public void onClick(View view) {
                    FileItem item = FileListAdapter.this.getItem(getPosition());
                    CompoundButton checkBox = (CompoundButton) view;
                    if (checkBox.isChecked()) {
                        // The callback returns true to accept the new state. Otherwise the box
                        // snaps back to item.checked; for example, unchecking an item whose
                        // checked flag is still true re-checks the box.
                        if (callback.onItemChecked(true, getPosition(), item)) {
                            checkBox.setChecked(true);
                        } else {
                            checkBox.setChecked(item.checked);
                        }
                    } else {
                        if (callback.onItemChecked(false, getPosition(), item)) {
                            checkBox.setChecked(false);
                        } else {
                            checkBox.setChecked(item.checked);
                        }
                    }
                }
            });
            convertView.setTag(holder);
        } else {
            holder = (ItemViewHolder) convertView.getTag();
            ((PositionClickListener) holder.checkBox.getTag()).setPosition(position);
        }
        // Sets the default checkbox state; the switch below can override it. Type 65552 always
        // hides it, and type 65537 follows showCheckBox even outside selection mode.
        if (callback.isSelectionMode()) {
            if (item.type == 256 || item.type == 16 || item.type == 0) {
                if (item.type == 16) {
                    holder.checkBox.setVisibility(View.GONE);
                } else {
                    holder.checkBox.setVisibility(View.GONE);
                }
            } else {
                holder.checkBox.setVisibility(View.VISIBLE);
                holder.checkBox.setChecked(item.checked);
            }
        } else {
            holder.checkBox.setVisibility(View.GONE);
        }
        // loadThumbnail sets a background only when it shows a bitmap, so clearing it first stops
        // a reused row from keeping another file's background.
        holder.iconView.setBackground(null);
        // the item type decides between folder, search text and file rows
        switch (item.type) {
            case 0:
            case 16:
            case 1048592:
                setViewVisible(holder.searchLayout, false);
                setViewVisible(holder.commonLayout, true);
                setViewVisible(holder.fileCountView, showFileCount);
                setViewVisible(holder.arrowView, showRightArrow);
                holder.fileCountView.setText(item.fileCount + "");
                holder.iconView.setImageResource(R.drawable.fb_file_dir);
                holder.dateView.setText(item.date);
                break;
            // Same as the folder case above, except that the checkbox is always hidden.
            case 65552:
                setViewVisible(holder.searchLayout, false);
                setViewVisible(holder.commonLayout, true);
                setViewVisible(holder.fileCountView, showFileCount);
                setViewVisible(holder.arrowView, showRightArrow);
                setViewVisible(holder.checkBox, false);
                holder.fileCountView.setText(item.fileCount + "");
                holder.iconView.setImageResource(R.drawable.fb_file_dir);
                holder.dateView.setText(item.date);
                break;
            // File row. The detail line is built as, for example, "PDF · D · 12 KB" on a pad or "D
            // · 12 KB" on a phone, for a file "x.pdf" with date D and size "12 KB". A null size
            // leaves a trailing separator.
            case 65537:
                setViewVisible(holder.searchLayout, false);
                setViewVisible(holder.commonLayout, true);
                setViewVisible(holder.fileCountView, false);
                setViewVisible(holder.arrowView, false);
                setViewVisible(holder.checkBox, showCheckBox);
                loadThumbnail(holder.iconView, item.path);
                StringBuilder builder = new StringBuilder();
                if (isPad) {
                    builder.append(AppFileUtil.getFileExt(item.name).toUpperCase()).append(" · ");
                }
                builder.append(item.date).append(" · ").append(item.size == null ? "" : item.size);
                holder.dateView.setText(builder.toString());
                break;
            // Same as type 65537, but the checkbox keeps the visibility set before the switch.
            case 1048577:
                setViewVisible(holder.searchLayout, false);
                setViewVisible(holder.commonLayout, true);
                setViewVisible(holder.fileCountView, false);
                setViewVisible(holder.arrowView, false);
                loadThumbnail(holder.iconView, item.path);
                StringBuilder builder1 = new StringBuilder();
                if (isPad) {
                    builder1.append(AppFileUtil.getFileExt(item.name).toUpperCase()).append(" · ");
                }
                builder1.append(item.date).append(" · ").append(item.size == null ? "" : item.size);
                holder.dateView.setText(builder1.toString());
                break;
            // Search row: only the search layout is shown, holding the item's path or an empty
            // string when the path is null.
            case 256:
                setViewVisible(holder.searchLayout, true);
                setViewVisible(holder.commonLayout, false);
                holder.searchPathView.setText(item.path == null ? "" : item.path);
                setViewVisible(holder.fileCountView, false);
                setViewVisible(holder.arrowView, false);
                holder.dateView.setText(item.date);
                break;
            // Same layout as type 1048577; the checkbox again keeps its earlier visibility.
            case 257:
                setViewVisible(holder.searchLayout, false);
                setViewVisible(holder.commonLayout, true);
                setViewVisible(holder.fileCountView, false);
                setViewVisible(holder.arrowView, false);
                loadThumbnail(holder.iconView, item.path);
                StringBuilder builder2 = new StringBuilder();
                if (isPad) {
                    builder2.append(AppFileUtil.getFileExt(item.name).toUpperCase()).append(" · ");
                }
                builder2.append(item.date).append(" · ").append(item.size == null ? "" : item.size);
                holder.dateView.setText(builder2.toString());
                break;
            // Any other type is treated as a file row.
            default:
                setViewVisible(holder.searchLayout, false);
                setViewVisible(holder.commonLayout, true);
                setViewVisible(holder.fileCountView, false);
                setViewVisible(holder.arrowView, false);
                loadThumbnail(holder.iconView, item.path);
                StringBuilder builder3 = new StringBuilder();
                if (isPad) {
                    builder3.append(AppFileUtil.getFileExt(item.name).toUpperCase()).append(" · ");
                }
                builder3.append(item.date).append(" · ").append(item.size == null ? "" : item.size);
                holder.dateView.setText(builder3.toString());
                break;
        }
        // Colors, backgrounds and the checkbox tint are reapplied on every bind, whatever the
        // type.
        holder.searchLayout.setBackgroundColor(context.getResources().getColor(R.color.ux_bg_color_all_pdf_path));
        holder.searchPathView.setTextColor(context.getResources().getColor(R.color.t4));
        convertView.setBackground(context.getResources().getDrawable(R.drawable.rd_list_item_bg));
        holder.fileCountView.setTextColor(context.getResources().getColor(R.color.t3));
        holder.fileCountView.setBackground(context.getResources().getDrawable(R.drawable.fb_file_item_count_bg));
        holder.nameView.setTextColor(context.getResources().getColor(R.color.t4));
        holder.dateView.setTextColor(context.getResources().getColor(R.color.t3));
        holder.sizeView.setTextColor(context.getResources().getColor(R.color.t3));
        ThemeUtil.setTintList(holder.checkBox, ThemeUtil.getCheckboxColor(context));
        String fullname = item.name == null ? "" : item.name;
        // On pads the extension is dropped from the name, so "report.pdf" shows as "report"; a
        // null name shows as empty.
        holder.nameView.setText(isPad ? AppFileUtil.getFileNameWithoutExt(fullname) : fullname);
        return convertView;
    }

    /**
     * Chooses the row icon. OFD files and files with no icon resource ask ThumbnailManager for a
     * bitmap. Other files use the icon resource for their name.
     */
    private void loadThumbnail(ImageView imageView, String filePath) {
        // OFD files only show a thumbnail when one is available
        if (isOfd(filePath)) {
            Bitmap thumbnail = ThumbnailManager.getInstance(context).getThumbnail(filePath, thumbnailListener);
            // Without a thumbnail the file's icon is shown. When the render finishes, the listener
            // refreshes the row.
            if (thumbnail != null) {
                imageView.setBackground(AppResource.getDrawable(context, R.drawable.fb_file_pdf_bg));
                imageView.setImageBitmap(thumbnail);
            } else {
                // Icon from the file name while no bitmap is available.
                imageView.setImageResource(AppResource.getDrawableByFileName(filePath));
            }
            return;
        }
        // A result of -1 means no icon matches the name. The thumbnail is then tried, with the
        // generic PDF icon as the fallback.
        int resId = AppResource.getDrawableByFileName(filePath);
        if (resId == -1) {
            Bitmap thumbnail = ThumbnailManager.getInstance(context).getThumbnail(filePath, thumbnailListener);
            if (thumbnail == null) {
                imageView.setImageResource(R.drawable.fb_file_pdf);
            } else {
                imageView.setBackground(AppResource.getDrawable(context, R.drawable.fb_file_pdf_bg));
                imageView.setImageBitmap(thumbnail);
            }
        } else {
            imageView.setImageResource(resId);
        }
    }

    private void setViewVisible(View view, boolean visible) {
        // GONE rather than INVISIBLE, so hidden parts take no space in the row.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Unlike getThumbnail, this clears any earlier failure for the path and starts the queue, so
     * it serves as an explicit retry.
     */
    public void requestThumbnail(String filePath, ThumbnailManager.OnThumbnailListener listener) {
        ThumbnailManager.getInstance(context).requestThumbnail(filePath, listener);
    }

    /**
     * Compares the text after the last dot, ignoring case: "A.OFD" gives true. With no dot the
     * whole path is compared, so "/docs/ofd" gives false.
     */
    public static boolean isOfd(String filePath) {
        int lastDotIndex = filePath.lastIndexOf(".");
        String fileExtension = filePath.substring(lastDotIndex + 1, filePath.length()).toLowerCase();
        return fileExtension != null && fileExtension.length() != 0 && fileExtension.equals("ofd");
    }
}
