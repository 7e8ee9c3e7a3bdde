/*
 * Concrete workflow activity with the same structure as the phone variant. It declares no native
 * methods and relies on the parent chain and its managed peer for behaviour. Both constructors
 * call the parent first and then activate this managed type for exact instances.
 */
package workflow;

public class WorkflowActivityTablet
	extends WorkflowActivityParent
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.GeneralStructure.Activities.Workflow.WorkflowActivityTablet, ThereforeGo", WorkflowActivityTablet.class, __md_methods);
	}


	public WorkflowActivityTablet ()
	{
		super ();
		// The parent's exact-class check does not match here, so this is the only place the
		// managed peer for this object is activated.
		if (getClass () == WorkflowActivityTablet.class) {
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Activities.Workflow.WorkflowActivityTablet, ThereforeGo", "", this, new java.lang.Object[] {  });
		}
	}


	public WorkflowActivityTablet (int contentLayoutId)
	{
		// The layout id passes unchanged up to the superclass, then on to the managed constructor
		// typed as an Int32.
		super (contentLayoutId);
		if (getClass () == WorkflowActivityTablet.class) {
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Activities.Workflow.WorkflowActivityTablet, ThereforeGo", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
		}
	}

	/**
	 * The list is created lazily on the first add, and monodroidClearReferences empties it while
	 * keeping the list.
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
		if (refList != null)
			refList.clear ();
	}
}
