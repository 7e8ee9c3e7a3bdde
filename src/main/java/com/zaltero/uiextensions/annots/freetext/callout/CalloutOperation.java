/*
 * Carries out the document edits for a callout, meaning a FreeText annotation whose intent is
 * FreeTextCallout, as an AnnotCommand. apply() writes a full property set from a CalloutData onto
 * the annotation, or restores a saved dictionary wholesale, then lets updateCalloutLine realign
 * the leader line if the box shifted. update() compares a CalloutAnnot against the annotation's
 * current state and writes only what differs. delete() removes the annotation and its replies.
 * Each successful path marks the document modified through the UI extensions manager's document
 * manager.
 */
package com.zaltero.uiextensions.annots.freetext.callout;

import android.graphics.PointF;
import android.graphics.RectF;
import android.text.TextUtils;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.PDFViewCtrl;
import com.zaltero.sdk.common.Font;
import com.zaltero.sdk.common.fxcrt.PointFArray;
import com.zaltero.sdk.pdf.annots.BorderInfo;
import com.zaltero.sdk.pdf.annots.DefaultAppearance;
import com.zaltero.sdk.pdf.annots.FreeText;
import com.zaltero.sdk.pdf.annots.Markup;
import com.zaltero.sdk.pdf.objects.PDFDictionary;
import com.zaltero.uiextensions.UIExtensionsManager;
import com.zaltero.uiextensions.annots.common.AnnotCommand;
import com.zaltero.uiextensions.annots.geometry.CalloutGeometry;
import com.zaltero.uiextensions.utils.AppAnnotUtil;
import com.zaltero.uiextensions.utils.AppDmUtil;
import com.zaltero.uiextensions.utils.AppUtil;

import java.util.ArrayList;

public class CalloutOperation extends AnnotCommand {

    /**
     * type is stored unchanged in mType. properties must be a CalloutData for apply() and a
     * CalloutAnnot for update(), since each method casts it.
     */
    public CalloutOperation(int type, CalloutProperties properties, FreeText freeText, PDFViewCtrl pdfViewCtrl) {
        this.mType = type;
        this.properties = properties;
        this.annot = freeText;
        this.pdfViewCtrl = pdfViewCtrl;
    }

    @Override
    public boolean apply() {
        if (annot == null) return false;
        if (!(annot instanceof FreeText)) return false;
        FreeText freeText = (FreeText) annot;
        try {
            CalloutData calloutData = (CalloutData) properties;

            // A saved dictionary takes priority: when resetPDFDict succeeds, the whole annotation
            // is restored from it and none of the per-field writes below run. If it fails, the
            // method falls through to them.
            if (calloutData.annotDict != null) {
                if (AppAnnotUtil.resetPDFDict(freeText, calloutData.annotDict)) {
                    ((UIExtensionsManager) pdfViewCtrl.getUIExtensionsManager()).getDocumentManager().setDocModified(true);
                    return true;
                }
            }
            freeText.setBorderColor(calloutData.borderColor);
            freeText.setOpacity(calloutData.opacityValue);
            if (calloutData.contentText != null)
                freeText.setContent(calloutData.contentText);
            freeText.setFlags(calloutData.flags);
            // Dates are written only when present and accepted by isValidDateTime, so an invalid
            // date leaves the annotation's existing one in place.
            if (calloutData.creationDate != null && AppDmUtil.isValidDateTime(calloutData.creationDate)) {
                freeText.setCreationDateTime(calloutData.creationDate);
            }
            if (calloutData.modifiedDate != null && AppDmUtil.isValidDateTime(calloutData.modifiedDate)) {
                freeText.setModifiedDateTime(calloutData.modifiedDate);
            }
            if (calloutData.title != null)
                freeText.setTitle(calloutData.title);
            if (calloutData.subject != null)
                freeText.setSubject(calloutData.subject);
            // A fresh default BorderInfo replaces any existing border settings. The BE entry is
            // added only if absent, as a dictionary with S set to the name S, so an existing BE
            // entry is kept.
            BorderInfo borderInfo = new BorderInfo();
            freeText.setBorderInfo(borderInfo);
            PDFDictionary annotDict = freeText.getDict();
            if (annotDict != null) {
                if (!freeText.getDict().hasKey("BE")) {
                    PDFDictionary dic = PDFDictionary.create();
                    if (dic != null) {
                        dic.setAtName("S", "S");
                        annotDict.setAt("BE", dic);
                    }

                }
            }

            DefaultAppearance defaultAppearance = new DefaultAppearance();
            Font font = null;
            // Font ids outside 0..13 fall back to id 0; for example, fontType 20 becomes new
            // Font(0).
            if (calloutData.fontType >= 0 && calloutData.fontType <= 13) {
                font = new Font(calloutData.fontType);
            } else {
                font = new Font(0);
            }
            defaultAppearance.set(calloutData.appearanceFlags, font, calloutData.fontSize, calloutData.textColor);
            freeText.setDefaultAppearance(defaultAppearance);
            freeText.setIntent(calloutData.intent);
            freeText.setUniqueID(calloutData.uniqueId);

            //update Inner rect
            freeText.setInnerRect(AppUtil.toFxRectF(calloutData.innerRect));
            //update Callout line
            PointFArray pointFArray = new PointFArray();
            // The callout line is written in the fixed order start, knee, end.
            // CalloutGeometry.getCalloutPoints is read back by index in that same order.
            pointFArray.add(AppUtil.toFxPointF(calloutData.startPoint));
            pointFArray.add(AppUtil.toFxPointF(calloutData.kneePoint));
            pointFArray.add(AppUtil.toFxPointF(calloutData.endPoint));

            freeText.setCalloutLinePoints(pointFArray);
            freeText.setCalloutLineEndingStyle(4);
            freeText.setRotation(calloutData.rotation);
            freeText.setFillColor(calloutData.fillColor);

            // The appearance is regenerated after every field is set and before updateCalloutLine,
            // which reads the annotation's rect and inner rect back to decide whether to realign
            // the line.
            freeText.resetAppearanceStream();
            updateCalloutLine(calloutData, freeText);
            ((UIExtensionsManager) pdfViewCtrl.getUIExtensionsManager()).getDocumentManager().setDocModified(true);
            return true;
        } catch (PDFException e) {
            // 10: out of memory
            if (e.getLastError() == 10) {
                pdfViewCtrl.recoverForOOM();
            }
        }
        // Any PDFException ends here with false, whether or not the out-of-memory recovery ran.
        return false;
    }

    @Override
    public boolean delete() {
        if (null == annot || !(annot instanceof FreeText)) {
            return false;
        }
        try {
            // Only annotations whose intent is exactly FreeTextCallout are removed. A null or
            // different intent returns false with nothing changed.
            if (((FreeText) annot).getIntent() != null) {
                if (((FreeText) annot).getIntent().equals("FreeTextCallout")) {
                    ((Markup) annot).removeAllReplies();
                    annot.getPage().removeAnnot(annot);
                    ((UIExtensionsManager) pdfViewCtrl.getUIExtensionsManager()).getDocumentManager().setDocModified(true);
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } catch (PDFException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    @Override
    public boolean update() {
        if (null == annot || !(annot instanceof FreeText)) {
            return false;
        }
        try {
            if (((FreeText) annot).getIntent() != null) {
                if (!((FreeText) annot).getIntent().equals("FreeTextCallout"))
                    return false;
            } else {
                return false;
            }
            FreeText freeText = (FreeText) annot;
            // Unlike apply(), this path reads the properties as a CalloutAnnot.
            CalloutAnnot currentProperty = (CalloutAnnot) properties;
            boolean isModified = false;
            DefaultAppearance da = freeText.getDefaultAppearance();
            // font, text color and font size
            da.setFlags(7);
            RectF bboxRectF = AppUtil.toRectF(freeText.getRect());
            if (!bboxRectF.equals(currentProperty.boundsRect)) {
                // A move does not set isModified on its own. If only the box moved, the
                // modification date is not updated and resetAppearanceStream is not called.
                freeText.move(AppUtil.toFxRectF(currentProperty.boundsRect));
            }

            // text color
            if (da.getText_color() != currentProperty.textColor) {
                da.setText_color(currentProperty.textColor);
                isModified = true;
            }

            // fontsize
            if (currentProperty.fontSize != da.getText_size()) {
                da.setText_size(currentProperty.fontSize);
                isModified = true;
            }

            // font
            if (currentProperty.fontType != AppAnnotUtil.getStandard14Font(da, pdfViewCtrl.getDoc())) {
                Font font;
                if (currentProperty.fontType >= 0 && currentProperty.fontType <= 13) {
                    font = new Font(currentProperty.fontType);
                } else {
                    font = new Font(0);
                }
                da.setFont(font);
                isModified = true;
            }

            // The appearance object, including the flags set above, is written back only when the
            // color, size or font changed.
            if (isModified) {
                freeText.setDefaultAppearance(da);
            }

            // Opacity is compared on a 0–255 scale with rounding, so tiny float differences are
            // ignored. For example, 0.5 gives (int)(127.5+0.5)=128 and 0.501 gives
            // (int)(127.755+0.5)=128, so no write happens.
            int opacity = (int) (freeText.getOpacity() * 255 + 0.5f);
            if (opacity != (int) (currentProperty.opacityValue * 255 + 0.5f)) {
                freeText.setOpacity(currentProperty.opacityValue);
                isModified = true;
            }
            // An empty or null current content is always overwritten and counted as a change, even
            // when the new text is also empty.
            if (!TextUtils.isEmpty(freeText.getContent())) {
                if (!freeText.getContent().equals(currentProperty.contentText)) {
                    freeText.setContent(currentProperty.contentText);
                    isModified = true;
                }
            } else {
                freeText.setContent(currentProperty.contentText);
                isModified = true;
            }


            //update Callout line
            ArrayList<PointF> lineArray = CalloutGeometry.getCalloutPoints(freeText);
            // getCalloutPoints is read as start, knee and end at indices 0 to 2.
            PointF startPoint = lineArray.get(0);
            PointF kneePoint = lineArray.get(1);
            PointF endPoint = lineArray.get(2);

            // If any one of the three points differs, all three are rewritten together.
            if (!startPoint.equals(currentProperty.startPoint)
                    || !kneePoint.equals(currentProperty.kneePoint)
                    || !endPoint.equals(currentProperty.endPoint)) {
                PointFArray pointFArray = new PointFArray();
                pointFArray.add(AppUtil.toFxPointF(currentProperty.startPoint));
                pointFArray.add(AppUtil.toFxPointF(currentProperty.kneePoint));
                pointFArray.add(AppUtil.toFxPointF(currentProperty.endPoint));
                freeText.setCalloutLinePoints(pointFArray);
                isModified = true;
            }
            //update Inner rect
            if (!AppUtil.toRectF(freeText.getInnerRect()).equals(currentProperty.innerRect)) {
                freeText.setInnerRect(AppUtil.toFxRectF(currentProperty.innerRect));
                isModified = true;
            }

            // A new modification date and appearance stream are produced only when some compared
            // property changed. The document is marked modified either way.
            if (isModified) {
                freeText.setModifiedDateTime(AppDmUtil.currentDateToDocumentDate());
                freeText.resetAppearanceStream();
            }
            ((UIExtensionsManager) pdfViewCtrl.getUIExtensionsManager()).getDocumentManager().setDocModified(true);
        } catch (PDFException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Realigns the leader line after apply(), but only when the annotation's rect has moved at
     * least 5 units from calloutData.boundsRect on its left or top edge. It writes the results
     * back into calloutData as well as into the annotation.
     */
    private void updateCalloutLine(CalloutData calloutData, FreeText freeText) throws PDFException {
        RectF textRect = AppUtil.toRectF(freeText.getRect());
        RectF innerRect = AppUtil.toRectF(freeText.getInnerRect());

        // Nothing to do if the annotation has not moved noticeably
        if (Math.abs(textRect.left - calloutData.boundsRect.left) < 5
                && Math.abs(textRect.top - calloutData.boundsRect.top) < 5) {
            return;
        }

        //calculate callout line Data: startPoint,kneePoint and endPoint
        ArrayList<PointF> lineArray = CalloutGeometry.getCalloutPoints(freeText);
        calloutData.startPoint = lineArray.get(0);
        calloutData.kneePoint = lineArray.get(1);
        calloutData.endPoint = lineArray.get(2);

        // The points read from the annotation are passed, with both current rects, to
        // CalloutGeometry.updateCalloutPoints. Those same PointF objects are then written back
        // below.
        CalloutGeometry.updateCalloutPoints(textRect, innerRect,
                calloutData.startPoint,
                calloutData.kneePoint,
                calloutData.endPoint);
        calloutData.boundsRect = textRect;
        calloutData.innerRect = innerRect;
        // properties and calloutData are the same object, so properties.boundsRect is the textRect
        // assigned just above, and the move targets the annotation's current rect.
        freeText.move(AppUtil.toFxRectF(properties.boundsRect));

        //update callout line
        PointFArray pointFArray = new PointFArray();
        pointFArray.add(AppUtil.toFxPointF(calloutData.startPoint));
        pointFArray.add(AppUtil.toFxPointF(calloutData.kneePoint));
        pointFArray.add(AppUtil.toFxPointF(calloutData.endPoint));
        freeText.setCalloutLinePoints(pointFArray);
        freeText.setInnerRect(AppUtil.toFxRectF(calloutData.innerRect));
        // The appearance is regenerated again so that the new line and inner rect are drawn.
        freeText.resetAppearanceStream();
    }
}
