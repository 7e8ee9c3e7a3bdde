/*
 * Forwards a compare-click callback from Java into the Mono managed runtime. The static block
 * registers the native method table with mono.android.Runtime. The constructor activates the
 * managed peer. onCompareClicked passes its int and String to native n_onCompareClicked without
 * change. refList keeps objects reachable from Java until monodroidClearReferences empties it.
 */
package mono.com.zaltero.uiextensions.home.local;

public class LocalModule_ICompareListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.zaltero.uiextensions.home.local.LocalModule.ICompareListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCompareClicked:(ILjava/lang/String;)V:GetOnCompareClicked_ILjava_lang_String_Handler:Com.Zaltero.Uiextensions.Home.Local.LocalModule/ICompareListenerInvoker, ZalteroUIExtensions\n" +
			"";
		mono.android.Runtime.register ("Com.Zaltero.Uiextensions.Home.Local.LocalModule+ICompareListenerImplementor, ZalteroUIExtensions", LocalModule_ICompareListenerImplementor.class, __md_methods);
	}


	public LocalModule_ICompareListenerImplementor ()
	{
		super ();
		// A Java subclass instance skips this activation, so only an instance of this exact class
		// triggers it here.
		if (getClass () == LocalModule_ICompareListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Zaltero.Uiextensions.Home.Local.LocalModule+ICompareListenerImplementor, ZalteroUIExtensions", "", this, new java.lang.Object[] {  });
	}


	public void onCompareClicked (int p0, java.lang.String p1)
	{
		n_onCompareClicked (p0, p1);
	}

	private native void n_onCompareClicked (int p0, java.lang.String p1);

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
