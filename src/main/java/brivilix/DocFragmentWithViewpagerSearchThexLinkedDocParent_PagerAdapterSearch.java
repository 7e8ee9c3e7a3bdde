/*
 * Pager adapter used by the linked-document search fragments. It takes a FragmentManager,
 * optionally with a behaviour flag, and forwards the pager's page-count and page-title queries to
 * managed code. The view pager calls getCount to learn how many pages exist and getPageTitle for
 * each position's label.
 */
package brivilix;

public class DocFragmentWithViewpagerSearchThexLinkedDocParent_PagerAdapterSearch
	extends jaltavan.DocFragmentWithViewpagerParent_DocPagerAdapterParent
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_getCount:()I:GetGetCountHandler\n" +
			"n_getPageTitle:(I)Ljava/lang/CharSequence;:GetGetPageTitle_IHandler\n" +
			"";
		// The '+' in the managed name marks PagerAdapterSearch as a type nested inside
		// DocFragmentWithViewpagerSearchThexLinkedDocParent. On the Java side that nesting appears
		// as the underscore in the class name.
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Search.DocFragmentWithViewpagerSearchThexLinkedDocParent+PagerAdapterSearch, ThereforeGo", DocFragmentWithViewpagerSearchThexLinkedDocParent_PagerAdapterSearch.class, __md_methods);
	}


	public DocFragmentWithViewpagerSearchThexLinkedDocParent_PagerAdapterSearch (androidx.fragment.app.FragmentManager manager)
	{
		super (manager);
		if (getClass () == DocFragmentWithViewpagerSearchThexLinkedDocParent_PagerAdapterSearch.class) {
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Search.DocFragmentWithViewpagerSearchThexLinkedDocParent+PagerAdapterSearch, ThereforeGo", "AndroidX.Fragment.App.FragmentManager, Xamarin.AndroidX.Fragment", this, new java.lang.Object[] { manager });
		}
	}


	public DocFragmentWithViewpagerSearchThexLinkedDocParent_PagerAdapterSearch (androidx.fragment.app.FragmentManager manager, int behavior)
	{
		super (manager, behavior);
		if (getClass () == DocFragmentWithViewpagerSearchThexLinkedDocParent_PagerAdapterSearch.class) {
			// A colon separates the parameter types in this string. Here the first is a
			// FragmentManager and the second an Int32, matching the manager and behavior entries
			// of the array.
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Search.DocFragmentWithViewpagerSearchThexLinkedDocParent+PagerAdapterSearch, ThereforeGo", "AndroidX.Fragment.App.FragmentManager, Xamarin.AndroidX.Fragment:System.Int32, mscorlib", this, new java.lang.Object[] { manager, behavior });
		}
	}


	/**
	 * The page count comes only from the managed handler. The Java class stores no list of pages.
	 */
	public int getCount ()
	{
		return n_getCount ();
	}

	private native int n_getCount ();


	/**
	 * The position is passed through unchanged, and the managed handler decides the title for that
	 * page, for example position 0 for the first tab.
	 */
	public java.lang.CharSequence getPageTitle (int position)
	{
		return n_getPageTitle (position);
	}

	private native java.lang.CharSequence n_getPageTitle (int position);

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
