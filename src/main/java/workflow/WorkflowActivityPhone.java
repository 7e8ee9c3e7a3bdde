/*
 * Concrete workflow activity that declares no native methods, so its behaviour comes from the
 * parent classes and its managed peer. Each constructor forwards to the parent and then activates
 * this class's managed type when it is the exact runtime class.
 */
package workflow;

public class WorkflowActivityPhone
	extends WorkflowActivityParent
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.GeneralStructure.Activities.Workflow.WorkflowActivityPhone, ThereforeGo", WorkflowActivityPhone.class, __md_methods);
	}


	public WorkflowActivityPhone ()
	{
		super ();
		// The parent constructor has already run its own check, which fails for this class, so the
		// managed peer is created only here.
		if (getClass () == WorkflowActivityPhone.class) {
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Activities.Workflow.WorkflowActivityPhone, ThereforeGo", "", this, new java.lang.Object[] {  });
		}
	}


	public WorkflowActivityPhone (int contentLayoutId)
	{
		// The layout id reaches the superclass chain first. The activation signature then passes
		// it to the managed constructor as an Int32.
		super (contentLayoutId);
		if (getClass () == WorkflowActivityPhone.class) {
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Activities.Workflow.WorkflowActivityPhone, ThereforeGo", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
		}
	}

	/**
	 * The list is built on the first add and reused after clearing.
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
