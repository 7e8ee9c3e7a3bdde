/*
 * Forwards tool handler switches to managed code. The static block registers
 * n_onToolHandlerChanged, and the constructor activates the managed peer. onToolHandlerChanged
 * hands both ToolHandler arguments over in their original order.
 */
package mono.com.zaltero.uiextensions;

public class UIExtensionsManager_ToolHandlerChangedListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.zaltero.uiextensions.UIExtensionsManager.ToolHandlerChangedListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The signature takes two ToolHandler objects and returns void. The handler name in the
		// third field repeats both parameter types.
		__md_methods = 
			"n_onToolHandlerChanged:(Lcom/zaltero/uiextensions/ToolHandler;Lcom/zaltero/uiextensions/ToolHandler;)V:GetOnToolHandlerChanged_Lcom_zaltero_uiextensions_ToolHandler_Lcom_zaltero_uiextensions_ToolHandler_Handler:Com.Zaltero.Uiextensions.UIExtensionsManager/IToolHandlerChangedListenerInvoker, ZalteroUIExtensions\n" +
			"";
		mono.android.Runtime.register ("Com.Zaltero.Uiextensions.UIExtensionsManager+IToolHandlerChangedListenerImplementor, ZalteroUIExtensions", UIExtensionsManager_ToolHandlerChangedListenerImplementor.class, __md_methods);
	}


	public UIExtensionsManager_ToolHandlerChangedListenerImplementor ()
	{
		super ();
		if (getClass () == UIExtensionsManager_ToolHandlerChangedListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Zaltero.Uiextensions.UIExtensionsManager+IToolHandlerChangedListenerImplementor, ZalteroUIExtensions", "", this, new java.lang.Object[] {  });
	}


	/**
	 * Keeps the argument order as given, p0 then p1, and checks neither argument for null.
	 */
	public void onToolHandlerChanged (com.zaltero.uiextensions.ToolHandler p0, com.zaltero.uiextensions.ToolHandler p1)
	{
		n_onToolHandlerChanged (p0, p1);
	}

	private native void n_onToolHandlerChanged (com.zaltero.uiextensions.ToolHandler p0, com.zaltero.uiextensions.ToolHandler p1);

	private java.util.ArrayList refList;
	/**
	 * The list is created on the first add and keeps each object, duplicates included, reachable
	 * while this peer lives.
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
