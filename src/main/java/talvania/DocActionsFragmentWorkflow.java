/*
 * Java peer of a managed fragment on DocActionsFragmentParent that overrides nothing. It only
 * registers its managed type, activates the managed object on construction, and holds references
 * for the peer.
 */
package talvania;

public class DocActionsFragmentWorkflow
	extends jaltavan.DocActionsFragmentParent
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		// Runs once during class initialization, which always precedes the first constructor call,
		// so the type is known to the runtime before Activate needs it.
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Workflow.DocActionsFragmentWorkflow, ThereforeGo", DocActionsFragmentWorkflow.class, __md_methods);
	}


	public DocActionsFragmentWorkflow ()
	{
		super ();
		if (getClass () == DocActionsFragmentWorkflow.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Workflow.DocActionsFragmentWorkflow, ThereforeGo", "", this, new java.lang.Object[] {  });
	}

	public DocActionsFragmentWorkflow (int i)
	{
		super (i);
		// The int goes both to the Java superclass constructor and, through the argument array, to
		// the matching managed constructor.
		if (getClass () == DocActionsFragmentWorkflow.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Workflow.DocActionsFragmentWorkflow, ThereforeGo", "System.Int32, mscorlib", this, new java.lang.Object[] { i });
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
