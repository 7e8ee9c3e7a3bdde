/*
 * Shows speech rates as a single-choice list in which only the checked row shows its check icon.
 * The constructor records the first checked row as the selection. A tap on another row unchecks
 * the old row, checks the new one, redraws both and then tells the listener. Rows are read and
 * changed in the caller's own list, since the adapter keeps the list reference it is given.
 */
package com.zaltero.uiextensions.modules.tts;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zaltero.uiextensions.R;
import com.zaltero.uiextensions.browser.adapter.SuperAdapter;
import com.zaltero.uiextensions.browser.adapter.viewholder.SuperViewHolder;
import com.zaltero.uiextensions.modules.panel.bean.BaseBean;

import java.util.List;

/**
 * Speech Rate adapter
 */
public class SpeechRateAdapter extends SuperAdapter<SpeechRateAdapter.SpeechRateItem> {
    /**
     * One row: title is the text shown, and checked decides the check icon and the selected text
     * state.
     */
    static class SpeechRateItem extends BaseBean {
        String  title;      // speech rate title
        boolean checked;    // if selected
    }

    /**
     * item select callback
     */
    interface ItemSelectListener {
        /**
         * select item
         *
         * @param itemPosition itemPosition
         * @param item item
         */
        void onItemSelected(int itemPosition, SpeechRateItem item);
    }

    /**
     * Used to inflate each row layout.
     */
    private Context context;
    private List<SpeechRateItem> items;
    /**
     * NO_POSITION means no row is selected. It must match the row whose checked flag is true,
     * because onClick unchecks only that row.
     */
    private int selectedPosition;
    private ItemSelectListener listener;

    @Override
    public int getItemCount() {
        // Counts the caller's list directly, so rows added to it show after notifyUpdateData.
        return items.size();
    }

    @Override
    public void notifyUpdateData() {
        notifyDataSetChanged();
    }

    @Override
    public SpeechRateItem getDataItem(int itemPosition) {
        return items.get(itemPosition);
    }

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new SpeechRateViewHolder(LayoutInflater.from(context).inflate(R.layout.rd_list_check_layout, viewGroup, false));
    }

    /**
     * View holder
     */
    class SpeechRateViewHolder extends SuperViewHolder {
        private View container;
        private TextView typeName;
        private ImageView checkIcon;

        SpeechRateViewHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.ll_check_container);
            typeName = itemView.findViewById(R.id.tv_type_name);
            checkIcon = itemView.findViewById(R.id.iv_type_checked);
            container.setOnClickListener(this);
        }

        @Override
        public void bind(BaseBean bean, int position) {
            SpeechRateItem item = (SpeechRateItem) bean;
            typeName.setText(item.title);
            typeName.setSelected(item.checked);
            // INVISIBLE rather than GONE keeps the icon's space, so titles stay aligned whether or
            // not a row is checked.
            int visibility = item.checked ? View.VISIBLE : View.INVISIBLE;
            checkIcon.setVisibility(visibility);
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.ll_check_container) {
                int position = getAdapterPosition();
                // Tapping the row that is already selected, or a row with no position while the
                // list updates, changes nothing and does not call the listener.
                if (position == selectedPosition || position == RecyclerView.NO_POSITION) {
                    return;
                }

                // On the first pick there is no old row to clear; otherwise the old row is
                // unchecked and redrawn before the new one. Example: with row 1 selected, tapping
                // row 2 clears row 1, checks row 2, sets selectedPosition to 2 and reports (2,
                // item).
                if (selectedPosition != RecyclerView.NO_POSITION) {
                    SpeechRateItem oldItem = items.get(selectedPosition);
                    oldItem.checked = false;
                    notifyItemChanged(selectedPosition);
                }

                SpeechRateItem newItem = items.get(position);
                newItem.checked = true;
                notifyItemChanged(position);

                // Updated before the listener runs, so a listener that reads the adapter sees the
                // new choice.
                selectedPosition = position;
                if (listener != null) {
                    listener.onItemSelected(position, newItem);
                }
            }
        }
    }

    protected SpeechRateAdapter(Context context, List<SpeechRateItem> items, ItemSelectListener listener) {
        super(context);
        this.context = context;
        this.items = items;
        this.listener = listener;
        // The chosen rate is the row its caller marks checked.
        selectedPosition = RecyclerView.NO_POSITION;
        // The loop stops at the first checked row; rows checked after it stay checked but are not
        // recorded.
        for (int i = 0; i < items.size() && selectedPosition == RecyclerView.NO_POSITION; i++) {
            if (items.get(i).checked) selectedPosition = i;
        }
    }
}
