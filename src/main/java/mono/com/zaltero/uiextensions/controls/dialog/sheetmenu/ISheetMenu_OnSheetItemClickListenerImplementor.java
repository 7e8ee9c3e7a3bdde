/*
 * Routes item clicks on a sheet menu from Java to a managed handler. onItemClick sends the clicked
 * position to a native method that the Mono runtime binds at class load through __md_methods, and
 * the constructor links each instance to its managed peer.
 */
package mono.com.zaltero.uiextensions.controls.dialog.sheetmenu;

public class ISheetMenu_OnSheetItemClickListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.zaltero.uiextensions.controls.dialog.sheetmenu.ISheetMenu.OnSheetItemClickListener
{
	public static final String __md_methods;
	// Registers the managed peer type and its native method bindings with the Mono runtime.
	static {
		// The (I)V signature records the single int parameter and the void return of
		// n_onItemClick.
		__md_methods = 
			"n_onItemClick:(I)V:GetOnItemClick_IHandler:Com.Zaltero.Uiextensions.Controls.Dialog.Sheetmenu.ISheetMenuOnSheetItemClickListenerInvoker, ZalteroUIExtensions\n" +
			"";
		mono.android.Runtime.register ("Com.Zaltero.Uiextensions.Controls.Dialog.Sheetmenu.ISheetMenuOnSheetItemClickListenerImplementor, ZalteroUIExtensions", ISheetMenu_OnSheetItemClickListenerImplementor.class, __md_methods);
	}
	
	public ISheetMenu_OnSheetItemClickListenerImplementor ()
	{
		super ();
		// Subclasses activate their own managed peer.
		if (getClass () == ISheetMenu_OnSheetItemClickListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Zaltero.Uiextensions.Controls.Dialog.Sheetmenu.ISheetMenuOnSheetItemClickListenerImplementor, ZalteroUIExtensions", "", this, new java.lang.Object[] {  });
	}
	
	/**
	 * The position is passed as a plain int, with no range check made here.
	 */
	public void onItemClick (int position)
	{
		n_onItemClick (position);
	}
	
	private native void n_onItemClick (int position);
	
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
