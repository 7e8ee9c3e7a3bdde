/*
 * Java peer of a managed spinner adapter extending adapters.ParentArrayAdapter. Construction
 * builds the superclass from the context, resource id and item list, then activates the managed
 * instance with those same values. It declares no native methods, so behaviour visible from Java
 * is inherited.
 */
package nordero;

public class SettingsSpinnerAdapter
	extends adapters.ParentArrayAdapter
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		// Binds this Java peer to its managed type
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.Adapters.SettingsSpinnerAdapter, ThereforeGo", SettingsSpinnerAdapter.class, __md_methods);
	}


	public SettingsSpinnerAdapter (android.content.Context context, int resource, java.util.List items)
	{
		super (context, resource, items);
		// Subclasses activate their own managed peer
		if (getClass () == SettingsSpinnerAdapter.class) {
			// The colon-separated type list must stay in step with the argument array order:
			// Context, then Int32, then the list.
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.Adapters.SettingsSpinnerAdapter, ThereforeGo", "Android.Content.Context, Mono.Android:System.Int32, mscorlib:System.Collections.Generic.IList`1<T>, mscorlib", this, new java.lang.Object[] { context, resource, items });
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
