// A stand-in for the PDF engine's reading bookmark: a top-level item of the document outline
// (Apache PDFBox) that leads to a page.
package com.zaltero.sdk.pdf;

public class ReadingBookmark
{
	private final org.apache.pdfbox.pdmodel.PDDocument document;
	private final org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineItem item;

	ReadingBookmark (org.apache.pdfbox.pdmodel.PDDocument document, org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineItem item)
	{
		this.document = document;
		this.item = item;
	}

	// The page's index now, so it follows the page when pages move.
	public int getPageIndex () throws com.zaltero.sdk.PDFException
	{
		try {
			return document.getPages ().indexOf (item.findDestinationPage (document));
		} catch (java.io.IOException e) {
			throw new com.zaltero.sdk.PDFException (PDFDoc.e_ErrFormat);
		}
	}

	// The engine's check for a bookmark without an underlying object.
	public boolean isEmpty ()
	{
		return item == null;
	}
}
