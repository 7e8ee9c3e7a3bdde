/*
 * Peer that reports keyboard opened and closed events from Java to a managed listener. The static
 * block registers two native callbacks, and the constructor activates the managed object.
 * onKeyboardClosed and onKeyboardOpened each forward to their native counterpart, and
 * onKeyboardOpened passes its int argument unchanged.
 */
package mono.com.zaltero.uiextensions.utils;

public class AppKeyboardUtil_IKeyboardListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.zaltero.uiextensions.utils.AppKeyboardUtil.IKeyboardListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Two entries, one per callback: ()V takes nothing and (I)V takes one int, and both
		// resolve through the same managed invoker type.
		__md_methods = 
			"n_onKeyboardClosed:()V:GetOnKeyboardClosedHandler:Com.Zaltero.Uiextensions.Utils.AppKeyboardUtil/IKeyboardListenerInvoker, ZalteroUIExtensions\n" +
			"n_onKeyboardOpened:(I)V:GetOnKeyboardOpened_IHandler:Com.Zaltero.Uiextensions.Utils.AppKeyboardUtil/IKeyboardListenerInvoker, ZalteroUIExtensions\n" +
			"";
		mono.android.Runtime.register ("Com.Zaltero.Uiextensions.Utils.AppKeyboardUtil+IKeyboardListenerImplementor, ZalteroUIExtensions", AppKeyboardUtil_IKeyboardListenerImplementor.class, __md_methods);
	}


	public AppKeyboardUtil_IKeyboardListenerImplementor ()
	{
		super ();
		if (getClass () == AppKeyboardUtil_IKeyboardListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Zaltero.Uiextensions.Utils.AppKeyboardUtil+IKeyboardListenerImplementor, ZalteroUIExtensions", "", this, new java.lang.Object[] {  });
	}


	public void onKeyboardClosed ()
	{
		n_onKeyboardClosed ();
	}

	private native void n_onKeyboardClosed ();


	public void onKeyboardOpened (int p0)
	{
		n_onKeyboardOpened (p0);
	}

	private native void n_onKeyboardOpened (int p0);

	private java.util.ArrayList refList;
	/**
	 * Adds are not deduplicated, so the list grows until it is cleared.
	 */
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
