/*
 * Forwards a menu-dismiss trigger to managed code. The static block registers
 * n_onTriggerDismissMenu, and the constructor activates the managed peer. onTriggerDismissMenu
 * calls straight through with no arguments and no result.
 */
package mono.com.zaltero.uiextensions;

public class UIExtensionsManager_MenuEventListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.zaltero.uiextensions.UIExtensionsManager.MenuEventListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The signature ()V marks a method that takes no arguments and returns void.
		__md_methods = 
			"n_onTriggerDismissMenu:()V:GetOnTriggerDismissMenuHandler:Com.Zaltero.Uiextensions.UIExtensionsManager/IMenuEventListenerInvoker, ZalteroUIExtensions\n" +
			"";
		mono.android.Runtime.register ("Com.Zaltero.Uiextensions.UIExtensionsManager+IMenuEventListenerImplementor, ZalteroUIExtensions", UIExtensionsManager_MenuEventListenerImplementor.class, __md_methods);
	}


	public UIExtensionsManager_MenuEventListenerImplementor ()
	{
		super ();
		if (getClass () == UIExtensionsManager_MenuEventListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Zaltero.Uiextensions.UIExtensionsManager+IMenuEventListenerImplementor, ZalteroUIExtensions", "", this, new java.lang.Object[] {  });
	}


	public void onTriggerDismissMenu ()
	{
		n_onTriggerDismissMenu ();
	}

	private native void n_onTriggerDismissMenu ();

	private java.util.ArrayList refList;
	/**
	 * Appends every object, duplicates included, to a list created on first use, so each stays
	 * reachable from this peer. Clearing empties the list without releasing it.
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
