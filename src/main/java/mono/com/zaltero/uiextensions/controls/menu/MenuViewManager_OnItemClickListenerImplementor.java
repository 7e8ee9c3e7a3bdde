/*
 * Routes item clicks from a menu view manager to a managed .NET listener. The static block
 * registers the native table first. onClick then passes each View to n_onClick and returns that
 * call's boolean result to the Java caller unchanged.
 */
package mono.com.zaltero.uiextensions.controls.menu;

public class MenuViewManager_OnItemClickListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.zaltero.uiextensions.controls.menu.MenuViewManager.OnItemClickListener
{
	public static final String __md_methods;
	static {
		// The signature (Landroid/view/View;)Z means a View argument and a boolean result. The
		// invoker name uses / where the registered type name uses + for the nested listener.
		__md_methods = 
			"n_onClick:(Landroid/view/View;)Z:GetOnClick_Landroid_view_View_Handler:Com.Zaltero.Uiextensions.Controls.Menu.MenuViewManager/IOnItemClickListenerInvoker, ZalteroUIExtensions\n" +
			"";
		mono.android.Runtime.register ("Com.Zaltero.Uiextensions.Controls.Menu.MenuViewManager+IOnItemClickListenerImplementor, ZalteroUIExtensions", MenuViewManager_OnItemClickListenerImplementor.class, __md_methods);
	}


	public MenuViewManager_OnItemClickListenerImplementor ()
	{
		super ();
		if (MenuViewManager_OnItemClickListenerImplementor.class == getClass ())
			mono.android.TypeManager.Activate ("Com.Zaltero.Uiextensions.Controls.Menu.MenuViewManager+IOnItemClickListenerImplementor, ZalteroUIExtensions", "", this, new java.lang.Object[] {  });
	}


	public boolean onClick (android.view.View p0)
	{
		return n_onClick (p0);
	}

	private native boolean n_onClick (android.view.View p0);

	private java.util.ArrayList refList;
	/**
	 * Each added object stays reachable from this peer until monodroidClearReferences runs, and
	 * duplicates are kept as separate entries.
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
