/*
 * Java peer for a workflow variant of the view-pager fragment, built on
 * CaseFragmentWithViewPagerWorkflowThexParent rather than the Thex parent that
 * CaseFragmentWithViewPagerThex uses. It registers when the class loads, pairs each new Java
 * object with a managed one, and holds bridge references in refList until they are cleared.
 */
package thex;

public class CaseFragmentWithViewPagerThexWorkflow
	extends jaltavan.CaseFragmentWithViewPagerWorkflowThexParent
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		// Binds this Java peer to its managed type
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Thex.CaseFragmentWithViewPagerThexWorkflow, ThereforeGo", CaseFragmentWithViewPagerThexWorkflow.class, __md_methods);
	}


	public CaseFragmentWithViewPagerThexWorkflow ()
	{
		super ();
		// Subclasses activate their own managed instance
		if (getClass () == CaseFragmentWithViewPagerThexWorkflow.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Thex.CaseFragmentWithViewPagerThexWorkflow, ThereforeGo", "", this, new java.lang.Object[] {  });
	}


	public CaseFragmentWithViewPagerThexWorkflow (int contentLayoutId)
	{
		// Mirrors the parameterless constructor, except that it passes the layout id to super and
		// names an Int32 parameter for the managed side.
		super (contentLayoutId);
		if (getClass () == CaseFragmentWithViewPagerThexWorkflow.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Thex.CaseFragmentWithViewPagerThexWorkflow, ThereforeGo", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}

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
		if (refList != null)
			refList.clear ();
	}
}
