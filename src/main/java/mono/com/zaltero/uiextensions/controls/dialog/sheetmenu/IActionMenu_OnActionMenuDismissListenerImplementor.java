/*
 * Relays the dismissal of an action menu from Java to a managed listener. onDismiss passes the
 * dismissed IActionMenu reference to a native method, which the Mono runtime binds at class load
 * through __md_methods to the managed handler. The constructor ties each new instance to its
 * managed peer, and refList keeps objects handed in by the runtime reachable until they are
 * cleared.
 */
package mono.com.zaltero.uiextensions.controls.dialog.sheetmenu;

public class IActionMenu_OnActionMenuDismissListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.zaltero.uiextensions.controls.dialog.sheetmenu.IActionMenu.OnActionMenuDismissListener
{
	public static final String __md_methods;
	// Registers the managed peer type and its native method bindings with the Mono runtime.
	static {
		__md_methods = 
			"n_onDismiss:(Lcom/zaltero/uiextensions/controls/dialog/sheetmenu/IActionMenu;)V:GetOnDismiss_Lcom_zaltero_uiextensions_controls_dialog_sheetmenu_IActionMenu_Handler:Com.Zaltero.Uiextensions.Controls.Dialog.Sheetmenu.IActionMenuOnActionMenuDismissListenerInvoker, ZalteroUIExtensions\n" +
			"";
		mono.android.Runtime.register ("Com.Zaltero.Uiextensions.Controls.Dialog.Sheetmenu.IActionMenuOnActionMenuDismissListenerImplementor, ZalteroUIExtensions", IActionMenu_OnActionMenuDismissListenerImplementor.class, __md_methods);
	}
	
	public IActionMenu_OnActionMenuDismissListenerImplementor ()
	{
		super ();
		// Subclasses activate their own managed peer.
		if (getClass () == IActionMenu_OnActionMenuDismissListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Zaltero.Uiextensions.Controls.Dialog.Sheetmenu.IActionMenuOnActionMenuDismissListenerImplementor, ZalteroUIExtensions", "", this, new java.lang.Object[] {  });
	}
	
	/**
	 * The menu argument is forwarded without a null check.
	 */
	public void onDismiss (com.zaltero.uiextensions.controls.dialog.sheetmenu.IActionMenu menu)
	{
		n_onDismiss (menu);
	}
	
	private native void n_onDismiss (com.zaltero.uiextensions.controls.dialog.sheetmenu.IActionMenu menu);
	
	private java.util.ArrayList refList;
	/**
	 * Uses a raw ArrayList, so duplicates and null entries are kept, and each added object is held
	 * until the next clear.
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
