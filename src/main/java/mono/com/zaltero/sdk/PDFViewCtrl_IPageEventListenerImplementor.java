/*
 * Bridges the view control's page events into managed code on the Mono runtime. Loading the class
 * runs the static block, which lists every native method with its JNI signature and managed
 * handler and registers the class under its managed type name. The constructor then binds each new
 * instance to a managed peer. Each listener method passes its arguments unchanged to a private
 * native method, and refList keeps added objects reachable for as long as this instance is.
 */
package mono.com.zaltero.sdk;

public class PDFViewCtrl_IPageEventListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.zaltero.sdk.PDFViewCtrl.IPageEventListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each entry reads "native name:JNI signature:handler getter:invoker type, assembly" and
		// ends with a newline. For example, (ZI[I)V means boolean, int and int array, returning
		// void. That signature has to match the parameters of n_onPagesInserted below.
		__md_methods = 
			"n_onPageChanged:(II)V:GetOnPageChanged_IIHandler:Com.Zaltero.Sdk.PDFViewCtrl/IPageEventListenerInvoker, ZalteroRDK\n" +
			"n_onPageInvisible:(I)V:GetOnPageInvisible_IHandler:Com.Zaltero.Sdk.PDFViewCtrl/IPageEventListenerInvoker, ZalteroRDK\n" +
			"n_onPageJumped:()V:GetOnPageJumpedHandler:Com.Zaltero.Sdk.PDFViewCtrl/IPageEventListenerInvoker, ZalteroRDK\n" +
			"n_onPageMoved:(ZII)V:GetOnPageMoved_ZIIHandler:Com.Zaltero.Sdk.PDFViewCtrl/IPageEventListenerInvoker, ZalteroRDK\n" +
			"n_onPageVisible:(I)V:GetOnPageVisible_IHandler:Com.Zaltero.Sdk.PDFViewCtrl/IPageEventListenerInvoker, ZalteroRDK\n" +
			"n_onPageWillMove:(II)V:GetOnPageWillMove_IIHandler:Com.Zaltero.Sdk.PDFViewCtrl/IPageEventListenerInvoker, ZalteroRDK\n" +
			"n_onPagesInserted:(ZI[I)V:GetOnPagesInserted_ZIarrayIHandler:Com.Zaltero.Sdk.PDFViewCtrl/IPageEventListenerInvoker, ZalteroRDK\n" +
			"n_onPagesRemoved:(Z[I)V:GetOnPagesRemoved_ZarrayIHandler:Com.Zaltero.Sdk.PDFViewCtrl/IPageEventListenerInvoker, ZalteroRDK\n" +
			"n_onPagesRotated:(Z[II)V:GetOnPagesRotated_ZarrayIIHandler:Com.Zaltero.Sdk.PDFViewCtrl/IPageEventListenerInvoker, ZalteroRDK\n" +
			"n_onPagesWillInsert:(I[I)V:GetOnPagesWillInsert_IarrayIHandler:Com.Zaltero.Sdk.PDFViewCtrl/IPageEventListenerInvoker, ZalteroRDK\n" +
			"n_onPagesWillRemove:([I)V:GetOnPagesWillRemove_arrayIHandler:Com.Zaltero.Sdk.PDFViewCtrl/IPageEventListenerInvoker, ZalteroRDK\n" +
			"n_onPagesWillRotate:([II)V:GetOnPagesWillRotate_arrayIIHandler:Com.Zaltero.Sdk.PDFViewCtrl/IPageEventListenerInvoker, ZalteroRDK\n";
		// The native methods are tied to managed handlers here. Because this sits in the static
		// initializer, it runs once at class load, before any instance can call them.
		mono.android.Runtime.register ("Com.Zaltero.Sdk.PDFViewCtrl+IPageEventListenerImplementor, ZalteroRDK", PDFViewCtrl_IPageEventListenerImplementor.class, __md_methods);
	}
	
	public PDFViewCtrl_IPageEventListenerImplementor ()
	{
		super ();
		// Activation with this exact type name runs only when the runtime class is this one. A
		// subclass skips it here, so it is never bound to this managed type.
		if (getClass () == PDFViewCtrl_IPageEventListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Zaltero.Sdk.PDFViewCtrl+IPageEventListenerImplementor, ZalteroRDK", "", this, new java.lang.Object[] {  });
	}
	
	
	/**
	 * Listener methods hold no logic. Any effect of an event comes from the managed handler that
	 * the native call reaches.
	 */
	public void onPageChanged (int p0, int p1)
	{
		n_onPageChanged (p0, p1);
	}
	
	private native void n_onPageChanged (int p0, int p1);
	
	
	public void onPageInvisible (int p0)
	{
		n_onPageInvisible (p0);
	}
	
	private native void n_onPageInvisible (int p0);
	
	
	public void onPageJumped ()
	{
		n_onPageJumped ();
	}
	
	private native void n_onPageJumped ();
	
	
	public void onPageMoved (boolean p0, int p1, int p2)
	{
		n_onPageMoved (p0, p1, p2);
	}
	
	private native void n_onPageMoved (boolean p0, int p1, int p2);
	
	
	public void onPageVisible (int p0)
	{
		n_onPageVisible (p0);
	}
	
	private native void n_onPageVisible (int p0);
	
	
	public void onPageWillMove (int p0, int p1)
	{
		n_onPageWillMove (p0, p1);
	}
	
	private native void n_onPageWillMove (int p0, int p1);
	
	
	/**
	 * The array is passed by reference, not copied, so the managed side sees the caller's array.
	 */
	public void onPagesInserted (boolean p0, int p1, int[] p2)
	{
		n_onPagesInserted (p0, p1, p2);
	}
	
	private native void n_onPagesInserted (boolean p0, int p1, int[] p2);
	
	
	public void onPagesRemoved (boolean p0, int[] p1)
	{
		n_onPagesRemoved (p0, p1);
	}
	
	private native void n_onPagesRemoved (boolean p0, int[] p1);
	
	
	public void onPagesRotated (boolean p0, int[] p1, int p2)
	{
		n_onPagesRotated (p0, p1, p2);
	}
	
	private native void n_onPagesRotated (boolean p0, int[] p1, int p2);
	
	
	public void onPagesWillInsert (int p0, int[] p1)
	{
		n_onPagesWillInsert (p0, p1);
	}
	
	private native void n_onPagesWillInsert (int p0, int[] p1);
	
	
	public void onPagesWillRemove (int[] p0)
	{
		n_onPagesWillRemove (p0);
	}
	
	private native void n_onPagesWillRemove (int[] p0);
	
	
	public void onPagesWillRotate (int[] p0, int p1)
	{
		n_onPagesWillRotate (p0, p1);
	}
	
	private native void n_onPagesWillRotate (int[] p0, int p1);
	
	/**
	 * Objects held here stay strongly reachable until monodroidClearReferences runs. The Java
	 * garbage collector can't reclaim them while this instance is alive.
	 */
	private java.util.ArrayList refList;
	/**
	 * The list is created on the first call. Nulls and duplicates are both stored, because
	 * ArrayList accepts them.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}
	
	/**
	 * This empties the list but keeps it allocated. Before the first add, refList is null and the
	 * call does nothing.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
