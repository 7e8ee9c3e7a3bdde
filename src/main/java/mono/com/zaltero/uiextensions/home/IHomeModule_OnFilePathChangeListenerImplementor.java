/*
 * Reports file path changes from the home module to a managed .NET listener. After the static
 * block registers the native table, onFilePathChanged passes its String argument straight to
 * native n_onFilePathChanged, null included.
 */
package mono.com.zaltero.uiextensions.home;

public class IHomeModule_OnFilePathChangeListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.zaltero.uiextensions.home.IHomeModule.OnFilePathChangeListener
{
	public static final String __md_methods;
	static {
		// The signature (Ljava/lang/String;)V means one String in and nothing returned, and it
		// must match the native declaration below.
		__md_methods = 
			"n_onFilePathChanged:(Ljava/lang/String;)V:GetOnFilePathChanged_Ljava_lang_String_Handler:Com.Zaltero.Uiextensions.Home.IHomeModuleOnFilePathChangeListenerInvoker, ZalteroUIExtensions\n" +
			"";
		mono.android.Runtime.register ("Com.Zaltero.Uiextensions.Home.IHomeModuleOnFilePathChangeListenerImplementor, ZalteroUIExtensions", IHomeModule_OnFilePathChangeListenerImplementor.class, __md_methods);
	}


	public IHomeModule_OnFilePathChangeListenerImplementor ()
	{
		super ();
		if (IHomeModule_OnFilePathChangeListenerImplementor.class == getClass ())
			mono.android.TypeManager.Activate ("Com.Zaltero.Uiextensions.Home.IHomeModuleOnFilePathChangeListenerImplementor, ZalteroUIExtensions", "", this, new java.lang.Object[] {  });
	}


	public void onFilePathChanged (java.lang.String p0)
	{
		n_onFilePathChanged (p0);
	}

	private native void n_onFilePathChanged (java.lang.String p0);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on the first add, so monodroidClearReferences on a peer with no list
		// does nothing.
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
