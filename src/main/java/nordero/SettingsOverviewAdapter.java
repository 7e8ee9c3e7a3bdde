/*
 * Java peer of a managed settings list adapter built on adapters.ListWithIconsAdapter. It passes
 * the context, resource id and item list to the superclass, then activates the managed instance
 * with the same arguments. No native methods are exposed, so Java callers see only inherited
 * adapter behaviour.
 */
package nordero;

public class SettingsOverviewAdapter
	extends adapters.ListWithIconsAdapter
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		// Binds this Java peer to its managed type
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.Adapters.SettingsOverviewAdapter, ThereforeGo", SettingsOverviewAdapter.class, __md_methods);
	}


	public SettingsOverviewAdapter (android.content.Context context, int resource, java.util.List items)
	{
		// Runs before activation so that the Java adapter exists when the managed peer binds to
		// it.
		super (context, resource, items);
		// Subclasses activate their own managed peer
		if (getClass () == SettingsOverviewAdapter.class) {
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.Adapters.SettingsOverviewAdapter, ThereforeGo", "Android.Content.Context, Mono.Android:System.Int32, mscorlib:System.Collections.Generic.IList`1<T>, mscorlib", this, new java.lang.Object[] { context, resource, items });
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
