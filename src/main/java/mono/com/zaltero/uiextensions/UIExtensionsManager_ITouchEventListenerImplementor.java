/*
 * Routes three touch callbacks to managed code. Class loading registers all three native methods
 * in one call, and the constructor activates the managed peer. onLongPress, onSingleTapConfirmed
 * and onTouchEvent each pass their int and MotionEvent through and return the managed boolean
 * result. The three paths share no state, and each native method is independent of the others.
 */
package mono.com.zaltero.uiextensions;

public class UIExtensionsManager_ITouchEventListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.zaltero.uiextensions.UIExtensionsManager.ITouchEventListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// There is one newline-terminated entry per native method, and the trailing empty string
		// ends the list. All three share the signature (ILandroid/view/MotionEvent;)Z, which takes
		// an int and an event and returns boolean.
		__md_methods = 
			"n_onLongPress:(ILandroid/view/MotionEvent;)Z:GetOnLongPress_ILandroid_view_MotionEvent_Handler:Com.Zaltero.Uiextensions.UIExtensionsManager/ITouchEventListenerInvoker, ZalteroUIExtensions\n" +
			"n_onSingleTapConfirmed:(ILandroid/view/MotionEvent;)Z:GetOnSingleTapConfirmed_ILandroid_view_MotionEvent_Handler:Com.Zaltero.Uiextensions.UIExtensionsManager/ITouchEventListenerInvoker, ZalteroUIExtensions\n" +
			"n_onTouchEvent:(ILandroid/view/MotionEvent;)Z:GetOnTouchEvent_ILandroid_view_MotionEvent_Handler:Com.Zaltero.Uiextensions.UIExtensionsManager/ITouchEventListenerInvoker, ZalteroUIExtensions\n" +
			"";
		mono.android.Runtime.register ("Com.Zaltero.Uiextensions.UIExtensionsManager+ITouchEventListenerImplementor, ZalteroUIExtensions", UIExtensionsManager_ITouchEventListenerImplementor.class, __md_methods);
	}


	public UIExtensionsManager_ITouchEventListenerImplementor ()
	{
		super ();
		// Only an exact instance is activated here; subclasses skip this step.
		if (getClass () == UIExtensionsManager_ITouchEventListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Zaltero.Uiextensions.UIExtensionsManager+ITouchEventListenerImplementor, ZalteroUIExtensions", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The int and the event are forwarded unchecked, so the managed handler receives the caller's
	 * values exactly as given.
	 */
	public boolean onLongPress (int p0, android.view.MotionEvent p1)
	{
		return n_onLongPress (p0, p1);
	}

	private native boolean n_onLongPress (int p0, android.view.MotionEvent p1);


	public boolean onSingleTapConfirmed (int p0, android.view.MotionEvent p1)
	{
		return n_onSingleTapConfirmed (p0, p1);
	}

	private native boolean n_onSingleTapConfirmed (int p0, android.view.MotionEvent p1);


	public boolean onTouchEvent (int p0, android.view.MotionEvent p1)
	{
		return n_onTouchEvent (p0, p1);
	}

	private native boolean n_onTouchEvent (int p0, android.view.MotionEvent p1);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
