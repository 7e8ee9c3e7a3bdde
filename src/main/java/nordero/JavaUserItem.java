/*
 * Java peer of a managed user item. The no-argument constructor activates the managed instance,
 * and the two reference methods let the runtime pin objects to this peer and release them later.
 */
package nordero;

public class JavaUserItem
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		// Binds this Java peer to its managed type
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.Adapters.JavaUserItem, ThereforeGo", JavaUserItem.class, __md_methods);
	}


	public JavaUserItem ()
	{
		super ();
		// Subclasses activate their own managed peer
		if (getClass () == JavaUserItem.class) {
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.Adapters.JavaUserItem, ThereforeGo", "", this, new java.lang.Object[] {  });
		}
	}

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list may still be null here if nothing was ever added, which is why the null check
		// guards it.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
