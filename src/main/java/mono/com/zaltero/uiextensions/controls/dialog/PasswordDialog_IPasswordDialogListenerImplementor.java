/*
 * Routes a password dialog's three callbacks to a managed listener: confirming with the entered
 * bytes, dismissing, and pressing back. Each public method only calls its native twin, and those
 * twins are bound when the class loads. The constructor must run activation before managed code
 * can handle any callback on this instance.
 */
package mono.com.zaltero.uiextensions.controls.dialog;

public class PasswordDialog_IPasswordDialogListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.zaltero.uiextensions.controls.dialog.PasswordDialog.IPasswordDialogListener
{
	public static final String __md_methods;
	static {
		// "([B)V" in the first entry denotes one byte-array parameter and a void return. The other
		// two entries take no arguments.
		__md_methods = 
			"n_onConfirm:([B)V:GetOnConfirm_arrayBHandler:Com.Zaltero.Uiextensions.Controls.Dialog.PasswordDialog/IPasswordDialogListenerInvoker, ZalteroUIExtensions\n" +
			"n_onDismiss:()V:GetOnDismissHandler:Com.Zaltero.Uiextensions.Controls.Dialog.PasswordDialog/IPasswordDialogListenerInvoker, ZalteroUIExtensions\n" +
			"n_onKeyBack:()V:GetOnKeyBackHandler:Com.Zaltero.Uiextensions.Controls.Dialog.PasswordDialog/IPasswordDialogListenerInvoker, ZalteroUIExtensions\n" +
			"";
		mono.android.Runtime.register ("Com.Zaltero.Uiextensions.Controls.Dialog.PasswordDialog+IPasswordDialogListenerImplementor, ZalteroUIExtensions", PasswordDialog_IPasswordDialogListenerImplementor.class, __md_methods);
	}


	public PasswordDialog_IPasswordDialogListenerImplementor ()
	{
		super ();
		if (getClass () == PasswordDialog_IPasswordDialogListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Zaltero.Uiextensions.Controls.Dialog.PasswordDialog+IPasswordDialogListenerImplementor, ZalteroUIExtensions", "", this, new java.lang.Object[] {  });
	}


	/**
	 * Hands the byte array to native code as received; no length check or conversion happens here,
	 * so an empty or null array reaches the managed side unchanged.
	 */
	public void onConfirm (byte[] p0)
	{
		n_onConfirm (p0);
	}

	private native void n_onConfirm (byte[] p0);


	public void onDismiss ()
	{
		n_onDismiss ();
	}

	private native void n_onDismiss ();


	public void onKeyBack ()
	{
		n_onKeyBack ();
	}

	private native void n_onKeyBack ();

	private java.util.ArrayList refList;
	/**
	 * Appends without checking for duplicates, so the same object added twice is held twice until
	 * the list is cleared.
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
