/*
 * Carries digital signature completion callbacks to managed code. The static block registers the
 * native method, and the constructor activates the managed peer. onDigitalSignatureSigned forwards
 * its boolean flag directly.
 */
package mono.com.zaltero.uiextensions;

public class UIExtensionsManager_ISignatureEventListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.zaltero.uiextensions.UIExtensionsManager.ISignatureEventListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onDigitalSignatureSigned:(Z)V:GetOnDigitalSignatureSigned_ZHandler:Com.Zaltero.Uiextensions.UIExtensionsManager/ISignatureEventListenerInvoker, ZalteroUIExtensions\n" +
			"";
		// Runs once when the class is initialized, which happens before any constructor runs. The
		// native method is therefore bound before it can be called.
		mono.android.Runtime.register ("Com.Zaltero.Uiextensions.UIExtensionsManager+ISignatureEventListenerImplementor, ZalteroUIExtensions", UIExtensionsManager_ISignatureEventListenerImplementor.class, __md_methods);
	}


	public UIExtensionsManager_ISignatureEventListenerImplementor ()
	{
		super ();
		if (getClass () == UIExtensionsManager_ISignatureEventListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Zaltero.Uiextensions.UIExtensionsManager+ISignatureEventListenerImplementor, ZalteroUIExtensions", "", this, new java.lang.Object[] {  });
	}


	public void onDigitalSignatureSigned (boolean p0)
	{
		n_onDigitalSignatureSigned (p0);
	}

	private native void n_onDigitalSignatureSigned (boolean p0);

	private java.util.ArrayList refList;
	/**
	 * Keeps objects reachable from this peer on behalf of the runtime. The list is created only on
	 * the first call.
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
