/*
 * Plugs annotation multi-selection into the viewer. loadModule creates the tool handler and annot
 * handler and registers them and the module's listeners with the extensions manager when it is a
 * UIExtensionsManager. It also turns on the shared AnnotGroupManager and hooks document and draw
 * events, and unloadModule reverses these steps. The draw and configuration listeners forward to
 * whichever of the two handlers is current, and closing a document empties the group cache.
 */
package com.zaltero.uiextensions.annots.multiselect;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.view.ViewGroup;

import com.zaltero.sdk.PDFViewCtrl;
import com.zaltero.sdk.pdf.PDFDoc;
import com.zaltero.uiextensions.Module;
import com.zaltero.uiextensions.ToolHandler;
import com.zaltero.uiextensions.UIExtensionsManager;

public class MultiSelectModule implements Module {
    private Context context;
    private PDFViewCtrl pdfViewCtrl;
    private PDFViewCtrl.UIExtensionsManager uiExtensionsManager;
    private MultiSelectToolHandler toolHandler;
    private AnnotMultiSelectHandler annotHandler;

    /**
     * Only stores its arguments; the handlers are created in loadModule, so getToolHandler returns
     * null before that.
     */
    public MultiSelectModule(Context context, ViewGroup parent,
                             PDFViewCtrl pdfViewCtrl, PDFViewCtrl.UIExtensionsManager uiExtensionsManager) {
        this.context = context;
        this.pdfViewCtrl = pdfViewCtrl;
        this.uiExtensionsManager = uiExtensionsManager;
    }

    public ToolHandler getToolHandler() {
        return toolHandler;
    }

    @Override
    public boolean loadModule() {
        toolHandler = new MultiSelectToolHandler(context, pdfViewCtrl);
        annotHandler = new AnnotMultiSelectHandler(context, pdfViewCtrl);

        // Handlers and menu and configuration listeners are registered only when the manager is a
        // UIExtensionsManager; the group manager and the view listeners below are set up either
        // way.
        if (uiExtensionsManager != null && uiExtensionsManager instanceof UIExtensionsManager) {
            ((UIExtensionsManager) uiExtensionsManager).registerModule(this);
            ((UIExtensionsManager) uiExtensionsManager).registerToolHandler(toolHandler);
            ((UIExtensionsManager) uiExtensionsManager).registerAnnotHandler(annotHandler);
            ((UIExtensionsManager) uiExtensionsManager).registerMenuEventListener(menuEventListener);
            ((UIExtensionsManager) uiExtensionsManager).registerConfigurationChangedListener(configChangedListener);
        }

        // Turns on group handling in the shared AnnotGroupManager, whose createGroupInfo returns
        // null while it is off.
        AnnotGroupManager.getInstance().setEnabled(true);
        pdfViewCtrl.registerDocEventListener(docEventListener);
        pdfViewCtrl.registerDrawEventListener(drawEventListener);
        return true;
    }

    @Override
    public boolean unloadModule() {
        if (uiExtensionsManager != null && uiExtensionsManager instanceof UIExtensionsManager) {
            ((UIExtensionsManager) uiExtensionsManager).unregisterToolHandler(toolHandler);
            ((UIExtensionsManager) uiExtensionsManager).unregisterAnnotHandler(annotHandler);
            ((UIExtensionsManager) uiExtensionsManager).unregisterMenuEventListener(menuEventListener);
            ((UIExtensionsManager) uiExtensionsManager).unregisterConfigurationChangedListener(configChangedListener);
        }

        AnnotGroupManager.getInstance().setEnabled(false);
        pdfViewCtrl.unregisterDocEventListener(docEventListener);
        pdfViewCtrl.unregisterDrawEventListener(drawEventListener);
        return true;
    }

    /**
     * Forwards drawing to the tool handler when it is current, otherwise to the annot handler when
     * that is current, so at most one of them draws.
     */
    private final PDFViewCtrl.IDrawEventListener drawEventListener = new PDFViewCtrl.IDrawEventListener() {
        @Override
        public void onDraw(int pageIndex, Canvas canvas) {
            if (((UIExtensionsManager) uiExtensionsManager).getCurrentToolHandler() == toolHandler) {
                toolHandler.onDrawForControls(canvas);
            } else if (((UIExtensionsManager) uiExtensionsManager).getCurrentAnnotHandler() == annotHandler) {
                annotHandler.onDrawForControls(canvas);
            }
        }
    };

    private final PDFViewCtrl.IDocEventListener docEventListener = new PDFViewCtrl.IDocEventListener() {
        @Override
        public void onDocWillOpen() {

        }

        @Override
        public void onDocOpened(PDFDoc pdfDoc, int errCode) {

        }

        @Override
        public void onDocWillClose(PDFDoc pdfDoc) {

        }

        @Override
        public void onDocClosed(PDFDoc pdfDoc, int errCode) {
            // Cached group ids belong to the closed document, so the shared cache is emptied.
            AnnotGroupManager.getInstance().clearAll();
        }

        @Override
        public void onDocWillSave(PDFDoc pdfDoc) {

        }

        @Override
        public void onDocSaved(PDFDoc pdfDoc, int errCode) {

        }
    };

    /**
     * Dismissing the menu while the multi-select tool is active deactivates the tool by clearing
     * the current tool handler.
     */
    private final UIExtensionsManager.MenuEventListener menuEventListener = new UIExtensionsManager.MenuEventListener() {
        @Override
        public void onTriggerDismissMenu() {
            if (((UIExtensionsManager) uiExtensionsManager).getCurrentToolHandler() == toolHandler) {
                ((UIExtensionsManager) uiExtensionsManager).setCurrentToolHandler(null);
            }
        }
    };

    @Override
    public String getName() {
        // MultiSelectTask looks the module up by this exact name.
        return "Select Annotations Module";
    }

    /**
     * Uses the same precedence as drawing: the tool handler gets configuration changes first, and
     * the annot handler gets them only when the tool is not current.
     */
    private final UIExtensionsManager.ConfigurationChangedListener configChangedListener = new UIExtensionsManager.ConfigurationChangedListener() {
        @Override
        public void onConfigurationChanged(Configuration configuration) {
            if (((UIExtensionsManager) uiExtensionsManager).getCurrentToolHandler() == toolHandler) {
                toolHandler.onConfigurationChanged(configuration);
            } else if (((UIExtensionsManager) uiExtensionsManager).getCurrentAnnotHandler() == annotHandler) {
                annotHandler.onConfigurationChanged(configuration);
            }
        }
    };
}
