/*
 * Pager adapter peer whose page count and page titles come from the managed object. getCount and
 * getPageTitle forward to native methods that are registered when the class loads. Each
 * constructor passes a FragmentManager, and optionally a behavior value, unchanged to the parent
 * adapter, then activates the managed peer with the same arguments. The class is concrete, so
 * building it directly takes the activation branch.
 */
package jaltavan;

import mono.android.IGCUserPeer;

public class CaseFragmentWithViewPagerSearchThexLinkedDocParent_PagerAdapterCaseSearch
	extends jaltavan.ParentViewPagerFragmentStatic_PagerAdapterParent
	implements IGCUserPeer
{

	public static final String __md_methods;
	static {
		__md_methods = 
			"n_getCount:()I:GetGetCountHandler\n" +
			"n_getPageTitle:(I)Ljava/lang/CharSequence;:GetGetPageTitle_IHandler\n" +
			"";
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.CaseFragmentWithViewPagerSearchThexLinkedDocParent+PagerAdapterCaseSearch, ThereforeGo", CaseFragmentWithViewPagerSearchThexLinkedDocParent_PagerAdapterCaseSearch.class, __md_methods);
	}


	public CaseFragmentWithViewPagerSearchThexLinkedDocParent_PagerAdapterCaseSearch (androidx.fragment.app.FragmentManager fragmentManager)
	{
		super (fragmentManager);
		// The single managed parameter type, AndroidX.Fragment.App.FragmentManager, pairs with the
		// one-element array holding fragmentManager.
		if (getClass () == CaseFragmentWithViewPagerSearchThexLinkedDocParent_PagerAdapterCaseSearch.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.CaseFragmentWithViewPagerSearchThexLinkedDocParent+PagerAdapterCaseSearch, ThereforeGo", "AndroidX.Fragment.App.FragmentManager, Xamarin.AndroidX.Fragment", this, new java.lang.Object[] { fragmentManager });
	}


	public CaseFragmentWithViewPagerSearchThexLinkedDocParent_PagerAdapterCaseSearch (androidx.fragment.app.FragmentManager fragmentManager, int behavior)
	{
		super (fragmentManager, behavior);
		// The colon separates the two managed parameter types, in the same order as the array
		// {fragmentManager, behavior}. The two must stay in step.
		if (getClass () == CaseFragmentWithViewPagerSearchThexLinkedDocParent_PagerAdapterCaseSearch.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.CaseFragmentWithViewPagerSearchThexLinkedDocParent+PagerAdapterCaseSearch, ThereforeGo", "AndroidX.Fragment.App.FragmentManager, Xamarin.AndroidX.Fragment:System.Int32, mscorlib", this, new java.lang.Object[] { fragmentManager, behavior });
	}

	@Override
	public int getCount ()
	{
		// Nothing is cached on this side; each call crosses to the managed object.
		return n_getCount ();
	}

	private native int n_getCount ();


	@Override
	public java.lang.CharSequence getPageTitle (int position)
	{
		// position is passed as received, with no range check on the Java side.
		return n_getPageTitle (position);
	}

	private native java.lang.CharSequence n_getPageTitle (int position);

	/**
	 * Pins objects the managed side attaches to this adapter.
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
		// A no-op while refList is still null.
		if (refList != null)
			refList.clear ();
	}
}
