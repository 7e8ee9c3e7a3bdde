/*
 * Holds the callout-specific properties that CalloutOperation writes to a FreeText annotation, on
 * top of the common ones inherited from AnnotAction. loadContent fills them from an
 * ICalloutAnnotContent. It turns blank contents, font names and a zero font size into fixed
 * defaults, and copies the callout points, text box and border type as given.
 */
package com.zaltero.uiextensions.annots.freetext.callout;

import android.graphics.PointF;
import android.graphics.RectF;

import com.zaltero.sdk.PDFViewCtrl;
import com.zaltero.sdk.pdf.objects.PDFDictionary;
import com.zaltero.uiextensions.annots.AnnotAction;
import com.zaltero.uiextensions.annots.AnnotContent;

import java.util.ArrayList;

public abstract class CalloutProperties extends AnnotAction {
    private static final long serialVersionUID = 1L;

    public int textColor;
    public int fontType;
    /**
     * When non-null, CalloutOperation.apply() restores the annotation from this dictionary instead
     * of writing individual fields.
     */
    PDFDictionary annotDict;
    public float fontSize = 0;

    public PointF startPoint = new PointF();
    public PointF kneePoint = new PointF();
    public PointF endPoint = new PointF();

    public RectF innerRect = new RectF();
    public int borderType;
    /**
     * Passed as the flags argument of DefaultAppearance.set in CalloutOperation.apply().
     */
    public int appearanceFlags;
    public ArrayList<String> textLines = new ArrayList<>();
    public int textLineCount;

    ArrayList<String> tempLines = new ArrayList<>();
    public int rotation;
    int fillColor;

    public CalloutProperties(PDFViewCtrl pdfViewCtrl) {
        this.pdfViewCtrl = pdfViewCtrl;
    }


    @Override
    public void loadContent(AnnotContent content) {
        super.loadContent(content);
        // content must implement ICalloutAnnotContent, or this cast fails.
        ICalloutAnnotContent calloutContent = (ICalloutAnnotContent) content;

        // Null or empty contents become a single space rather than an empty string.
        if (calloutContent.getContents() == null || calloutContent.getContents().equals(""))
            contentText = " ";
        else {
            contentText = calloutContent.getContents();
        }

        // standard font ids: 0 Courier, 4 Helvetica, 8 Times
        if (calloutContent.getFontName() == null || calloutContent.getFontName().equals("")) {
            fontType = 0;
        } else if (calloutContent.getFontName().startsWith("Cour")
                || calloutContent.getFontName().equalsIgnoreCase("Courier")
                || calloutContent.getFontName().startsWith("Helv")
                || calloutContent.getFontName().equalsIgnoreCase("Helvetica")
                || calloutContent.getFontName().startsWith("Time")
                || calloutContent.getFontName().equalsIgnoreCase("Times")) {
            // Only exact names pick a non-zero id. A name that passes the check above, such as
            // Helv or helvetica, still gets 0 here.
            if (calloutContent.getFontName().equals("Courier")) {
                fontType = 0;
            } else if (calloutContent.getFontName().equals("Helvetica")) {
                fontType = 4;
            } else if (calloutContent.getFontName().equals("Times")) {
                fontType = 8;
            } else {
                fontType = 0;
            }
        } else {
            fontType = 0;
        }

        // A size of 0 is replaced by 24. Any other value, including a negative one, is kept.
        if (calloutContent.getFontSize() == 0) {
            fontSize = 24;
        } else {
            fontSize = calloutContent.getFontSize();
        }

        // These replace the default objects created at construction with whatever the content
        // returns, including null.
        startPoint = calloutContent.getStartPoint();
        kneePoint = calloutContent.getKneePoint();
        endPoint = calloutContent.getEndPoint();
        innerRect = calloutContent.getTextBBox();

        borderType = calloutContent.getBorderType();
    }
}
