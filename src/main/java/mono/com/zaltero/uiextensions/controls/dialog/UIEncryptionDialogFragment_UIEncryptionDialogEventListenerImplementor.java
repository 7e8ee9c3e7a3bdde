/*
 * Links an encryption dialog's cancel and confirm callbacks to a managed listener. The class
 * registers two native methods at load time and activates the managed peer in its constructor.
 * Both callbacks then forward unchanged, including the boolean passed to onConfirmed.
 */
package mono.com.zaltero.uiextensions.controls.dialog;

public class UIEncryptionDialogFragment_UIEncryptionDialogEventListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.zaltero.uiextensions.controls.dialog.UIEncryptionDialogFragment.UIEncryptionDialogEventListener
{
	public static final String __md_methods;
	static {
		// "(Z)V" in the second entry is the JNI signature for a single boolean parameter and a
		// void return.
		__md_methods = 
			"n_onCancel:()V:GetOnCancelHandler:Com.Zaltero.Uiextensions.Controls.Dialog.UIEncryptionDialogFragment/IUIEncryptionDialogEventListenerInvoker, ZalteroUIExtensions\n" +
			"n_onConfirmed:(Z)V:GetOnConfirmed_ZHandler:Com.Zaltero.Uiextensions.Controls.Dialog.UIEncryptionDialogFragment/IUIEncryptionDialogEventListenerInvoker, ZalteroUIExtensions\n" +
			"";
		// Registration happens in the static initializer, so it completes before the constructor
		// or either callback can run.
		mono.android.Runtime.register ("Com.Zaltero.Uiextensions.Controls.Dialog.UIEncryptionDialogFragment+IUIEncryptionDialogEventListenerImplementor, ZalteroUIExtensions", UIEncryptionDialogFragment_UIEncryptionDialogEventListenerImplementor.class, __md_methods);
	}


	public UIEncryptionDialogFragment_UIEncryptionDialogEventListenerImplementor ()
	{
		super ();
		// Activation is skipped for subclasses because their runtime class differs from this one.
		if (getClass () == UIEncryptionDialogFragment_UIEncryptionDialogEventListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Zaltero.Uiextensions.Controls.Dialog.UIEncryptionDialogFragment+IUIEncryptionDialogEventListenerImplementor, ZalteroUIExtensions", "", this, new java.lang.Object[] {  });
	}


	public void onCancel ()
	{
		n_onCancel ();
	}

	private native void n_onCancel ();


	public void onConfirmed (boolean p0)
	{
		n_onConfirmed (p0);
	}

	private native void n_onConfirmed (boolean p0);

	private java.util.ArrayList refList;
	/**
	 * The list is created on demand and grows with each call. Only monodroidClearReferences
	 * empties it.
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
