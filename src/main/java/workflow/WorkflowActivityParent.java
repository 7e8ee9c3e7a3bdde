/*
 * Abstract activity base that adds nothing of its own beyond registering with the runtime and
 * holding references for its managed peer. Its two constructors mirror the superclass, one of them
 * taking a content layout id. The phone and tablet workflow activities extend it.
 */
package workflow;

import crc64e4df488deca3d647.ActivityWithCategoryContextMenuParent;

abstract public class WorkflowActivityParent
	extends ActivityWithCategoryContextMenuParent
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.GeneralStructure.Activities.Workflow.WorkflowActivityParent, ThereforeGo", WorkflowActivityParent.class, __md_methods);
	}


	public WorkflowActivityParent ()
	{
		super ();
		// Activation happens only when this exact class is instantiated. Subclasses run their own
		// check after this super call and activate their own managed type.
		if (getClass () == WorkflowActivityParent.class) {
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Activities.Workflow.WorkflowActivityParent, ThereforeGo", "", this, new java.lang.Object[] {  });
		}
	}


	/**
	 * contentLayoutId goes to the superclass unchanged. When the managed peer is activated, the
	 * signature types it as an Int32.
	 */
	public WorkflowActivityParent (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == WorkflowActivityParent.class) {
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Activities.Workflow.WorkflowActivityParent, ThereforeGo", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
		}
	}

	/**
	 * Allocated on the first add, so unused peers carry no list. Clearing keeps the list object.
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
