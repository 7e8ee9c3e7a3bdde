/*
 * Adds another level under CaseFragmentWithViewPagerParent for its own managed type, with no
 * callbacks of its own. Each level compares getClass() with its own class. So when a subclass is
 * built, neither this constructor nor the parent's activates anything, and only the most-derived
 * class triggers activation.
 */
package jaltavan;

import mono.android.IGCUserPeer;

public abstract class CaseFragmentWithViewPagerSearchThexLinkedDocParent
	extends jaltavan.CaseFragmentWithViewPagerParent
	implements IGCUserPeer
{

	public static final String __md_methods;
	static {
		// No native methods are bound for this class, so the list is empty.
		__md_methods = 
			"";
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.CaseFragmentWithViewPagerSearchThexLinkedDocParent, ThereforeGo", CaseFragmentWithViewPagerSearchThexLinkedDocParent.class, __md_methods);
	}


	public CaseFragmentWithViewPagerSearchThexLinkedDocParent ()
	{
		super ();
		if (getClass () == CaseFragmentWithViewPagerSearchThexLinkedDocParent.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.CaseFragmentWithViewPagerSearchThexLinkedDocParent, ThereforeGo", "", this, new java.lang.Object[] {  });
	}


	public CaseFragmentWithViewPagerSearchThexLinkedDocParent (int contentLayoutId)
	{
		super (contentLayoutId);
		// The int argument is forwarded both to the parent constructor and, as "System.Int32,
		// mscorlib", to the activation call.
		if (getClass () == CaseFragmentWithViewPagerSearchThexLinkedDocParent.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.CaseFragmentWithViewPagerSearchThexLinkedDocParent, ThereforeGo", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}

	/**
	 * Grows with each added reference and shrinks only through monodroidClearReferences.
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
		// Does nothing if no reference was ever added.
		if (refList != null)
			refList.clear ();
	}
}
