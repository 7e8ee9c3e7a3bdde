/*
 * Passes touch events from the view control to one managed handler and returns that handler's
 * boolean result. Registration with the Mono runtime happens in the static block at class load,
 * and construction activates the managed peer.
 */
package mono.com.zaltero.sdk;

public class PDFViewCtrl_ITouchEventListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.zaltero.sdk.PDFViewCtrl.ITouchEventListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// A single entry: one MotionEvent in, a boolean out.
		__md_methods = 
			"n_onTouchEvent:(Landroid/view/MotionEvent;)Z:GetOnTouchEvent_Landroid_view_MotionEvent_Handler:Com.Zaltero.Sdk.PDFViewCtrl/ITouchEventListenerInvoker, ZalteroRDK\n";
		mono.android.Runtime.register ("Com.Zaltero.Sdk.PDFViewCtrl+ITouchEventListenerImplementor, ZalteroRDK", PDFViewCtrl_ITouchEventListenerImplementor.class, __md_methods);
	}
	
	public PDFViewCtrl_ITouchEventListenerImplementor ()
	{
		super ();
		if (getClass () == PDFViewCtrl_ITouchEventListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Zaltero.Sdk.PDFViewCtrl+ITouchEventListenerImplementor, ZalteroRDK", "", this, new java.lang.Object[] {  });
	}
	
	
	/**
	 * The caller receives whatever boolean the managed handler returns, with the event passed
	 * through unchanged.
	 */
	public boolean onTouchEvent (android.view.MotionEvent p0)
	{
		return n_onTouchEvent (p0);
	}
	
	private native boolean n_onTouchEvent (android.view.MotionEvent p0);
	
	/**
	 * Objects added here stay reachable until monodroidClearReferences empties the list.
	 */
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
