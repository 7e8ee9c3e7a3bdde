// A stand-in for the PDF engine's view control (a renderer, not rebuilt here): only the members
// this project uses. It shows the current page of its document drawn into a Bitmap.
package com.zaltero.sdk;

public class PDFViewCtrl extends android.widget.FrameLayout
{
	/**
	 * This stub never calls these listeners and offers no way to register them, unlike the
	 * engine's view control, which reports its document, page, gesture and touch events to them.
	 */
	public interface IDocEventListener
	{
		void onDocWillOpen ();

		void onDocOpened (com.zaltero.sdk.pdf.PDFDoc doc, int errCode);

		void onDocWillClose (com.zaltero.sdk.pdf.PDFDoc doc);

		void onDocClosed (com.zaltero.sdk.pdf.PDFDoc doc, int errCode);

		void onDocWillSave (com.zaltero.sdk.pdf.PDFDoc doc);

		void onDocSaved (com.zaltero.sdk.pdf.PDFDoc doc, int errCode);
	}

	public interface IPageEventListener
	{
		void onPageVisible (int index);

		void onPageInvisible (int index);

		void onPageChanged (int oldPageIndex, int curPageIndex);

		void onPageJumped ();

		void onPagesWillRemove (int[] pageIndexes);

		void onPageWillMove (int index, int dstIndex);

		void onPagesWillRotate (int[] pageIndexes, int rotation);

		void onPagesRemoved (boolean success, int[] pageIndexes);

		void onPageMoved (boolean success, int index, int dstIndex);

		void onPagesRotated (boolean success, int[] pageIndexes, int rotation);

		void onPagesWillInsert (int dstIndex, int[] pageRanges);

		void onPagesInserted (boolean success, int dstIndex, int[] pageRanges);
	}

	public interface IRecoveryEventListener
	{
		void onWillRecover ();

		void onRecovered ();
	}

	public interface IGestureEventListener
	{
		boolean onDown (android.view.MotionEvent event);

		void onShowPress (android.view.MotionEvent event);

		boolean onSingleTapUp (android.view.MotionEvent event);

		boolean onScroll (android.view.MotionEvent startEvent, android.view.MotionEvent endEvent, float distanceX, float distanceY);

		void onLongPress (android.view.MotionEvent event);

		boolean onFling (android.view.MotionEvent startEvent, android.view.MotionEvent endEvent, float velocityX, float velocityY);
	}

	public interface IScaleGestureEventListener
	{
		boolean onScale (android.view.ScaleGestureDetector detector);

		boolean onScaleBegin (android.view.ScaleGestureDetector detector);

		void onScaleEnd (android.view.ScaleGestureDetector detector);
	}

	public interface ITouchEventListener
	{
		boolean onTouchEvent (android.view.MotionEvent event);
	}

	private Object uiExtensionsManager;
	private com.zaltero.sdk.pdf.PDFDoc doc;
	private int currentPage = -1;
	private final android.widget.ImageView pageView;
	// the engine's single worker thread
	private final java.util.concurrent.ExecutorService worker = java.util.concurrent.Executors.newSingleThreadExecutor (r -> {
		Thread thread = new Thread (r, "PDFViewCtrl");
		thread.setDaemon (true);
		return thread;
	});
	private final android.os.Handler mainHandler = new android.os.Handler (android.os.Looper.getMainLooper ());

	public PDFViewCtrl (android.content.Context context)
	{
		super (context);
		pageView = new android.widget.ImageView (context);
		addView (pageView, new android.widget.FrameLayout.LayoutParams (android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.MATCH_PARENT));
	}

	public void setDoc (com.zaltero.sdk.pdf.PDFDoc doc)
	{
		this.doc = doc;
		currentPage = doc == null ? -1 : 0;
		showPage ();
	}

	public com.zaltero.sdk.pdf.PDFDoc getDoc ()
	{
		return doc;
	}

	public int getPageCount ()
	{
		return doc == null ? 0 : doc.getPageCount ();
	}

	public int getCurrentPage ()
	{
		return currentPage;
	}

	public boolean gotoPage (int pageIndex)
	{
		if (pageIndex < 0 || pageIndex >= getPageCount ())
			return false;
		currentPage = pageIndex;
		showPage ();
		return true;
	}

	public void addTask (final Task task)
	{
		worker.execute (() -> {
			task.execute ();
			mainHandler.post (() -> {
				if (task.callBack != null)
					task.callBack.result (task);
			});
		});
	}

	@Override
	protected void onSizeChanged (int w, int h, int oldw, int oldh)
	{
		super.onSizeChanged (w, h, oldw, oldh);
		showPage ();
	}

	// Draws the current page over the whole view, once it has a size.
	private void showPage ()
	{
		int width = getWidth (), height = getHeight ();
		if (currentPage < 0 || width <= 0 || height <= 0) {
			pageView.setImageBitmap (null);
			return;
		}
		// The stub draws only the current page, stretched to fill the whole view with no zoom,
		// scrolling or page layout, unlike the engine's view control.
		android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap (width, height, android.graphics.Bitmap.Config.ARGB_8888);
		bitmap.eraseColor (android.graphics.Color.WHITE);
		com.zaltero.sdk.pdf.PDFPage page = doc.getPage (currentPage);
		new com.zaltero.sdk.common.Renderer (bitmap, true).startRender (page, page.getDisplayMatrix (0, 0, width, height, 0), null).resume ();
		pageView.setImageBitmap (bitmap);
	}

	public void setUIExtensionsManager (Object uiExtensionsManager)
	{
		this.uiExtensionsManager = uiExtensionsManager;
	}

	public Object getUIExtensionsManager ()
	{
		return uiExtensionsManager;
	}
}
