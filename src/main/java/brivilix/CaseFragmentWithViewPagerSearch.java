/*
 * Java peer for a search case fragment that holds a view pager. It registers its managed type name
 * when the class loads and activates a managed counterpart after each construction. It adds no
 * behaviour of its own and relies on its parent class for everything.
 */
package brivilix;

public class CaseFragmentWithViewPagerSearch
	extends jaltavan.CaseFragmentWithViewPagerSearchThexLinkedDocParent
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Search.CaseFragmentWithViewPagerSearch, ThereforeGo", CaseFragmentWithViewPagerSearch.class, __md_methods);
	}


	public CaseFragmentWithViewPagerSearch ()
	{
		super ();
		if (getClass () == CaseFragmentWithViewPagerSearch.class) {
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Search.CaseFragmentWithViewPagerSearch, ThereforeGo", "", this, new java.lang.Object[] {  });
		}
	}


	public CaseFragmentWithViewPagerSearch (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == CaseFragmentWithViewPagerSearch.class) {
			// The type list "System.Int32, mscorlib" picks the managed constructor that takes one
			// integer, and contentLayoutId is passed to it as that argument.
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Search.CaseFragmentWithViewPagerSearch, ThereforeGo", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
		}
	}

	/**
	 * Objects added here stay reachable from this Java instance until monodroidClearReferences
	 * runs, whatever else drops them.
	 */
	private java.util.ArrayList refList;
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
