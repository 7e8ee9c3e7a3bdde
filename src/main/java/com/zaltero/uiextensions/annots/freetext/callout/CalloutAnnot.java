/*
 * Pushes callout property changes onto an existing FreeText callout annotation through the view's
 * task queue. Both apply() and delete() end in applyCallout. applyCallout finds the annotation by
 * page index and unique id, wraps a type-2 CalloutOperation in an AnnotTask and queues it, and the
 * task's callback then notifies the document manager and repaints. apply() sends this object's
 * inherited properties. delete() first copies the separately held fields (color, opacity,
 * textLines2 and the other suffixed fields) into a fresh instance and sends that.
 */
package com.zaltero.uiextensions.annots.freetext.callout;

import android.graphics.PointF;
import android.graphics.RectF;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.PDFViewCtrl;
import com.zaltero.sdk.pdf.PDFPage;
import com.zaltero.sdk.pdf.annots.Annot;
import com.zaltero.sdk.pdf.annots.FreeText;
import com.zaltero.uiextensions.UIExtensionsManager;
import com.zaltero.uiextensions.annots.common.AnnotTask;
import com.zaltero.uiextensions.utils.AppAnnotUtil;
import com.zaltero.uiextensions.utils.AppDmUtil;
import com.zaltero.uiextensions.utils.AppUtil;
import com.zaltero.uiextensions.utils.Event;

import java.util.ArrayList;

class CalloutAnnot extends CalloutProperties {
    private static final long serialVersionUID = 1L;

    /**
     * Used by delete() as both the border color and the text color of the rebuilt properties.
     */
    public int color;
    public float opacity;
    /**
     * The suffixed fields here are only read by delete(), which maps each one onto its unsuffixed
     * counterpart in CalloutProperties.
     */
    public ArrayList<String> textLines2 = new ArrayList<String>();
    public int fontType2;
    public float fontSize2;
    public int borderType2;
    public String contents;
    public RectF rect;
    public RectF innerRect2;

    public PointF startPoint2;
    public PointF kneePoint2;
    public PointF endPoint2;

    public CalloutAnnot(PDFViewCtrl pdfViewCtrl) {
        super(pdfViewCtrl);
    }

    /**
     * Returns true once the task is queued, not when the change lands, because the outcome arrives
     * only in the callback. Returns false without queuing when the annotation is missing, is not a
     * FreeText, or has a null intent or one other than FreeTextCallout, or when a PDFException
     * occurs during the lookup.
     */
    private boolean applyCallout(CalloutAnnot currentProperty) {
        try {
            final PDFPage page = pdfViewCtrl.getDoc().getPage(pageIndex);
            final Annot annot = ((UIExtensionsManager) pdfViewCtrl.getUIExtensionsManager()).getDocumentManager().getAnnot(page, uniqueId);
            if (annot == null) return false;
            if (!(annot instanceof FreeText)) return false;
            if (((FreeText) annot).getIntent() != null) {
                if (!((FreeText) annot).getIntent().equals("FreeTextCallout"))
                    return false;
            } else {
                return false;
            }
            // Captured before the task runs, so the area the annotation covered before the change
            // can be repainted as well as the new one.
            final RectF oldBbox = AppUtil.toRectF(annot.getRect());

            final CalloutOperation calloutUndo = new CalloutOperation(
                    2, currentProperty, (FreeText) annot, pdfViewCtrl);

            AnnotTask modifyCalloutTask = new AnnotTask(calloutUndo, new Event.Callback() {
                @Override
                public void result(Event event, boolean success) {
                    if (success) {
                        // Clears the selection if the changed annotation is the selected one,
                        // before telling the document manager about the modification.
                        if (annot == ((UIExtensionsManager) pdfViewCtrl.getUIExtensionsManager()).getDocumentManager().getCurrentAnnot()) {
                            ((UIExtensionsManager) pdfViewCtrl.getUIExtensionsManager()).getDocumentManager().setCurrentAnnot(null);
                        }
                        ((UIExtensionsManager) pdfViewCtrl.getUIExtensionsManager()).getDocumentManager().onAnnotModified(page, annot);

                        if (pdfViewCtrl.isPageVisible(pageIndex)) {
                            try {
                                RectF newRect = AppUtil.toRectF(annot.getRect());
                                pdfViewCtrl.convertPdfRectToPageViewRect(newRect, newRect, pageIndex);
                                // Grows the repaint region by the annotation bounding-box padding
                                // plus 3 on every side, so that borders drawn just outside the
                                // rect are redrawn too.
                                newRect.inset(-AppAnnotUtil.getAnnotBBoxSpace() - 3, -AppAnnotUtil.getAnnotBBoxSpace() - 3);
                                pdfViewCtrl.refresh(pageIndex, AppDmUtil.rectFToRect(newRect));
                                // oldBbox is converted in place, so it holds page-view coordinates
                                // after this.
                                pdfViewCtrl.convertPdfRectToPageViewRect(oldBbox, oldBbox, pageIndex);
                                oldBbox.inset(-AppAnnotUtil.getAnnotBBoxSpace() - 3, -AppAnnotUtil.getAnnotBBoxSpace() - 3);
                                pdfViewCtrl.refresh(pageIndex, AppDmUtil.rectFToRect(oldBbox));
                            } catch (PDFException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            });
            pdfViewCtrl.addTask(modifyCalloutTask);
            return true;
        } catch (PDFException e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public boolean apply() {
        return applyCallout(this);
    }

    @Override
    public boolean delete() {
        // Builds a separate property object so this instance's own inherited fields stay
        // untouched. rect, the three points, innerRect2 and textLines2 are shared by reference,
        // not copied.
        CalloutAnnot currentProperty = new CalloutAnnot(pdfViewCtrl);
        currentProperty.pageIndex = pageIndex;
        currentProperty.uniqueId = uniqueId;
        currentProperty.borderColor = color;
        currentProperty.textColor = color;
        currentProperty.opacityValue = opacity;
        currentProperty.fontType = fontType2;
        currentProperty.fontSize = fontSize2;
        currentProperty.title = title;
        currentProperty.contentText = contents;
        currentProperty.boundsRect = rect;
        currentProperty.modifiedDate = modifiedDate;

        currentProperty.innerRect = innerRect2;

        currentProperty.startPoint = startPoint2;
        currentProperty.kneePoint = kneePoint2;
        currentProperty.endPoint = endPoint2;

        currentProperty.borderType = borderType2;
        currentProperty.textLines = textLines2;
        // textLines2 starts as an empty list, so the count is 0 unless lines were added to it.
        currentProperty.textLineCount = textLines2.size();
        currentProperty.subject = subjectText;
        return applyCallout(currentProperty);
    }
}
