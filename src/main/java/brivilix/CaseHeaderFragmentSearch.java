/*
 * Java peer for a search case-header fragment built on an edit-header parent. It registers at
 * class load and activates its managed counterpart from either constructor. There is no other
 * logic.
 */
package brivilix;

public class CaseHeaderFragmentSearch
	extends jaltavan.CaseHeaderEditFragmentParent
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Search.CaseHeaderFragmentSearch, ThereforeGo", CaseHeaderFragmentSearch.class, __md_methods);
	}


	public CaseHeaderFragmentSearch ()
	{
		super ();
		if (getClass () == CaseHeaderFragmentSearch.class) {
			// An empty type-list string selects the managed constructor that takes no arguments,
			// to match the empty Java argument array.
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Search.CaseHeaderFragmentSearch, ThereforeGo", "", this, new java.lang.Object[] {  });
		}
	}


	public CaseHeaderFragmentSearch (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == CaseHeaderFragmentSearch.class) {
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Search.CaseHeaderFragmentSearch, ThereforeGo", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
		}
	}

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Clearing empties the list but keeps it allocated, so a later add reuses it. If nothing was
	 * ever added, the list is still null and this call does nothing.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
