/*
 * Relays panel open and close events from Java to the managed runtime. Each public method calls
 * its matching native method with no arguments and no extra logic. Registration in the static
 * block must run before either native method can be bound, and Java class initialization
 * guarantees that. The refList methods keep objects reachable for the managed side.
 */
package mono.com.zaltero.uiextensions.modules.panel;

public class IPanelManager_OnPanelEventListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.zaltero.uiextensions.modules.panel.IPanelManager.OnPanelEventListener
{
	public static final String __md_methods;
	static {
		// Each line pairs a native method name and its JNI signature with the handler getter and
		// invoker type the runtime uses to bind it. The trailing empty string only closes the
		// concatenation.
		__md_methods = 
			"n_onPanelClosed:()V:GetOnPanelClosedHandler:Com.Zaltero.Uiextensions.Modules.Panel.IPanelManagerOnPanelEventListenerInvoker, ZalteroUIExtensions\n" +
			"n_onPanelOpened:()V:GetOnPanelOpenedHandler:Com.Zaltero.Uiextensions.Modules.Panel.IPanelManagerOnPanelEventListenerInvoker, ZalteroUIExtensions\n" +
			"";
		mono.android.Runtime.register ("Com.Zaltero.Uiextensions.Modules.Panel.IPanelManagerOnPanelEventListenerImplementor, ZalteroUIExtensions", IPanelManager_OnPanelEventListenerImplementor.class, __md_methods);
	}


	public IPanelManager_OnPanelEventListenerImplementor ()
	{
		super ();
		if (getClass () == IPanelManager_OnPanelEventListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Zaltero.Uiextensions.Modules.Panel.IPanelManagerOnPanelEventListenerImplementor, ZalteroUIExtensions", "", this, new java.lang.Object[] {  });
	}


	public void onPanelClosed ()
	{
		n_onPanelClosed ();
	}

	private native void n_onPanelClosed ();


	public void onPanelOpened ()
	{
		n_onPanelOpened ();
	}

	private native void n_onPanelOpened ();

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
