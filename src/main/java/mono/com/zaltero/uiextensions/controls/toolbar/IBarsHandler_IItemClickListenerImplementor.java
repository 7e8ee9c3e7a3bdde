/*
 * Sends toolbar item clicks from Java to a managed .NET listener. The native method table is
 * registered once, when the class initialises. Each onClick then passes the clicked View to native
 * n_onClick, which returns nothing.
 */
package mono.com.zaltero.uiextensions.controls.toolbar;

public class IBarsHandler_IItemClickListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.zaltero.uiextensions.controls.toolbar.IBarsHandler.IItemClickListener
{
	public static final String __md_methods;
	static {
		// The invoker type named here supplies the managed body that n_onClick reaches.
		__md_methods = 
			"n_onClick:(Landroid/view/View;)V:GetOnClick_Landroid_view_View_Handler:Com.Zaltero.Uiextensions.Controls.Toolbar.IBarsHandlerItemClickListenerInvoker, ZalteroUIExtensions\n" +
			"";
		mono.android.Runtime.register ("Com.Zaltero.Uiextensions.Controls.Toolbar.IBarsHandlerItemClickListenerImplementor, ZalteroUIExtensions", IBarsHandler_IItemClickListenerImplementor.class, __md_methods);
	}


	public IBarsHandler_IItemClickListenerImplementor ()
	{
		super ();
		if (IBarsHandler_IItemClickListenerImplementor.class == getClass ())
			mono.android.TypeManager.Activate ("Com.Zaltero.Uiextensions.Controls.Toolbar.IBarsHandlerItemClickListenerImplementor, ZalteroUIExtensions", "", this, new java.lang.Object[] {  });
	}


	public void onClick (android.view.View p0)
	{
		n_onClick (p0);
	}

	private native void n_onClick (android.view.View p0);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created lazily, and once created it is only emptied, never set back to null.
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
