/*
 * Binds a Java fragment derived from CaseHeaderEditFragmentParent to its managed counterpart. The
 * class is registered when it loads, and the managed object is activated in each constructor. Java
 * references handed to the peer are stored in a list that is created on first use.
 */
package talvania;

public class CaseHeaderFragmentWorkflow
	extends jaltavan.CaseHeaderEditFragmentParent
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Workflow.CaseHeaderFragmentWorkflow, ThereforeGo", CaseHeaderFragmentWorkflow.class, __md_methods);
	}


	public CaseHeaderFragmentWorkflow ()
	{
		super ();
		if (getClass () == CaseHeaderFragmentWorkflow.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Workflow.CaseHeaderFragmentWorkflow, ThereforeGo", "", this, new java.lang.Object[] {  });
	}

	public CaseHeaderFragmentWorkflow (int i)
	{
		super (i);
		if (getClass () == CaseHeaderFragmentWorkflow.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Workflow.CaseHeaderFragmentWorkflow, ThereforeGo", "System.Int32, mscorlib", this, new java.lang.Object[] { i });
	}

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on the first add, so a peer that never receives a reference carries
		// no list at all.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Clearing drops every held reference so the Java GC may reclaim those objects. The list
		// itself is kept and reused by later adds.
		if (refList != null)
			refList.clear ();
	}
}
