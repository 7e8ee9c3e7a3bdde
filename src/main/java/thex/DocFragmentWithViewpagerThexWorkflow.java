/*
 * Java peer for the workflow document view-pager fragment; it extends
 * talvania.DocFragmentWithViewpagerWorkflowThexParent instead of the parent that
 * DocFragmentWithViewpagerThexDoc uses. Loading the class registers its managed type. Construction
 * activates one managed object when this is the exact runtime class, and refList holds bridge
 * references between add and clear calls.
 */
package thex;

public class DocFragmentWithViewpagerThexWorkflow
	extends talvania.DocFragmentWithViewpagerWorkflowThexParent
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		// Binds this Java peer to its managed type
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Thex.DocFragmentWithViewpagerThexWorkflow, ThereforeGo", DocFragmentWithViewpagerThexWorkflow.class, __md_methods);
	}


	public DocFragmentWithViewpagerThexWorkflow ()
	{
		super ();
		// Subclasses activate their own managed instance
		if (getClass () == DocFragmentWithViewpagerThexWorkflow.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Thex.DocFragmentWithViewpagerThexWorkflow, ThereforeGo", "", this, new java.lang.Object[] {  });
	}


	public DocFragmentWithViewpagerThexWorkflow (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == DocFragmentWithViewpagerThexWorkflow.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Thex.DocFragmentWithViewpagerThexWorkflow, ThereforeGo", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}

	/**
	 * Null until the first monodroidAddReference call.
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
		// With no earlier add there is nothing to clear; otherwise every entry is dropped and the
		// empty list is kept.
		if (refList != null)
			refList.clear ();
	}
}
