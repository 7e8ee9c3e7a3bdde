/*
 * Lets managed code decide what happens on link taps. Class loading registers n_onLinkTapped with
 * the Mono runtime, and construction activates the managed peer. onLinkTapped forwards the
 * LinkInfo and returns the managed boolean result unchanged to the Java caller.
 */
package mono.com.zaltero.uiextensions;

public class UIExtensionsManager_ILinkEventListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.zaltero.uiextensions.UIExtensionsManager.ILinkEventListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The signature names LinkInfo with '$' because it is a nested class. The trailing Z marks
		// the boolean return.
		__md_methods = 
			"n_onLinkTapped:(Lcom/zaltero/uiextensions/UIExtensionsManager$LinkInfo;)Z:GetOnLinkTapped_Lcom_zaltero_uiextensions_UIExtensionsManager_LinkInfo_Handler:Com.Zaltero.Uiextensions.UIExtensionsManager/ILinkEventListenerInvoker, ZalteroUIExtensions\n" +
			"";
		mono.android.Runtime.register ("Com.Zaltero.Uiextensions.UIExtensionsManager+ILinkEventListenerImplementor, ZalteroUIExtensions", UIExtensionsManager_ILinkEventListenerImplementor.class, __md_methods);
	}


	public UIExtensionsManager_ILinkEventListenerImplementor ()
	{
		super ();
		if (getClass () == UIExtensionsManager_ILinkEventListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Zaltero.Uiextensions.UIExtensionsManager+ILinkEventListenerImplementor, ZalteroUIExtensions", "", this, new java.lang.Object[] {  });
	}


	/**
	 * Supplies no default of its own: whatever boolean the managed handler produces is what the
	 * caller sees.
	 */
	public boolean onLinkTapped (com.zaltero.uiextensions.UIExtensionsManager.LinkInfo p0)
	{
		return n_onLinkTapped (p0);
	}

	private native boolean n_onLinkTapped (com.zaltero.uiextensions.UIExtensionsManager.LinkInfo p0);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		// Duplicates are kept, and each added object stays reachable for as long as this peer
		// does.
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
