/*
 * Forwards a dialog-fragment dismiss callback from Java to a managed listener. The static block
 * registers the native method, the constructor creates the managed peer, and onDismiss() delegates
 * to it with no work done in Java.
 */
package mono.com.zaltero.uiextensions.controls.dialog;

public class BaseDialogFragment_DismissListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.zaltero.uiextensions.controls.dialog.BaseDialogFragment.DismissListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onDismiss:()V:GetOnDismissHandler:Com.Zaltero.Uiextensions.Controls.Dialog.BaseDialogFragment/IDismissListenerInvoker, ZalteroUIExtensions\n" +
			"";
		// The type name passed here must match the one given to TypeManager.Activate below, since
		// both identify the same managed implementor.
		mono.android.Runtime.register ("Com.Zaltero.Uiextensions.Controls.Dialog.BaseDialogFragment+IDismissListenerImplementor, ZalteroUIExtensions", BaseDialogFragment_DismissListenerImplementor.class, __md_methods);
	}


	public BaseDialogFragment_DismissListenerImplementor ()
	{
		super ();
		if (getClass () == BaseDialogFragment_DismissListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Zaltero.Uiextensions.Controls.Dialog.BaseDialogFragment+IDismissListenerImplementor, ZalteroUIExtensions", "", this, new java.lang.Object[] {  });
	}


	public void onDismiss ()
	{
		n_onDismiss ();
	}

	private native void n_onDismiss ();

	/**
	 * Starts as null and is allocated on the first monodroidAddReference call.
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
