/*
 * Java peer of a managed list adapter built on adapters.ParentArrayAdapter. The constructor first
 * builds the Java superclass from the context, layout resource and item list, then activates the
 * managed instance with those same three arguments. Since no native methods are registered, all
 * Java-visible adapter behaviour comes from the superclass.
 */
package nordero;

public class MultipleChoiceListAdapter
	extends adapters.ParentArrayAdapter
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		// Binds this Java peer to its managed type
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.Adapters.MultipleChoiceListAdapter, ThereforeGo", MultipleChoiceListAdapter.class, __md_methods);
	}


	public MultipleChoiceListAdapter (android.content.Context context, int resource, java.util.List items)
	{
		// The superclass is fully constructed before activation, so the managed instance attaches
		// to an initialized Java adapter.
		super (context, resource, items);
		// Subclasses activate their own managed peer
		if (getClass () == MultipleChoiceListAdapter.class) {
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.Adapters.MultipleChoiceListAdapter, ThereforeGo", "Android.Content.Context, Mono.Android:System.Int32, mscorlib:System.Collections.Generic.IList`1<T>, mscorlib", this, new java.lang.Object[] { context, resource, items });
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
