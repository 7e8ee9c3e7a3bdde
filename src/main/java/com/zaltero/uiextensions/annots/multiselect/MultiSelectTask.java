/*
 * Performs group and delete actions on a set of annotations on one page as a single EditAnnotTask
 * added to the view. Each action replays the stored AnnotUndoItems, using undo for grouping and
 * redo for deletion, and collects the EditAnnotEvents reported as successful into a
 * MultiSelectOperation. The task's callback clears the document manager's multiple-selection flag
 * and reports each annot as added or deleted. If the page is visible, it also refreshes the union
 * of the annots' view rectangles. Grouping additionally rebuilds the page's annotation groups from
 * annotGroups.
 */
package com.zaltero.uiextensions.annots.multiselect;

import android.graphics.RectF;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.PDFViewCtrl;
import com.zaltero.sdk.pdf.PDFPage;
import com.zaltero.sdk.pdf.annots.Annot;
import com.zaltero.sdk.pdf.annots.Caret;
import com.zaltero.sdk.pdf.annots.Markup;
import com.zaltero.sdk.pdf.annots.MarkupArray;
import com.zaltero.sdk.pdf.annots.StrikeOut;
import com.zaltero.uiextensions.DocumentManager;
import com.zaltero.uiextensions.UIExtensionsManager;
import com.zaltero.uiextensions.annots.AnnotUndoItem;
import com.zaltero.uiextensions.annots.common.EditAnnotEvent;
import com.zaltero.uiextensions.annots.common.EditAnnotTask;
import com.zaltero.uiextensions.utils.AppAnnotUtil;
import com.zaltero.uiextensions.utils.AppDmUtil;
import com.zaltero.uiextensions.utils.AppUtil;
import com.zaltero.uiextensions.utils.Event;

import java.util.ArrayList;

class MultiSelectTask extends AnnotActionHandler {
    /**
     * Undo items replayed by both actions; each one gets the handler's pageIndex before it runs.
     */
    ArrayList<AnnotUndoItem> annotItems;
    UIExtensionsManager extensionsManager;

    public MultiSelectTask(PDFViewCtrl pdfViewCtrl) {
        super(pdfViewCtrl);
        extensionsManager = (UIExtensionsManager) this.pdfViewCtrl.getUIExtensionsManager();
        MultiSelectModule module = (MultiSelectModule) extensionsManager.getModuleByName("Select Annotations Module");
    }

    @Override
    public boolean groupSelected() {
        // The multiple-selection flag is set before any item is replayed and cleared only in the
        // task callback, whether or not the task succeeded.
        extensionsManager.getDocumentManager().setMultipleSelectAnnots(true);
        final ArrayList<EditAnnotEvent> annots = new ArrayList<EditAnnotEvent>();
        for (AnnotUndoItem item:annotItems) {
            item.pageIndex = pageIndex;
            // Only successful EditAnnotEvents are kept; failed items are left out of the operation
            // and of the refresh.
            item.undo(new Event.Callback() {
                @Override
                public void result(Event event, boolean success) {
                    if (success && (event instanceof EditAnnotEvent)) annots.add((EditAnnotEvent) event);
                }
            });
        }

        MultiSelectOperation operation = new MultiSelectOperation(1, annots, pdfViewCtrl);
        EditAnnotTask task = new EditAnnotTask(operation, new Event.Callback() {
            @Override
            public void result(Event event, boolean success) {
                extensionsManager.getDocumentManager().setMultipleSelectAnnots(false);
                if (success) {
                    try {
                        for (int index = 0; index < annots.size(); ++index) {
                            // Each re-added annot is reported to the document manager as added.
                            extensionsManager.getDocumentManager().onAnnotAdded(pdfViewCtrl.getDoc().getPage(pageIndex),
                                    annots.get(index).annot);
                        }

                        // restore the annotation groups of the page
                        DocumentManager documentManager = extensionsManager.getDocumentManager();
                        PDFPage page = pdfViewCtrl.getDoc().getPage(pageIndex);
                        // annotGroups holds one list of member ids per group; members missing from
                        // the page or not markup are skipped, and the first one found becomes the
                        // header.
                        for (ArrayList<String> memberIds : annotGroups.values()) {
                            int len = memberIds.size();
                            MarkupArray markupArray = new MarkupArray();
                            ArrayList<Annot> groupedAnnots = new ArrayList<Annot>();
                            for (int i = 0; i < len; i++) {
                                Annot a = documentManager.getAnnot(page, memberIds.get(i));
                                if (a == null || a.isEmpty()) continue;
                                if (a.isMarkup()) {
                                    markupArray.add((Markup) a);
                                    groupedAnnots.add(a);
                                }
                            }

                            if (markupArray.getSize() > 0L) {
                                // groupAnnots returns without grouping when fewer than two markups
                                // are found, yet onAnnotGrouped below is still called with that
                                // list.
                                AnnotGroupManager.getInstance().groupAnnots(pdfViewCtrl, page, markupArray, 0);
                            }
                            documentManager.onAnnotGrouped(page, groupedAnnots);
                        }
                    } catch (PDFException e) {
                        e.printStackTrace();
                    }


                    // The refresh rectangle is computed here, after the task, from the collected
                    // annots.
                    if (pdfViewCtrl.isPageVisible(pageIndex)) {
                        RectF rectF = getUnionRect(annots);
                        pdfViewCtrl.refresh(pageIndex, AppDmUtil.rectFToRect(rectF));
                    }
                }
            }
        });
        pdfViewCtrl.addTask(task);
        return true;
    }


    @Override
    public boolean deleteSelected() {
        extensionsManager.getDocumentManager().setMultipleSelectAnnots(true);
        final ArrayList<EditAnnotEvent> annots = new ArrayList<EditAnnotEvent>();
        for (AnnotUndoItem item:annotItems) {
            item.pageIndex = pageIndex;
            item.redo(new Event.Callback() {
                @Override
                public void result(Event event, boolean success) {
                    if (success && (event instanceof EditAnnotEvent)) annots.add((EditAnnotEvent) event);
                }
            });
        }
        // Taken before the task is queued, so the refresh covers the annots where they were before
        // deletion.
        final RectF rectF = getUnionRect(annots);

        MultiSelectOperation operation = new MultiSelectOperation(3, annots, pdfViewCtrl);
        EditAnnotTask task = new EditAnnotTask(operation, new Event.Callback() {
            @Override
            public void result(Event event, boolean success) {
                extensionsManager.getDocumentManager().setMultipleSelectAnnots(false);
                if (success) {
                    try {
                        for (int index = 0; index < annots.size(); ++index) {
                            extensionsManager.getDocumentManager().onAnnotDeleted(pdfViewCtrl.getDoc().getPage(pageIndex),
                                    annots.get(index).annot);
                        }
                    } catch (PDFException e) {
                        e.printStackTrace();
                    }
                    if (pdfViewCtrl.isPageVisible(pageIndex)) {
                        pdfViewCtrl.refresh(pageIndex, AppDmUtil.rectFToRect(rectF));
                    }
                }
            }
        });
        pdfViewCtrl.addTask(task);
        return true;
    }

    /**
     * Returns the union of the annots' rectangles in the view coordinates of pageIndex. An empty
     * list gives an all-zero RectF and a PDFException gives null. For example, view rects
     * (10,10,50,30) and (40,20,80,60) yield (10,10,80,60).
     */
    private RectF getUnionRect(ArrayList<EditAnnotEvent> annots) {
        RectF unionRect = new RectF();
        try {
            int i = 0;
            for (EditAnnotEvent annot:annots) {
                RectF rectF = AppUtil.toRectF(annot.annot.getRect());
                // For a replace caret the rect is widened to include its strike-out, so both are
                // repainted.
                if (annot.annot.getType() == 14 && AppAnnotUtil.isReplaceCaret(annot.annot)) {
                    StrikeOut strikeOut = AppAnnotUtil.getStrikeOutFromCaret((Caret) annot.annot);
                    if (strikeOut != null) {
                        RectF strikeOutRect = AppUtil.toRectF(strikeOut.getRect());
                        strikeOutRect.union(rectF);
                        rectF.set(strikeOutRect);
                    }
                }
                // Converts in place from PDF space to the view space of pageIndex before merging.
                pdfViewCtrl.convertPdfRectToPageViewRect(rectF, rectF, pageIndex);
                // The first rect seeds the union; later rects extend it.
                if (i == 0) {
                    unionRect.set(rectF);
                } else {
                    unionRect.union(rectF);
                }
                i++;
            }
        } catch (PDFException e) {
            e.printStackTrace();
            return null;
        }
        return unionRect;
    }
}
