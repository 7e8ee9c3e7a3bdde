/*
 * Callbacks about annotations on a page: added, about to be deleted, deleted and modified.
 * onAnnotChanged instead receives the previous and the current annotation.
 */
package com.zaltero.uiextensions.annots;

import com.zaltero.sdk.pdf.PDFPage;
import com.zaltero.sdk.pdf.annots.Annot;

public interface AnnotEventListener {
    void onAnnotAdded(PDFPage page, Annot annot);

    void onAnnotWillDelete(PDFPage page, Annot annot);

    void onAnnotDeleted(PDFPage page, Annot annot);

    void onAnnotModified(PDFPage page, Annot annot);

    void onAnnotChanged(Annot lastAnnot, Annot currentAnnot);
}
