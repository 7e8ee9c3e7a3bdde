/*
 * Relays file item clicks from the home module to a managed .NET listener. The static block
 * registers the class with the Mono runtime and the constructor activates its managed peer.
 * onFileItemClicked then forwards both String arguments to native n_onFileItemClicked in their
 * original order.
 */
package mono.com.zaltero.uiextensions.home;

public class IHomeModule_onFileItemEventListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.zaltero.uiextensions.home.IHomeModule.onFileItemEventListener
{
	public static final String __md_methods;
	static {
		// The JNI signature lists two String parameters in the same order as the Java method, so
		// p0 and p1 reach the handler in that order.
		__md_methods = 
			"n_onFileItemClicked:(Ljava/lang/String;Ljava/lang/String;)V:GetOnFileItemClicked_Ljava_lang_String_Ljava_lang_String_Handler:Com.Zaltero.Uiextensions.Home.IHomeModuleOnFileItemEventListenerInvoker, ZalteroUIExtensions\n" +
			"";
		mono.android.Runtime.register ("Com.Zaltero.Uiextensions.Home.IHomeModuleOnFileItemEventListenerImplementor, ZalteroUIExtensions", IHomeModule_onFileItemEventListenerImplementor.class, __md_methods);
	}


	public IHomeModule_onFileItemEventListenerImplementor ()
	{
		super ();
		if (IHomeModule_onFileItemEventListenerImplementor.class == getClass ())
			mono.android.TypeManager.Activate ("Com.Zaltero.Uiextensions.Home.IHomeModuleOnFileItemEventListenerImplementor, ZalteroUIExtensions", "", this, new java.lang.Object[] {  });
	}


	public void onFileItemClicked (java.lang.String p0, java.lang.String p1)
	{
		n_onFileItemClicked (p0, p1);
	}

	private native void n_onFileItemClicked (java.lang.String p0, java.lang.String p1);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Only the contents are cleared, and the list object stays for later additions.
		if (refList != null)
			refList.clear ();
	}
}
