// A stand-in for the PDF engine's annotation: only named by this project so far.
package com.zaltero.sdk.pdf.annots;

public class Annot
{
}
