/*
 * loadData replaces the whole list with DialogHelper's certificates and rebinds every row. One
 * selected position is kept, and a tap rebinds both the old and the new row, so only one row shows
 * as selected.
 */
package com.zaltero.uiextensions.security.trustcertificate;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zaltero.sdk.PDFViewCtrl;
import com.zaltero.uiextensions.R;
import com.zaltero.uiextensions.cert.DialogHelper;
import com.zaltero.uiextensions.cert.PendingCert;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the registered certificates (issuer and serial number). A tapped row is highlighted.
 */
public class TrustCertificateListAdapter extends RecyclerView.Adapter<TrustCertificateListAdapter.ItemViewHolder> {
    private final Context context;
    private final List<PendingCert> certs = new ArrayList<PendingCert>();
    /**
     * NO_POSITION until the first tap; loadData leaves it as it is, so callers clear it with
     * resetSelectedPosition.
     */
    private int selectedPosition = RecyclerView.NO_POSITION;

    public TrustCertificateListAdapter(Context context, PDFViewCtrl pdfViewCtrl) {
        this.context = context;
    }

    public void loadData() {
        // Clearing before adding means repeated loads never duplicate entries.
        certs.clear();
        certs.addAll(new DialogHelper(context).getCerts());
        notifyDataSetChanged();
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void resetSelectedPosition() {
        // Rows are not rebound here, so a highlighted row keeps its look until it is bound again.
        selectedPosition = RecyclerView.NO_POSITION;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.panel_trust_certificate_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, int position) {
        PendingCert cert = certs.get(position);
        holder.nameView.setText(cert.issuerName);
        holder.serialView.setText(cert.serialNumber);
        holder.itemView.setSelected(position == selectedPosition);
        // A new listener is set on every bind, so a recycled row never keeps the click handler of
        // its earlier position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int last = selectedPosition;
                // Read at click time from the holder rather than taken from bind, so a row that
                // moved since it was bound selects its current index.
                selectedPosition = holder.getAdapterPosition();
                // Rebinds the previous row so its highlight goes away; skipped before the first
                // selection.
                if (last != RecyclerView.NO_POSITION) notifyItemChanged(last);
                // Tapping the selected row again just rebinds it, and it stays selected.
                notifyItemChanged(selectedPosition);
            }
        });
    }

    @Override
    public int getItemCount() {
        return certs.size();
    }

    /**
     * Static: it holds only the two text views and no adapter state.
     */
    static class ItemViewHolder extends RecyclerView.ViewHolder {
        final TextView nameView;
        final TextView serialView;

        ItemViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.panel_trust_certificate_item_name);
            serialView = itemView.findViewById(R.id.panel_trust_certificate_item_serial);
        }
    }
}
