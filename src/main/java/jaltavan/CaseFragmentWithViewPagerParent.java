/*
 * Java peer for a managed fragment type that adds no callbacks of its own. The class registers
 * with the Mono runtime using an empty method list, and each constructor activates the managed
 * object only when this exact class is being built.
 */
package jaltavan;

import mono.android.IGCUserPeer;

public abstract class CaseFragmentWithViewPagerParent
	extends jaltavan.ParentViewPagerFragmentStatic
	implements IGCUserPeer
{

	public static final String __md_methods;
	static {
		// Empty because no method of this class is implemented on the managed side.
		__md_methods = 
			"";
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.CaseFragmentWithViewPagerParent, ThereforeGo", CaseFragmentWithViewPagerParent.class, __md_methods);
	}


	public CaseFragmentWithViewPagerParent ()
	{
		super ();
		if (getClass () == CaseFragmentWithViewPagerParent.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.CaseFragmentWithViewPagerParent, ThereforeGo", "", this, new java.lang.Object[] {  });
	}


	public CaseFragmentWithViewPagerParent (int contentLayoutId)
	{
		super (contentLayoutId);
		// "System.Int32, mscorlib" names the managed type of contentLayoutId, matching the single
		// element of the argument array.
		if (getClass () == CaseFragmentWithViewPagerParent.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.CaseFragmentWithViewPagerParent, ThereforeGo", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}

	/**
	 * Pins objects the managed side attaches; null until the first monodroidAddReference.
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
		// Clearing keeps the list object for later adds.
		if (refList != null)
			refList.clear ();
	}
}
