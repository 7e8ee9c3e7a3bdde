/*
 * Concrete fragment under DocViewingFragmentParent that overrides nothing. Its Java side only
 * registers the managed type name with an empty method table and binds each exact instance to the
 * managed object through its constructors.
 */
package talvania;

public class DocViewingFragmentWorkflow
	extends jaltavan.DocViewingFragmentParent
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Workflow.DocViewingFragmentWorkflow, ThereforeGo", DocViewingFragmentWorkflow.class, __md_methods);
	}


	public DocViewingFragmentWorkflow ()
	{
		super ();
		// The exact-class check keeps a subclass from causing a second activation under this type
		// name.
		if (getClass () == DocViewingFragmentWorkflow.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Workflow.DocViewingFragmentWorkflow, ThereforeGo", "", this, new java.lang.Object[] {  });
	}

	public DocViewingFragmentWorkflow (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == DocViewingFragmentWorkflow.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Workflow.DocViewingFragmentWorkflow, ThereforeGo", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Clearing drops the held references but keeps the list for later adds; before any add,
	 * refList is null and nothing happens.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
