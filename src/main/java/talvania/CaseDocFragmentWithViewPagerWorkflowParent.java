/*
 * Workflow fragment base registered with the Mono runtime; it derives from
 * ControllerFragmentParent and overrides no callbacks. The static block registers the class with
 * an empty method table. The constructors call the superclass and then hand the managed type name,
 * parameter-type list and arguments to activation. refList stores the objects the managed side
 * adds, so they stay reachable until cleared.
 */
package talvania;

public abstract class CaseDocFragmentWithViewPagerWorkflowParent
	extends jaltavan.ControllerFragmentParent
	implements
		mono.android.IGCUserPeer
{
	/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Workflow.CaseDocFragmentWithViewPagerWorkflowParent, ThereforeGo", CaseDocFragmentWithViewPagerWorkflowParent.class, __md_methods);
	}


	public CaseDocFragmentWithViewPagerWorkflowParent ()
	{
		super ();
		if (getClass () == CaseDocFragmentWithViewPagerWorkflowParent.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Workflow.CaseDocFragmentWithViewPagerWorkflowParent, ThereforeGo", "", this, new java.lang.Object[] {  });
	}


	public CaseDocFragmentWithViewPagerWorkflowParent (int contentLayoutId)
	{
		super (contentLayoutId);
		// The type list "System.Int32, mscorlib" corresponds to the one int in the argument array.
		if (getClass () == CaseDocFragmentWithViewPagerWorkflowParent.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Workflow.CaseDocFragmentWithViewPagerWorkflowParent, ThereforeGo", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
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
