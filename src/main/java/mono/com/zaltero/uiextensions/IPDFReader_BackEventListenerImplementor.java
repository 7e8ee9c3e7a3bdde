/*
 * Bridges the back-event listener interface to a managed implementation. The static block
 * registers the class with the Mono runtime, and the constructor activates a managed peer. onBack
 * then forwards to a native method and returns its boolean result unchanged.
 */
package mono.com.zaltero.uiextensions;

public class IPDFReader_BackEventListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.zaltero.uiextensions.IPDFReader.BackEventListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each entry gives the native method name, its JNI signature and the managed handler that
		// implements it. Here the signature takes no arguments and returns boolean.
		__md_methods = 
			"n_onBack:()Z:GetOnBackHandler:Com.Zaltero.Uiextensions.IPDFReaderBackEventListenerInvoker, ZalteroUIExtensions\n" +
			"";
		mono.android.Runtime.register ("Com.Zaltero.Uiextensions.IPDFReaderBackEventListenerImplementor, ZalteroUIExtensions", IPDFReader_BackEventListenerImplementor.class, __md_methods);
	}


	public IPDFReader_BackEventListenerImplementor ()
	{
		super ();
		if (getClass () == IPDFReader_BackEventListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Zaltero.Uiextensions.IPDFReaderBackEventListenerImplementor, ZalteroUIExtensions", "", this, new java.lang.Object[] {  });
	}


	public boolean onBack ()
	{
		return n_onBack ();
	}

	private native boolean n_onBack ();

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
