/*
 * Passes a dismiss notification from a Java dialog to a managed listener. The class registers its
 * one native method when it loads, activates a managed peer on construction, and forwards
 * onDismiss() directly.
 */
package mono.com.zaltero.uiextensions.controls.dialog;

public class MatchDialog_DismissListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.zaltero.uiextensions.controls.dialog.MatchDialog.DismissListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onDismiss:()V:GetOnDismissHandler:Com.Zaltero.Uiextensions.Controls.Dialog.IMatchDialogDismissListenerInvoker, ZalteroUIExtensions\n" +
			"";
		// The runtime receives the managed type name, this class and the method table together,
		// pairing n_onDismiss with its handler.
		mono.android.Runtime.register ("Com.Zaltero.Uiextensions.Controls.Dialog.IMatchDialogDismissListenerImplementor, ZalteroUIExtensions", MatchDialog_DismissListenerImplementor.class, __md_methods);
	}


	public MatchDialog_DismissListenerImplementor ()
	{
		super ();
		if (getClass () == MatchDialog_DismissListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Zaltero.Uiextensions.Controls.Dialog.IMatchDialogDismissListenerImplementor, ZalteroUIExtensions", "", this, new java.lang.Object[] {  });
	}


	public void onDismiss ()
	{
		n_onDismiss ();
	}

	private native void n_onDismiss ();

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Leaves refList null if it was never created, so this call is safe before any reference is
	 * added.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
