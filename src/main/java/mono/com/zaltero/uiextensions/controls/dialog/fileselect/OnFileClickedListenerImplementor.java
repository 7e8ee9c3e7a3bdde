/*
 * Forwards file-click events from a Java listener interface to a managed handler through the Mono
 * runtime. onFileClicked hands the path straight to a native method bound at class load from
 * __md_methods, and the constructor links each new instance to its managed peer.
 */
package mono.com.zaltero.uiextensions.controls.dialog.fileselect;

public class OnFileClickedListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.zaltero.uiextensions.controls.dialog.fileselect.OnFileClickedListener
{
	/**
	 * Has a single entry because the listener declares one callback, and its colon-separated
	 * fields name the native method, its JNI signature, the handler getter and the invoker type.
	 */
	public static final String __md_methods;
	// Registers the managed peer type and its native method bindings with the Mono runtime.
	static {
		__md_methods = 
			"n_onFileClicked:(Ljava/lang/String;)V:GetOnFileClicked_Ljava_lang_String_Handler:Com.Zaltero.Uiextensions.Controls.Dialog.Fileselect.IOnFileClickedListenerInvoker, ZalteroUIExtensions\n" +
			"";
		mono.android.Runtime.register ("Com.Zaltero.Uiextensions.Controls.Dialog.Fileselect.IOnFileClickedListenerImplementor, ZalteroUIExtensions", OnFileClickedListenerImplementor.class, __md_methods);
	}
	
	public OnFileClickedListenerImplementor ()
	{
		super ();
		// Subclasses activate their own managed peer.
		if (getClass () == OnFileClickedListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Zaltero.Uiextensions.Controls.Dialog.Fileselect.IOnFileClickedListenerImplementor, ZalteroUIExtensions", "", this, new java.lang.Object[] {  });
	}
	
	public void onFileClicked (java.lang.String path)
	{
		n_onFileClicked (path);
	}
	
	private native void n_onFileClicked (java.lang.String path);
	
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
