/*
 * Lets managed code receive the save-as dialog's cancel callback. onCancelListener calls a
 * no-argument native method that the Mono runtime binds at class load, using __md_methods, to a
 * managed handler.
 */
package mono.com.zaltero.uiextensions.controls.dialog.fileselect;

public class UISaveAsDialog_ICancelListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.zaltero.uiextensions.controls.dialog.fileselect.UISaveAsDialog.ICancelListener
{
	public static final String __md_methods;
	// Registers the managed peer type and its native method bindings with the Mono runtime.
	static {
		__md_methods = 
			"n_onCancelListener:()V:GetOnCancelListenerHandler:Com.Zaltero.Uiextensions.Controls.Dialog.Fileselect.UISaveAsDialog/ICancelListenerInvoker, ZalteroUIExtensions\n" +
			"";
		mono.android.Runtime.register ("Com.Zaltero.Uiextensions.Controls.Dialog.Fileselect.UISaveAsDialog+ICancelListenerImplementor, ZalteroUIExtensions", UISaveAsDialog_ICancelListenerImplementor.class, __md_methods);
	}
	
	/**
	 * Activation passes an empty constructor signature and no arguments, which matches this
	 * no-argument constructor.
	 */
	public UISaveAsDialog_ICancelListenerImplementor ()
	{
		super ();
		// Subclasses activate their own managed peer.
		if (getClass () == UISaveAsDialog_ICancelListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Zaltero.Uiextensions.Controls.Dialog.Fileselect.UISaveAsDialog+ICancelListenerImplementor, ZalteroUIExtensions", "", this, new java.lang.Object[] {  });
	}
	
	public void onCancelListener ()
	{
		n_onCancelListener ();
	}
	
	private native void n_onCancelListener ();
	
	/**
	 * Is created lazily on the first monodroidAddReference call, so a peer that never receives a
	 * reference allocates no list. Added objects stay strongly reachable from Java until
	 * monodroidClearReferences empties it.
	 */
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
