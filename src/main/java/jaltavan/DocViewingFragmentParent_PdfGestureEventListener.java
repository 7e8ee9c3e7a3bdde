/*
 * Relays touch gestures from the PDF view control to a managed listener. The class implements the
 * control's gesture listener interface and forwards each of its six callbacks, unchanged, to a
 * native method. Registration in the static block binds those natives to handlers found through
 * the interface's invoker type. The constructor that takes a fragment passes it on to the managed
 * constructor, tying the listener to that fragment, while the no-argument constructor activates
 * with no arguments. For the four callbacks that return a boolean, the native result goes back to
 * the control as is.
 */
package jaltavan;

public class DocViewingFragmentParent_PdfGestureEventListener
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.zaltero.sdk.PDFViewCtrl.IGestureEventListener
{
	public static final String __md_methods;
	static {
		// Besides name, signature and handler getter, each entry carries a fourth field naming the
		// managed invoker type and assembly that supply the handler. In
		// (Landroid/view/MotionEvent;Landroid/view/MotionEvent;FF)Z, two MotionEvents and two
		// floats go in and a boolean comes out.
		__md_methods = 
			"n_onDown:(Landroid/view/MotionEvent;)Z:GetOnDown_Landroid_view_MotionEvent_Handler:Com.Zaltero.Sdk.PDFViewCtrl/IGestureEventListenerInvoker, ZalteroRDK\n" +
			"n_onFling:(Landroid/view/MotionEvent;Landroid/view/MotionEvent;FF)Z:GetOnFling_Landroid_view_MotionEvent_Landroid_view_MotionEvent_FFHandler:Com.Zaltero.Sdk.PDFViewCtrl/IGestureEventListenerInvoker, ZalteroRDK\n" +
			"n_onLongPress:(Landroid/view/MotionEvent;)V:GetOnLongPress_Landroid_view_MotionEvent_Handler:Com.Zaltero.Sdk.PDFViewCtrl/IGestureEventListenerInvoker, ZalteroRDK\n" +
			"n_onScroll:(Landroid/view/MotionEvent;Landroid/view/MotionEvent;FF)Z:GetOnScroll_Landroid_view_MotionEvent_Landroid_view_MotionEvent_FFHandler:Com.Zaltero.Sdk.PDFViewCtrl/IGestureEventListenerInvoker, ZalteroRDK\n" +
			"n_onShowPress:(Landroid/view/MotionEvent;)V:GetOnShowPress_Landroid_view_MotionEvent_Handler:Com.Zaltero.Sdk.PDFViewCtrl/IGestureEventListenerInvoker, ZalteroRDK\n" +
			"n_onSingleTapUp:(Landroid/view/MotionEvent;)Z:GetOnSingleTapUp_Landroid_view_MotionEvent_Handler:Com.Zaltero.Sdk.PDFViewCtrl/IGestureEventListenerInvoker, ZalteroRDK\n" +
			"";
		// Uses a nested managed type name, so registration resolves this listener as an inner type
		// of the fragment type.
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.DocViewingFragmentParent+PdfGestureEventListener, ThereforeGo", DocViewingFragmentParent_PdfGestureEventListener.class, __md_methods);
	}


	public DocViewingFragmentParent_PdfGestureEventListener ()
	{
		super ();
		// Skipped for subclasses, so the managed peer is not activated twice for one Java object.
		if (getClass () == DocViewingFragmentParent_PdfGestureEventListener.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.DocViewingFragmentParent+PdfGestureEventListener, ThereforeGo", "", this, new java.lang.Object[] {  });
	}

	public DocViewingFragmentParent_PdfGestureEventListener (jaltavan.DocViewingFragmentParent parent)
	{
		super ();
		// The fragment's managed type name is the signature that selects the managed constructor,
		// and the fragment sits at the matching position in the argument array.
		if (getClass () == DocViewingFragmentParent_PdfGestureEventListener.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.DocViewingFragmentParent+PdfGestureEventListener, ThereforeGo", "TheMobileApp.Droid.Ui.GeneralStructure.Fragments.DocViewingFragmentParent, ThereforeGo", this, new java.lang.Object[] { parent });
	}


	@Override
	public boolean onDown (android.view.MotionEvent event)
	{
		return n_onDown (event);
	}

	private native boolean n_onDown (android.view.MotionEvent event);


	@Override
	public boolean onFling (android.view.MotionEvent startEvent, android.view.MotionEvent endEvent, float velocityX, float velocityY)
	{
		// Both MotionEvents and both floats pass through untouched; the Java side neither checks
		// nor adjusts them.
		return n_onFling (startEvent, endEvent, velocityX, velocityY);
	}

	private native boolean n_onFling (android.view.MotionEvent startEvent, android.view.MotionEvent endEvent, float velocityX, float velocityY);


	@Override
	public void onLongPress (android.view.MotionEvent event)
	{
		// Long press and show press return nothing, so the control gets no handled flag back for
		// these two gestures.
		n_onLongPress (event);
	}

	private native void n_onLongPress (android.view.MotionEvent event);


	@Override
	public boolean onScroll (android.view.MotionEvent startEvent, android.view.MotionEvent endEvent, float distanceX, float distanceY)
	{
		return n_onScroll (startEvent, endEvent, distanceX, distanceY);
	}

	private native boolean n_onScroll (android.view.MotionEvent startEvent, android.view.MotionEvent endEvent, float distanceX, float distanceY);


	@Override
	public void onShowPress (android.view.MotionEvent event)
	{
		n_onShowPress (event);
	}

	private native void n_onShowPress (android.view.MotionEvent event);


	@Override
	public boolean onSingleTapUp (android.view.MotionEvent event)
	{
		return n_onSingleTapUp (event);
	}

	private native boolean n_onSingleTapUp (android.view.MotionEvent event);

	/**
	 * Holds objects passed in by the runtime so they stay reachable from this listener until
	 * cleared; the list is created on the first add.
	 */
	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		// Safe to call before any add, because a null list is simply skipped.
		if (refList != null)
			refList.clear ();
	}
}
