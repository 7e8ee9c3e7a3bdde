// A stand-in for the PDF engine's view control (a renderer, not rebuilt here): only the members
// this project uses.
package com.zaltero.sdk;

public class PDFViewCtrl
{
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

	public void setUIExtensionsManager (Object uiExtensionsManager)
	{
		this.uiExtensionsManager = uiExtensionsManager;
	}

	public Object getUIExtensionsManager ()
	{
		return uiExtensionsManager;
	}
}
