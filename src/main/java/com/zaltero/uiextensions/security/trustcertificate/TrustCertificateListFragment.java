/*
 * Shows trusted certificates in a vertical list inside a dialog, filled by
 * TrustCertificateListAdapter. init must supply the PDFViewCtrl before the view is built, since
 * both the adapter and the restore step in onDetach use it. Any touch on the list clears the
 * adapter's selected row. Leaving the dialog hides the system UI again and shows the main frame's
 * toolbars.
 */
package com.zaltero.uiextensions.security.trustcertificate;

import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltero.sdk.PDFViewCtrl;
import com.zaltero.uiextensions.R;
import com.zaltero.uiextensions.UIExtensionsManager;
import com.zaltero.uiextensions.controls.dialog.BaseDialogFragment;
import com.zaltero.uiextensions.pdfreader.impl.MainFrame;

public class TrustCertificateListFragment extends BaseDialogFragment {
    private PDFViewCtrl pdfViewCtrl;
    private TrustCertificateListAdapter adapter;

    public void init(PDFViewCtrl pdfViewCtrl) {
        this.pdfViewCtrl = pdfViewCtrl;
    }

    /**
     * With no PDFViewCtrl set through init, the first call here throws a NullPointerException.
     */
    private void restoreMainFrame() {
        MainFrame mainFrame = ((UIExtensionsManager) pdfViewCtrl.getUIExtensionsManager()).getMainFrame();
        mainFrame.setHideSystemUI(true);
        mainFrame.showToolbars();
    }

    @Override
    protected PDFViewCtrl getPDFViewCtrl() {
        return pdfViewCtrl;
    }

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.panel_trust_certificate_layout, container, false);
        initViews(view);
        initRecyclerView(view);
        return view;
    }

    @Override
    protected void onLayoutChange(View v, int left, int top, int right, int bottom) {

    }

    @Override
    public void onDetach() {
        super.onDetach();
        restoreMainFrame();
    }

    private void initViews(View view) {

    }

    private void initRecyclerView(View view) {
        RecyclerView recyclerView = view.findViewById(R.id.panel_trust_certificate_list);

        adapter = new TrustCertificateListAdapter(mContext, pdfViewCtrl);
        recyclerView.setAdapter(adapter);

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Clears the selected row on every touch and redraws only that row; returning false lets
        // the list still scroll and handle the touch itself.
        recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int position = adapter.getSelectedPosition();
                if (position != RecyclerView.NO_POSITION) {
                    adapter.resetSelectedPosition();
                    adapter.notifyItemChanged(position);
                }
                return false;
            }
        });

        // Data loads after the adapter and layout manager are attached to the list.
        adapter.loadData();
    }
}
