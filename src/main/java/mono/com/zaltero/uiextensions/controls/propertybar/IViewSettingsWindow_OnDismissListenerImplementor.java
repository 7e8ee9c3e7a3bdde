/*
 * Delivers the dismiss event of a view settings window to a managed .NET listener. The static
 * block registers the class with the Mono runtime and the constructor activates the matching
 * managed object. onDismiss then forwards to native n_onDismiss, with nothing passed or returned.
 */
package mono.com.zaltero.uiextensions.controls.propertybar;

public class IViewSettingsWindow_OnDismissListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.zaltero.uiextensions.controls.propertybar.IViewSettingsWindow.OnDismissListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onDismiss:()V:GetOnDismissHandler:Com.Zaltero.Uiextensions.Controls.Propertybar.IViewSettingsWindowOnDismissListenerInvoker, ZalteroUIExtensions\n" +
			"";
		mono.android.Runtime.register ("Com.Zaltero.Uiextensions.Controls.Propertybar.IViewSettingsWindowOnDismissListenerImplementor, ZalteroUIExtensions", IViewSettingsWindow_OnDismissListenerImplementor.class, __md_methods);
	}


	public IViewSettingsWindow_OnDismissListenerImplementor ()
	{
		super ();
		// The getClass check skips activation when a subclass is being constructed, leaving that
		// subclass to activate its own type.
		if (IViewSettingsWindow_OnDismissListenerImplementor.class == getClass ())
			mono.android.TypeManager.Activate ("Com.Zaltero.Uiextensions.Controls.Propertybar.IViewSettingsWindowOnDismissListenerImplementor, ZalteroUIExtensions", "", this, new java.lang.Object[] {  });
	}


	public void onDismiss ()
	{
		n_onDismiss ();
	}

	private native void n_onDismiss ();

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Clearing drops the held references but keeps the list itself.
		if (refList != null)
			refList.clear ();
	}
}
