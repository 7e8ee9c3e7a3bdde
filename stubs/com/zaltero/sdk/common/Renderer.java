// A stand-in for the PDF engine's renderer: draws a page into an android.graphics.Bitmap through
// Apache PDFBox, placed by the display matrix.
package com.zaltero.sdk.common;

public class Renderer
{
	private final android.graphics.Bitmap bitmap;

	// The Bitmap's own pixel format decides the byte order here, so isRGBOrder is not needed.
	public Renderer (android.graphics.Bitmap bitmap, boolean isRGBOrder)
	{
		this.bitmap = bitmap;
	}

	// PDFBox always draws the annotations' appearances with the page: it has no separate thumbnail mode.
	public void setRenderAnnotsForThumbnail (boolean renderAnnotsForThumbnail)
	{
	}

	// The engine's pause callback: callers here pass null and the render runs in one step.
	public Progressive startRender (final com.zaltero.sdk.pdf.PDFPage page, final com.zaltero.sdk.common.fxcrt.Matrix2D matrix, Object pause)
	{
		return new Progressive (() -> {
			int width = bitmap.getWidth ();
			int height = bitmap.getHeight ();
			int[] pixels = new int[width * height];
			bitmap.getPixels (pixels, 0, width, 0, 0, width, height);
			java.awt.image.BufferedImage image = new java.awt.image.BufferedImage (width, height, java.awt.image.BufferedImage.TYPE_INT_ARGB);
			image.setRGB (0, 0, width, height, pixels, 0, width);
			// The page is drawn on a clear layer, so the bitmap's pixels stay where the page paints nothing.
			java.awt.image.BufferedImage layer = new java.awt.image.BufferedImage (width, height, java.awt.image.BufferedImage.TYPE_INT_ARGB);
			java.awt.Graphics2D graphics = layer.createGraphics ();
			graphics.setBackground (new java.awt.Color (0, true));
			graphics.setTransform (new java.awt.geom.AffineTransform (matrix.getA (), matrix.getB (), matrix.getC (), matrix.getD (), matrix.getE (), matrix.getF ()));
			page.renderTo (graphics);
			graphics.dispose ();
			graphics = image.createGraphics ();
			graphics.drawImage (layer, 0, 0, null);
			graphics.dispose ();
			image.getRGB (0, 0, width, height, pixels, 0, width);
			bitmap.setPixels (pixels, 0, width, 0, 0, width, height);
			return null;
		});
	}
}
