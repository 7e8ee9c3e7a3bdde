/*
 * Forwards a state-change callback carrying two ints from Java to managed code through native
 * n_onStateChanged. The static block registers the binding table and the constructor activates the
 * managed peer. refList keeps referenced objects reachable from Java.
 */
package mono.com.zaltero.uiextensions.pdfreader;

public class IStateChangeListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.zaltero.uiextensions.pdfreader.IStateChangeListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onStateChanged:(II)V:GetOnStateChanged_IIHandler:Com.Zaltero.Uiextensions.Pdfreader.IStateChangeListenerInvoker, ZalteroUIExtensions\n" +
			"";
		mono.android.Runtime.register ("Com.Zaltero.Uiextensions.Pdfreader.IStateChangeListenerImplementor, ZalteroUIExtensions", IStateChangeListenerImplementor.class, __md_methods);
	}


	public IStateChangeListenerImplementor ()
	{
		super ();
		if (getClass () == IStateChangeListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Zaltero.Uiextensions.Pdfreader.IStateChangeListenerImplementor, ZalteroUIExtensions", "", this, new java.lang.Object[] {  });
	}


	/**
	 * Both ints pass through unchanged in the same order. No range or meaning check is made on
	 * this side.
	 */
	public void onStateChanged (int p0, int p1)
	{
		n_onStateChanged (p0, p1);
	}

	private native void n_onStateChanged (int p0, int p1);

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
