/*
 * Passes a thumbnail list's page-click callback, which carries a single int, to a managed handler.
 * The native method is registered with the Mono runtime at class load, and each exact instance is
 * activated as a managed peer.
 */
package mono.com.zaltero.sdk;

public class ThumbListView_IPageClickListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.zaltero.sdk.ThumbListView.IPageClickListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// (I)V means one int argument and no return value, matching n_onClick.
		__md_methods = 
			"n_onClick:(I)V:GetOnClick_IHandler:Com.Zaltero.Sdk.ThumbListView/IPageClickListenerInvoker, ZalteroRDK\n";
		mono.android.Runtime.register ("Com.Zaltero.Sdk.ThumbListView+IPageClickListenerImplementor, ZalteroRDK", ThumbListView_IPageClickListenerImplementor.class, __md_methods);
	}
	
	public ThumbListView_IPageClickListenerImplementor ()
	{
		super ();
		if (getClass () == ThumbListView_IPageClickListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Zaltero.Sdk.ThumbListView+IPageClickListenerImplementor, ZalteroRDK", "", this, new java.lang.Object[] {  });
	}
	
	
	/**
	 * The int reaches the managed handler unchanged. No range check is made here.
	 */
	public void onClick (int p0)
	{
		n_onClick (p0);
	}
	
	private native void n_onClick (int p0);
	
	/**
	 * Created on the first add. monodroidClearReferences empties it without freeing the list.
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
