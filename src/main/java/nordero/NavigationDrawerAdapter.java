/*
 * Java peer of a managed drawer adapter extending adapters.ListWithIconsAdapter. Its constructor
 * hands the context, resource id and item list to the superclass, then activates the managed
 * instance with the same values in the same order. It registers no native callbacks of its own.
 */
package nordero;

public class NavigationDrawerAdapter
	extends adapters.ListWithIconsAdapter
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		// Binds this Java peer to its managed type
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.Adapters.NavigationDrawerAdapter, ThereforeGo", NavigationDrawerAdapter.class, __md_methods);
	}


	public NavigationDrawerAdapter (android.content.Context context, int resource, java.util.List items)
	{
		super (context, resource, items);
		// Subclasses activate their own managed peer
		if (getClass () == NavigationDrawerAdapter.class) {
			// Three colon-separated managed types, matching context, resource and items in the
			// argument array.
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.Adapters.NavigationDrawerAdapter, ThereforeGo", "Android.Content.Context, Mono.Android:System.Int32, mscorlib:System.Collections.Generic.IList`1<T>, mscorlib", this, new java.lang.Object[] { context, resource, items });
		}
	}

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
