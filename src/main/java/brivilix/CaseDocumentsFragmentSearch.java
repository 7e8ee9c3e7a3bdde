/*
 * Java peer for a search case-documents fragment. Loading the class registers it with the managed
 * runtime, and each constructor builds the parent fragment first and then asks that runtime to
 * activate the matching managed object.
 */
package brivilix;

public class CaseDocumentsFragmentSearch
	extends jaltavan.CaseDocumentsFragmentParent
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		// The empty method list means this class sends none of its own Java methods to native
		// handlers. The parent supplies all behaviour.
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Search.CaseDocumentsFragmentSearch, ThereforeGo", CaseDocumentsFragmentSearch.class, __md_methods);
	}


	public CaseDocumentsFragmentSearch ()
	{
		super ();
		// Only an instance of exactly this class activates here. A subclass activates from its own
		// constructor, so this check stops one object from getting two managed peers.
		if (getClass () == CaseDocumentsFragmentSearch.class) {
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Search.CaseDocumentsFragmentSearch, ThereforeGo", "", this, new java.lang.Object[] {  });
		}
	}


	public CaseDocumentsFragmentSearch (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == CaseDocumentsFragmentSearch.class) {
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Search.CaseDocumentsFragmentSearch, ThereforeGo", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
		}
	}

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
