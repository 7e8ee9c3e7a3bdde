/*
 * Java peer of a managed keyword list adapter on top of adapters.ParentArrayAdapter. Its
 * constructor initializes the superclass with the context, resource id and items, then activates
 * the managed instance with the same three values. It registers no native callbacks of its own.
 */
package nordero;

public class SingleKeywordListAdapter
	extends adapters.ParentArrayAdapter
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		// Binds this Java peer to its managed type
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.Adapters.SingleKeywordListAdapter, ThereforeGo", SingleKeywordListAdapter.class, __md_methods);
	}


	public SingleKeywordListAdapter (android.content.Context context, int resource, java.util.List items)
	{
		// If this superclass constructor throws, activation never happens and no managed instance
		// is created.
		super (context, resource, items);
		// Subclasses activate their own managed peer
		if (getClass () == SingleKeywordListAdapter.class) {
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.Adapters.SingleKeywordListAdapter, ThereforeGo", "Android.Content.Context, Mono.Android:System.Int32, mscorlib:System.Collections.Generic.IList`1<T>, mscorlib", this, new java.lang.Object[] { context, resource, items });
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
