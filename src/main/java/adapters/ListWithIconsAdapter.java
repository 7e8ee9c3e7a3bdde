/*
 * A concrete ArrayAdapter peer with an empty method list, so it adds no Java overrides. Its
 * behaviour comes from ParentArrayAdapter, ArrayAdapter and the managed object.
 */
package adapters;

public class ListWithIconsAdapter
	extends adapters.ParentArrayAdapter
	implements
		mono.android.IGCUserPeer
{
	/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.Adapters.ListWithIconsAdapter, ThereforeGo", ListWithIconsAdapter.class, __md_methods);
	}


	public ListWithIconsAdapter (android.content.Context context, int resource, java.util.List items)
	{
		super (context, resource, items);
		// ParentArrayAdapter's own activation test fails for this class, so only this call
		// activates the peer. It passes context, resource and items together with the matching
		// managed type list.
		if (getClass () == ListWithIconsAdapter.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.Adapters.ListWithIconsAdapter, ThereforeGo", "Android.Content.Context, Mono.Android:System.Int32, mscorlib:System.Collections.Generic.IList`1<T>, mscorlib", this, new java.lang.Object[] { context, resource, items });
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
