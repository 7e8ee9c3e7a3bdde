// A stand-in for the PDF engine's document: the file is opened with Apache PDFBox.
package com.zaltero.sdk.pdf;

public class PDFDoc
{
	// the engine's error codes
	private static final int e_ErrFile = 1;
	private static final int e_ErrFormat = 2;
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
}
