/*
 * Concrete fragment under WorkflowActionsFragmentParent with no overrides. The static block
 * registers its managed type name, and the constructors activate the managed object only for an
 * exact instance.
 */
package talvania;

public class WorkflowActionsFragment
	extends jaltavan.WorkflowActionsFragmentParent
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// No entries, so this class forwards nothing to native code and relies on whatever its
		// parents register.
		__md_methods = 
			"";
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Workflow.WorkflowActionsFragment, ThereforeGo", WorkflowActionsFragment.class, __md_methods);
	}


	public WorkflowActionsFragment ()
	{
		super ();
		if (getClass () == WorkflowActionsFragment.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Workflow.WorkflowActionsFragment, ThereforeGo", "", this, new java.lang.Object[] {  });
	}

	/**
	 * The layout id reaches Fragment through the parent chain, and the guarded activation passes
	 * it on as an Int32.
	 */
	public WorkflowActionsFragment (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == WorkflowActionsFragment.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Workflow.WorkflowActionsFragment, ThereforeGo", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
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
