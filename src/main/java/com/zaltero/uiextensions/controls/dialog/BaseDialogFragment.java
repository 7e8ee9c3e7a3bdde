/*
 * Subclasses supply the PDF view control, their content view through the two-argument
 * onCreateView, and a simplified layout-change hook. The final framework onCreateView calls the
 * former and attaches a listener that forwards each layout change to the latter.
 */
package com.zaltero.uiextensions.controls.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.zaltero.sdk.PDFViewCtrl;

/**
 * A full-screen panel over the reader. Subclasses make its view and hear when its layout changes.
 */
public abstract class BaseDialogFragment extends DialogFragment {
    public interface DismissListener {
        void onDismiss();
    }

    /**
     * Set in onAttach; it is null before the fragment is attached.
     */
    protected Context mContext;

    protected abstract PDFViewCtrl getPDFViewCtrl();

    protected abstract View onCreateView(LayoutInflater inflater, ViewGroup container);

    protected abstract void onLayoutChange(View v, int left, int top, int right, int bottom);

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A no-title style with a light theme that has no action bar. It is set in onCreate so
        // that it takes effect before the dialog is built.
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Material_Light_NoActionBar);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = onCreateView(inflater, container);
        view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                       int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // Only the new bounds are forwarded; the old ones are dropped.
                BaseDialogFragment.this.onLayoutChange(v, left, top, right, bottom);
            }
        });
        return view;
    }
}
