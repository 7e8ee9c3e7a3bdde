/*
 * Forwards a menu view's closed event from Java to a managed .NET listener. Registration in the
 * static block comes before any use, and after that each onClosed call goes straight to native
 * n_onClosed with no arguments.
 */
package mono.com.zaltero.uiextensions.controls.menu;

public class IMenuView_OnClosedListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.zaltero.uiextensions.controls.menu.IMenuView.OnClosedListener
{
	public static final String __md_methods;
	static {
		// Each entry gives a native method name and JNI signature (here no arguments and a void
		// result), then its handler and managed invoker type.
		__md_methods = 
			"n_onClosed:()V:GetOnClosedHandler:Com.Zaltero.Uiextensions.Controls.Menu.IMenuViewOnClosedListenerInvoker, ZalteroUIExtensions\n" +
			"";
		mono.android.Runtime.register ("Com.Zaltero.Uiextensions.Controls.Menu.IMenuViewOnClosedListenerImplementor, ZalteroUIExtensions", IMenuView_OnClosedListenerImplementor.class, __md_methods);
	}


	public IMenuView_OnClosedListenerImplementor ()
	{
		super ();
		if (IMenuView_OnClosedListenerImplementor.class == getClass ())
			mono.android.TypeManager.Activate ("Com.Zaltero.Uiextensions.Controls.Menu.IMenuViewOnClosedListenerImplementor, ZalteroUIExtensions", "", this, new java.lang.Object[] {  });
	}


	public void onClosed ()
	{
		n_onClosed ();
	}

	private native void n_onClosed ();

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Clearing keeps the list for later additions, and does nothing if no list exists yet.
		if (refList != null)
			refList.clear ();
	}
}
