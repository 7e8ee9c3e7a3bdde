/*
 * Hands scale-gesture callbacks to managed handlers. The detector object is passed through each
 * call unchanged. The static block registers three native methods with the Mono runtime at class
 * load, and the constructor activates a managed peer for exact instances of this class.
 */
package mono.com.zaltero.sdk;

public class PDFViewCtrl_IScaleGestureEventListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.zaltero.sdk.PDFViewCtrl.IScaleGestureEventListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// (Landroid/view/ScaleGestureDetector;)Z takes one detector object and returns a boolean.
		// onScaleEnd ends in V, so it returns nothing.
		__md_methods = 
			"n_onScale:(Landroid/view/ScaleGestureDetector;)Z:GetOnScale_Landroid_view_ScaleGestureDetector_Handler:Com.Zaltero.Sdk.PDFViewCtrl/IScaleGestureEventListenerInvoker, ZalteroRDK\n" +
			"n_onScaleBegin:(Landroid/view/ScaleGestureDetector;)Z:GetOnScaleBegin_Landroid_view_ScaleGestureDetector_Handler:Com.Zaltero.Sdk.PDFViewCtrl/IScaleGestureEventListenerInvoker, ZalteroRDK\n" +
			"n_onScaleEnd:(Landroid/view/ScaleGestureDetector;)V:GetOnScaleEnd_Landroid_view_ScaleGestureDetector_Handler:Com.Zaltero.Sdk.PDFViewCtrl/IScaleGestureEventListenerInvoker, ZalteroRDK\n";
		mono.android.Runtime.register ("Com.Zaltero.Sdk.PDFViewCtrl+IScaleGestureEventListenerImplementor, ZalteroRDK", PDFViewCtrl_IScaleGestureEventListenerImplementor.class, __md_methods);
	}
	
	public PDFViewCtrl_IScaleGestureEventListenerImplementor ()
	{
		super ();
		if (getClass () == PDFViewCtrl_IScaleGestureEventListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Zaltero.Sdk.PDFViewCtrl+IScaleGestureEventListenerImplementor, ZalteroRDK", "", this, new java.lang.Object[] {  });
	}
	
	
	/**
	 * The boolean returned here is exactly what the managed handler returns. No default is applied
	 * on this side.
	 */
	public boolean onScale (android.view.ScaleGestureDetector p0)
	{
		return n_onScale (p0);
	}
	
	private native boolean n_onScale (android.view.ScaleGestureDetector p0);
	
	
	public boolean onScaleBegin (android.view.ScaleGestureDetector p0)
	{
		return n_onScaleBegin (p0);
	}
	
	private native boolean n_onScaleBegin (android.view.ScaleGestureDetector p0);
	
	
	/**
	 * Unlike the other two callbacks, this one returns void, so nothing from the managed side
	 * flows back to the caller.
	 */
	public void onScaleEnd (android.view.ScaleGestureDetector p0)
	{
		n_onScaleEnd (p0);
	}
	
	private native void n_onScaleEnd (android.view.ScaleGestureDetector p0);
	
	/**
	 * Holds strong references added through monodroidAddReference. The list is created lazily and
	 * emptied by monodroidClearReferences.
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
