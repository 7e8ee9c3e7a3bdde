/*
 * Bridges a Java dialog listener to a managed .NET implementation through the Mono runtime. Each
 * of the three callbacks forwards its argument unchanged to a private native method, and the
 * static block binds each of those methods, through the entries in __md_methods, to a handler on
 * the managed side. The constructor ties a new Java instance to its managed peer. refList holds
 * objects the runtime asks this peer to keep reachable.
 */
package mono.com.zaltero.uiextensions.controls.dialog;

public class UITextEditDialogV_IDialogListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.zaltero.uiextensions.controls.dialog.UITextEditDialogV.IDialogListener
{
	/**
	 * Holds one newline-terminated entry per native method, with colon-separated fields giving the
	 * native name, its JNI signature, the handler getter and the invoker type with its assembly.
	 */
	public static final String __md_methods;
	// Registers the managed peer type and its native method bindings with the Mono runtime.
	static {
		__md_methods = 
			"n_onDismiss:()V:GetOnDismissHandler:Com.Zaltero.Uiextensions.Controls.Dialog.UITextEditDialogV/IDialogListenerInvoker, ZalteroUIExtensions\n" +
			"n_onNegativeButtonCallback:()V:GetOnNegativeButtonCallbackHandler:Com.Zaltero.Uiextensions.Controls.Dialog.UITextEditDialogV/IDialogListenerInvoker, ZalteroUIExtensions\n" +
			"n_onPositiveButtonCallback:(Ljava/lang/String;)V:GetOnPositiveButtonCallback_Ljava_lang_String_Handler:Com.Zaltero.Uiextensions.Controls.Dialog.UITextEditDialogV/IDialogListenerInvoker, ZalteroUIExtensions\n" +
			"";
		mono.android.Runtime.register ("Com.Zaltero.Uiextensions.Controls.Dialog.UITextEditDialogV+IDialogListenerImplementor, ZalteroUIExtensions", UITextEditDialogV_IDialogListenerImplementor.class, __md_methods);
	}
	
	public UITextEditDialogV_IDialogListenerImplementor ()
	{
		super ();
		// Subclasses activate their own managed peer.
		if (getClass () == UITextEditDialogV_IDialogListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Zaltero.Uiextensions.Controls.Dialog.UITextEditDialogV+IDialogListenerImplementor, ZalteroUIExtensions", "", this, new java.lang.Object[] {  });
	}
	
	public void onDismiss ()
	{
		n_onDismiss ();
	}
	
	private native void n_onDismiss ();
	
	public void onNegativeButtonCallback ()
	{
		n_onNegativeButtonCallback ();
	}
	
	private native void n_onNegativeButtonCallback ();
	
	/**
	 * The text goes to managed code as is, with no null or empty check made here.
	 */
	public void onPositiveButtonCallback (java.lang.String text)
	{
		n_onPositiveButtonCallback (text);
	}
	
	private native void n_onPositiveButtonCallback (java.lang.String text);
	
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
