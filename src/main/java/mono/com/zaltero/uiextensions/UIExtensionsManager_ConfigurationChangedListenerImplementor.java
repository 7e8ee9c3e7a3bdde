/*
 * Relays configuration changes to managed code. The static block registers
 * n_onConfigurationChanged with the Mono runtime before any instance exists. The constructor
 * activates the managed peer, and onConfigurationChanged hands the Configuration over unchanged.
 */
package mono.com.zaltero.uiextensions;

public class UIExtensionsManager_ConfigurationChangedListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.zaltero.uiextensions.UIExtensionsManager.ConfigurationChangedListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onConfigurationChanged:(Landroid/content/res/Configuration;)V:GetOnConfigurationChanged_Landroid_content_res_Configuration_Handler:Com.Zaltero.Uiextensions.UIExtensionsManager/IConfigurationChangedListenerInvoker, ZalteroUIExtensions\n" +
			"";
		mono.android.Runtime.register ("Com.Zaltero.Uiextensions.UIExtensionsManager+IConfigurationChangedListenerImplementor, ZalteroUIExtensions", UIExtensionsManager_ConfigurationChangedListenerImplementor.class, __md_methods);
	}


	public UIExtensionsManager_ConfigurationChangedListenerImplementor ()
	{
		super ();
		// Skipped for subclasses, so only an object created as exactly this class is activated
		// with this managed type and no constructor arguments.
		if (getClass () == UIExtensionsManager_ConfigurationChangedListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Zaltero.Uiextensions.UIExtensionsManager+IConfigurationChangedListenerImplementor, ZalteroUIExtensions", "", this, new java.lang.Object[] {  });
	}


	public void onConfigurationChanged (android.content.res.Configuration p0)
	{
		n_onConfigurationChanged (p0);
	}

	private native void n_onConfigurationChanged (android.content.res.Configuration p0);

	private java.util.ArrayList refList;
	/**
	 * Appends without checking for duplicates, which keeps each object reachable from Java while
	 * this peer lives. monodroidClearReferences empties the list but keeps it allocated.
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
