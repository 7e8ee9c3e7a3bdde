/*
 * Forwards theme color change callbacks from Java to managed code. Class loading registers the
 * native method with the Mono runtime, and construction activates the managed peer.
 * onThemeColorChanged passes its string and int arguments straight through.
 */
package mono.com.zaltero.uiextensions;

public class IThemeEventListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.zaltero.uiextensions.IThemeEventListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onThemeColorChanged:(Ljava/lang/String;I)V:GetOnThemeColorChanged_Ljava_lang_String_IHandler:Com.Zaltero.Uiextensions.IThemeEventListenerInvoker, ZalteroUIExtensions\n" +
			"";
		mono.android.Runtime.register ("Com.Zaltero.Uiextensions.IThemeEventListenerImplementor, ZalteroUIExtensions", IThemeEventListenerImplementor.class, __md_methods);
	}


	public IThemeEventListenerImplementor ()
	{
		super ();
		// Only an exact instance of this class is activated here. A subclass constructor skips
		// this step, so it is not bound as this managed type.
		if (getClass () == IThemeEventListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Zaltero.Uiextensions.IThemeEventListenerImplementor, ZalteroUIExtensions", "", this, new java.lang.Object[] {  });
	}


	public void onThemeColorChanged (java.lang.String p0, int p1)
	{
		n_onThemeColorChanged (p0, p1);
	}

	private native void n_onThemeColorChanged (java.lang.String p0, int p1);

	/**
	 * The list is created on the first add, so a peer that is never given references allocates
	 * none.
	 */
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
