/*
 * Delivers a finish callback to managed code. Class loading registers n_onFinish with the Mono
 * runtime, and construction activates the managed peer. onFinish then calls the native method with
 * no arguments.
 */
package mono.com.zaltero.uiextensions;

public class UIExtensionsManager_OnFinishListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.zaltero.uiextensions.UIExtensionsManager.OnFinishListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onFinish:()V:GetOnFinishHandler:Com.Zaltero.Uiextensions.UIExtensionsManager/IOnFinishListenerInvoker, ZalteroUIExtensions\n" +
			"";
		mono.android.Runtime.register ("Com.Zaltero.Uiextensions.UIExtensionsManager+IOnFinishListenerImplementor, ZalteroUIExtensions", UIExtensionsManager_OnFinishListenerImplementor.class, __md_methods);
	}


	public UIExtensionsManager_OnFinishListenerImplementor ()
	{
		super ();
		// A subclass constructor skips activation, so it is not bound as this managed type.
		if (getClass () == UIExtensionsManager_OnFinishListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Zaltero.Uiextensions.UIExtensionsManager+IOnFinishListenerImplementor, ZalteroUIExtensions", "", this, new java.lang.Object[] {  });
	}


	public void onFinish ()
	{
		n_onFinish ();
	}

	private native void n_onFinish ();

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Guards against a list that was never created, which makes this a no-op before the first
		// add.
		if (refList != null)
			refList.clear ();
	}
}
