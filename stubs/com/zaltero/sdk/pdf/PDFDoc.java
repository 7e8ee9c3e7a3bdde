// A stand-in for the PDF engine's document: the file is opened with Apache PDFBox.
package com.zaltero.sdk.pdf;

public class PDFDoc
{
	// the engine's error codes
	private static final int e_ErrFile = 1;
	static final int e_ErrFormat = 2;
	private static final int e_ErrPassword = 3;

	private final java.io.File file;
	private org.apache.pdfbox.pdmodel.PDDocument document;

	public PDFDoc (String path)
	{
		file = new java.io.File (path);
	}

	public void load (byte[] password) throws com.zaltero.sdk.PDFException
	{
		byte[] data;
		try {
			// read whole, so that no file stays open while the document lives
			data = java.nio.file.Files.readAllBytes (file.toPath ());
		} catch (java.io.IOException e) {
			throw new com.zaltero.sdk.PDFException (e_ErrFile);
		}
		try {
			document = org.apache.pdfbox.Loader.loadPDF (data, password == null ? "" : new String (password, java.nio.charset.StandardCharsets.UTF_8));
		} catch (org.apache.pdfbox.pdmodel.encryption.InvalidPasswordException e) {
			throw new com.zaltero.sdk.PDFException (e_ErrPassword);
		} catch (java.io.IOException e) {
			throw new com.zaltero.sdk.PDFException (e_ErrFormat);
		}
	}

	public int getPageCount ()
	{
		return document.getNumberOfPages ();
	}

	public PDFPage getPage (int index)
	{
		return new PDFPage (document, index);
	}

	public int getReadingBookmarkCount () throws com.zaltero.sdk.PDFException
	{
		return getReadingBookmarks ().size ();
	}

	public ReadingBookmark getReadingBookmark (int index) throws com.zaltero.sdk.PDFException
	{
		return new ReadingBookmark (document, getReadingBookmarks ().get (index));
	}

	// The outline's top-level items that lead to a page of this document.
	private java.util.List<org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineItem> getReadingBookmarks () throws com.zaltero.sdk.PDFException
	{
		java.util.List<org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineItem> items = new java.util.ArrayList<> ();
		org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDDocumentOutline outline = document.getDocumentCatalog ().getDocumentOutline ();
		if (outline == null)
			return items;
		try {
			for (org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineItem item : outline.children ()) {
				org.apache.pdfbox.pdmodel.PDPage page = item.findDestinationPage (document);
				if (page != null && document.getPages ().indexOf (page) >= 0)
					items.add (item);
			}
		} catch (java.io.IOException e) {
			throw new com.zaltero.sdk.PDFException (e_ErrFormat);
		}
		return items;
	}

	// Takes the page out of the page tree and puts it back so that it ends at dstIndex.
	public boolean movePageTo (PDFPage page, int dstIndex)
	{
		org.apache.pdfbox.pdmodel.PDPageTree pages = document.getPages ();
		int index = pages.indexOf (page.page);
		if (index < 0 || dstIndex < 0 || dstIndex >= pages.getCount ())
			return false;
		if (index == dstIndex)
			return true;
		pages.remove (page.page);
		if (dstIndex == pages.getCount ())
			pages.add (page.page);
		else
			pages.insertBefore (page.page, pages.get (dstIndex));
		return true;
	}
}
