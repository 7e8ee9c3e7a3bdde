/*
 * Java peer of a managed category item with no Java-visible behaviour. Constructing it creates the
 * managed counterpart, and the reference list holds objects the runtime attaches.
 */
package nordero;

public class JavaCategoryItemContext
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
	/**
	 * Empty because this peer declares no native callbacks.
	 */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		// Binds this Java peer to its managed type
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.Adapters.JavaCategoryItemContext, ThereforeGo", JavaCategoryItemContext.class, __md_methods);
	}


	public JavaCategoryItemContext ()
	{
		super ();
		// Subclasses activate their own managed peer
		if (getClass () == JavaCategoryItemContext.class) {
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.Adapters.JavaCategoryItemContext, ThereforeGo", "", this, new java.lang.Object[] {  });
		}
	}

	/**
	 * Objects added here stay reachable from this Java object until monodroidClearReferences runs.
	 */
	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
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
