/*
 * Java peer for a document-actions fragment used in search. It registers its managed type at class
 * load and activates a managed peer from whichever constructor runs. All fragment behaviour is
 * inherited.
 */
package brivilix;

public class DocActionsFragmentSearch
	extends jaltavan.DocActionsFragmentParent
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Search.DocActionsFragmentSearch, ThereforeGo", DocActionsFragmentSearch.class, __md_methods);
	}


	public DocActionsFragmentSearch ()
	{
		super ();
		if (getClass () == DocActionsFragmentSearch.class) {
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Search.DocActionsFragmentSearch, ThereforeGo", "", this, new java.lang.Object[] {  });
		}
	}


	public DocActionsFragmentSearch (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == DocActionsFragmentSearch.class) {
			// The integer layout id is passed to the managed side as System.Int32, and the type
			// string must list the parameters in the same order as the argument array.
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Search.DocActionsFragmentSearch, ThereforeGo", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
		}
	}

	private java.util.ArrayList refList;
	/**
	 * ArrayList accepts duplicates and null, so adding the same object twice stores it twice until
	 * the list is cleared.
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
