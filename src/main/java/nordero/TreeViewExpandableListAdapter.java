/*
 * Java peer of a managed tree-view adapter derived from adapters.ExpandableListAdapterParent. It
 * registers no native callbacks, so its Java-facing behaviour is inherited. Construction creates
 * the managed counterpart unless a subclass is being built.
 */
package nordero;

public class TreeViewExpandableListAdapter
	extends adapters.ExpandableListAdapterParent
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		// Binds this Java peer to its managed type
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.Adapters.TreeViewExpandableListAdapter, ThereforeGo", TreeViewExpandableListAdapter.class, __md_methods);
	}


	public TreeViewExpandableListAdapter ()
	{
		super ();
		// Subclasses activate their own managed peer
		if (getClass () == TreeViewExpandableListAdapter.class) {
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.Adapters.TreeViewExpandableListAdapter, ThereforeGo", "", this, new java.lang.Object[] {  });
		}
	}

	/**
	 * Created on demand; clearing keeps the list object and only empties it.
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
