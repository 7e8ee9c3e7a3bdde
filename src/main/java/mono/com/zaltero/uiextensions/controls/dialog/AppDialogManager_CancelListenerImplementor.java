/*
 * Makes a Java cancel listener call into a managed implementation. Registration in the static
 * block binds the single native method, and the constructor requests a managed peer. After that,
 * cancel() simply forwards to native code.
 */
package mono.com.zaltero.uiextensions.controls.dialog;

public class AppDialogManager_CancelListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.zaltero.uiextensions.controls.dialog.AppDialogManager.CancelListener
{
	public static final String __md_methods;
	static {
		// Registers one entry: "()V" declares no parameters and a void return.
		__md_methods = 
			"n_cancel:()V:GetCancelHandler:Com.Zaltero.Uiextensions.Controls.Dialog.AppDialogManager/ICancelListenerInvoker, ZalteroUIExtensions\n" +
			"";
		mono.android.Runtime.register ("Com.Zaltero.Uiextensions.Controls.Dialog.AppDialogManager+ICancelListenerImplementor, ZalteroUIExtensions", AppDialogManager_CancelListenerImplementor.class, __md_methods);
	}


	public AppDialogManager_CancelListenerImplementor ()
	{
		super ();
		// Only an instance of exactly this class triggers activation; a subclass skips it.
		if (getClass () == AppDialogManager_CancelListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Zaltero.Uiextensions.Controls.Dialog.AppDialogManager+ICancelListenerImplementor, ZalteroUIExtensions", "", this, new java.lang.Object[] {  });
	}


	public void cancel ()
	{
		n_cancel ();
	}

	private native void n_cancel ();

	private java.util.ArrayList refList;
	/**
	 * Holds Java references the runtime adds, keeping them reachable from this object until they
	 * are cleared.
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
