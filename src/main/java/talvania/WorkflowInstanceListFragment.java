/*
 * Concrete fragment under ExpandableListFragmentParent that declares no callbacks. Its Java side
 * registers the managed type once at class load and binds each exact instance to that type when a
 * constructor runs.
 */
package talvania;

public class WorkflowInstanceListFragment
	extends jaltavan.ExpandableListFragmentParent
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Workflow.WorkflowInstanceListFragment, ThereforeGo", WorkflowInstanceListFragment.class, __md_methods);
	}


	public WorkflowInstanceListFragment ()
	{
		super ();
		// Activation runs after super() returns, so the parent chain has finished its own
		// construction before the managed peer is bound.
		if (getClass () == WorkflowInstanceListFragment.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Workflow.WorkflowInstanceListFragment, ThereforeGo", "", this, new java.lang.Object[] {  });
	}

	public WorkflowInstanceListFragment (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == WorkflowInstanceListFragment.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Workflow.WorkflowInstanceListFragment, ThereforeGo", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * The null check covers the case where no reference was ever added; otherwise the list is
	 * emptied and kept.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
