/*
 * Java peer of a managed workflow-actions fragment. The static block registers it with the runtime
 * using an empty method list, so no method of this class is forwarded to native code. The two
 * constructors mirror the parent's and then bind the managed object, and refList holds references
 * for the runtime.
 */
package thex;

public class WorkflowActionsFragmentThex
	extends jaltavan.WorkflowActionsFragmentParent
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Thex.WorkflowActionsFragmentThex, ThereforeGo", WorkflowActionsFragmentThex.class, __md_methods);
	}


	public WorkflowActionsFragmentThex ()
	{
		super ();
		if (getClass () == WorkflowActionsFragmentThex.class) {
			// An empty signature string selects the managed parameterless constructor, matching
			// the empty argument array.
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Thex.WorkflowActionsFragmentThex, ThereforeGo", "", this, new java.lang.Object[] {  });
		}
	}


	public WorkflowActionsFragmentThex (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == WorkflowActionsFragmentThex.class) {
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Thex.WorkflowActionsFragmentThex, ThereforeGo", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
		}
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
