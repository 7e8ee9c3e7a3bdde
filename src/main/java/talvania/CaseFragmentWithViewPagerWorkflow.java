/*
 * Fragment peer that extends CaseFragmentWithViewPagerWorkflowThexParent and adds no Java behavior
 * of its own. Registration, activation of the managed object, and reference holding follow the
 * same pattern as the other classes in this package.
 */
package talvania;

public class CaseFragmentWithViewPagerWorkflow
	extends jaltavan.CaseFragmentWithViewPagerWorkflowThexParent
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Workflow.CaseFragmentWithViewPagerWorkflow, ThereforeGo", CaseFragmentWithViewPagerWorkflow.class, __md_methods);
	}


	public CaseFragmentWithViewPagerWorkflow ()
	{
		super ();
		// Worked case: if a subclass of this class is constructed, getClass() returns the
		// subclass, this test is false, and Activate is left to the subclass constructor that runs
		// next.
		if (getClass () == CaseFragmentWithViewPagerWorkflow.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Workflow.CaseFragmentWithViewPagerWorkflow, ThereforeGo", "", this, new java.lang.Object[] {  });
	}

	public CaseFragmentWithViewPagerWorkflow (int i)
	{
		super (i);
		if (getClass () == CaseFragmentWithViewPagerWorkflow.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Workflow.CaseFragmentWithViewPagerWorkflow, ThereforeGo", "System.Int32, mscorlib", this, new java.lang.Object[] { i });
	}

	/**
	 * Objects added here stay strongly reachable from this instance until monodroidClearReferences
	 * is called, so the Java garbage collector cannot reclaim them in the meantime.
	 */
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
