/*
 * Three checks, each answering with a boolean for a single Annot.
 */
package com.zaltero.uiextensions.annots;

import com.zaltero.sdk.pdf.annots.Annot;

public interface IAnnotationPermission {
    boolean canModify(Annot annot);

    boolean canDelete(Annot annot);

    boolean canReply(Annot annot);
}
