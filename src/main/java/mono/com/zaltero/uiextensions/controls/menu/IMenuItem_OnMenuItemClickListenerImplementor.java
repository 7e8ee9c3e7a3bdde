/*
 * Passes menu-item clicks from Java to a managed .NET listener through the Mono for Android
 * runtime. The static block registers the class and its native method table before any instance is
 * made. The constructor then activates the managed peer, and onClick hands each item unchanged to
 * native n_onClick.
 */
package mono.com.zaltero.uiextensions.controls.menu;

public class IMenuItem_OnMenuItemClickListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.zaltero.uiextensions.controls.menu.IMenuItem.OnMenuItemClickListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onClick:(Lcom/zaltero/uiextensions/controls/menu/IMenuItem;)V:GetOnClick_Lcom_zaltero_uiextensions_controls_menu_IMenuItem_Handler:Com.Zaltero.Uiextensions.Controls.Menu.IMenuItemOnMenuItemClickListenerInvoker, ZalteroUIExtensions\n" +
			"";
		mono.android.Runtime.register ("Com.Zaltero.Uiextensions.Controls.Menu.IMenuItemOnMenuItemClickListenerImplementor, ZalteroUIExtensions", IMenuItem_OnMenuItemClickListenerImplementor.class, __md_methods);
	}


	public IMenuItem_OnMenuItemClickListenerImplementor ()
	{
		super ();
		// Activation runs only for this exact class, so a subclass is left to activate its own
		// managed type.
		if (IMenuItem_OnMenuItemClickListenerImplementor.class == getClass ())
			mono.android.TypeManager.Activate ("Com.Zaltero.Uiextensions.Controls.Menu.IMenuItemOnMenuItemClickListenerImplementor, ZalteroUIExtensions", "", this, new java.lang.Object[] {  });
	}


	public void onClick (com.zaltero.uiextensions.controls.menu.IMenuItem p0)
	{
		n_onClick (p0);
	}

	private native void n_onClick (com.zaltero.uiextensions.controls.menu.IMenuItem p0);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// refList is created on first use, so a peer that never receives a reference allocates no
		// list.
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
