// A stand-in for the PDF engine's page: a page of an Apache PDFBox document.
package com.zaltero.sdk.pdf;

public class PDFPage
{
	private final org.apache.pdfbox.pdmodel.PDDocument document;
	final org.apache.pdfbox.pdmodel.PDPage page;
	private boolean parsed;

	PDFPage (org.apache.pdfbox.pdmodel.PDDocument document, int index)
	{
		this.document = document;
		this.page = document.getPage (index);
	}

	// The page's place in the page tree now, so it follows the page when pages move.
	public int getIndex () throws com.zaltero.sdk.PDFException
	{
		return document.getPages ().indexOf (page);
	}

	public int getAnnotCount () throws com.zaltero.sdk.PDFException
	{
		try {
			return page.getAnnotations ().size ();
		} catch (java.io.IOException e) {
			throw new com.zaltero.sdk.PDFException (PDFDoc.e_ErrFormat);
		}
	}

	public boolean isParsed ()
	{
		return parsed;
	}

	// The engine's pause callback: callers here pass null and the parse runs in one step.
	public com.zaltero.sdk.common.Progressive startParse (int flags, Object pause, boolean isReparse)
	{
		return new com.zaltero.sdk.common.Progressive (() -> {
			new org.apache.pdfbox.pdfparser.PDFStreamParser (page).parse ();
			parsed = true;
			return null;
		});
	}

	/**
	 * Maps page space onto the device rectangle (left, top, width, height), the page turned
	 * clockwise by rotate (0..3 for 0, 90, 180, 270 degrees) on top of its own /Rotate.
	 */
	public com.zaltero.sdk.common.fxcrt.Matrix2D getDisplayMatrix (int left, int top, int width, int height, int rotate)
	{
		org.apache.pdfbox.pdmodel.common.PDRectangle box = page.getCropBox ();
		float sx = width / box.getWidth (), sy = height / box.getHeight ();
		// with the page turned a quarter, its height lies across the width of the rectangle
		float tx = width / box.getHeight (), ty = height / box.getWidth ();
		switch ((rotate + page.getRotation () / 90) % 4) {
			case 1:
				return new com.zaltero.sdk.common.fxcrt.Matrix2D (0, ty, tx, 0, left - box.getLowerLeftY () * tx, top - box.getLowerLeftX () * ty);
			case 2:
				return new com.zaltero.sdk.common.fxcrt.Matrix2D (-sx, 0, 0, sy, left + box.getUpperRightX () * sx, top - box.getLowerLeftY () * sy);
			case 3:
				return new com.zaltero.sdk.common.fxcrt.Matrix2D (0, -ty, -tx, 0, left + box.getUpperRightY () * tx, top + box.getUpperRightX () * ty);
			default:
				return new com.zaltero.sdk.common.fxcrt.Matrix2D (sx, 0, 0, -sy, left - box.getLowerLeftX () * sx, top + box.getUpperRightY () * sy);
		}
	}

	/**
	 * Draws the page with PDFBox onto graphics, whose transform maps page space to the device;
	 * used by the Renderer stand-in.
	 */
	public void renderTo (java.awt.Graphics2D graphics) throws java.io.IOException
	{
		org.apache.pdfbox.pdmodel.common.PDRectangle box = page.getCropBox ();
		// PDFBox draws the crop box flipped to y-down with its corner at 0, 0: undo that first
		graphics.transform (new java.awt.geom.AffineTransform (1, 0, 0, -1, box.getLowerLeftX (), box.getUpperRightY ()));
		// PDFBox would turn the page by its /Rotate as well; the display matrix already has
		int rotation = page.getRotation ();
		page.setRotation (0);
		try {
			new org.apache.pdfbox.rendering.PDFRenderer (document).renderPageToGraphics (document.getPages ().indexOf (page), graphics);
		} finally {
			page.setRotation (rotation);
		}
	}
}
