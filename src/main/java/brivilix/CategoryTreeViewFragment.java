/*
 * Java peer for a category tree-view fragment in the search area. It registers with the managed
 * runtime when the class loads and activates the managed object once the parent
 * TreeViewFragmentParent constructor has run. It declares no callbacks of its own.
 */
package brivilix;

public class CategoryTreeViewFragment
	extends jaltavan.TreeViewFragmentParent
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Search.CategoryTreeViewFragment, ThereforeGo", CategoryTreeViewFragment.class, __md_methods);
	}


	public CategoryTreeViewFragment ()
	{
		super ();
		if (getClass () == CategoryTreeViewFragment.class) {
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Search.CategoryTreeViewFragment, ThereforeGo", "", this, new java.lang.Object[] {  });
		}
	}


	public CategoryTreeViewFragment (int contentLayoutId)
	{
		// The parent has to finish construction before activation, so the managed side sees a
		// fully built Java fragment.
		super (contentLayoutId);
		if (getClass () == CategoryTreeViewFragment.class) {
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Search.CategoryTreeViewFragment, ThereforeGo", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
		}
	}

	private java.util.ArrayList refList;
	/**
	 * The list is created on the first add, so instances that never hold references allocate
	 * nothing.
	 */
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
