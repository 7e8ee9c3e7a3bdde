/*
 * Parent peer for another managed fragment type under CaseFragmentWithViewPagerParent, with no
 * callbacks of its own. Loading the class registers it with an empty method list. The constructors
 * forward to the parent and activate the managed object only when getClass() is exactly this
 * class.
 */
package jaltavan;

import mono.android.IGCUserPeer;

public abstract class CaseFragmentWithViewPagerWorkflowThexParent
	extends jaltavan.CaseFragmentWithViewPagerParent
	implements IGCUserPeer
{

	public static final String __md_methods;
	static {
		// Empty: no method here is bound to managed code.
		__md_methods = 
			"";
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.CaseFragmentWithViewPagerWorkflowThexParent, ThereforeGo", CaseFragmentWithViewPagerWorkflowThexParent.class, __md_methods);
	}


	public CaseFragmentWithViewPagerWorkflowThexParent ()
	{
		super ();
		// The activation call pairs the empty type string with the empty argument array.
		if (getClass () == CaseFragmentWithViewPagerWorkflowThexParent.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.CaseFragmentWithViewPagerWorkflowThexParent, ThereforeGo", "", this, new java.lang.Object[] {  });
	}


	public CaseFragmentWithViewPagerWorkflowThexParent (int contentLayoutId)
	{
		super (contentLayoutId);
		// Skipped whenever a subclass is being built; that subclass's own check handles
		// activation.
		if (getClass () == CaseFragmentWithViewPagerWorkflowThexParent.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.CaseFragmentWithViewPagerWorkflowThexParent, ThereforeGo", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}

	/**
	 * Added objects stay reachable for as long as this peer holds them.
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
		// Drops all pinned objects at once but leaves the list in place.
		if (refList != null)
			refList.clear ();
	}
}
