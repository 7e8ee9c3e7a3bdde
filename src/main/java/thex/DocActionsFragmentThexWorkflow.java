/*
 * Workflow counterpart of DocActionsFragmentThex on the same DocActionsFragmentParent base,
 * registered under its own managed type name. Each construction of this exact class creates one
 * managed instance through TypeManager. The two IGCUserPeer methods keep and release Java-side
 * references for the garbage collection bridge.
 */
package thex;

public class DocActionsFragmentThexWorkflow
	extends jaltavan.DocActionsFragmentParent
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		// Binds this Java peer to its managed type
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Thex.DocActionsFragmentThexWorkflow, ThereforeGo", DocActionsFragmentThexWorkflow.class, __md_methods);
	}


	public DocActionsFragmentThexWorkflow ()
	{
		// Java requires super() to come first, so the base fragment is built before the managed
		// side is activated.
		super ();
		// Subclasses activate their own managed instance
		if (getClass () == DocActionsFragmentThexWorkflow.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Thex.DocActionsFragmentThexWorkflow, ThereforeGo", "", this, new java.lang.Object[] {  });
	}


	public DocActionsFragmentThexWorkflow (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == DocActionsFragmentThexWorkflow.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Thex.DocActionsFragmentThexWorkflow, ThereforeGo", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}

	/**
	 * Created lazily; stays null if the runtime never adds a reference.
	 */
	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		// Appends without checking for duplicates.
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
