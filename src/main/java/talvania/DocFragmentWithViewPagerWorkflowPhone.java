/*
 * Concrete fragment under DocFragmentWithViewpagerWorkflowParentPhoneTablet that declares no
 * overrides. Through that parent it inherits the native onCreate, onSaveInstanceState and
 * onDestroy routing of DocFragmentWithViewpagerWorkflowThexParent. Registration and activation
 * follow the shared pattern.
 */
package talvania;

public class DocFragmentWithViewPagerWorkflowPhone
	extends talvania.DocFragmentWithViewpagerWorkflowParentPhoneTablet
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Workflow.DocFragmentWithViewPagerWorkflowPhone, ThereforeGo", DocFragmentWithViewPagerWorkflowPhone.class, __md_methods);
	}


	public DocFragmentWithViewPagerWorkflowPhone ()
	{
		super ();
		// Worked case: new DocFragmentWithViewPagerWorkflowPhone() first runs the ThexParent and
		// ParentPhoneTablet constructors, whose class tests fail. Activate then runs here, once,
		// with this class's managed name.
		if (getClass () == DocFragmentWithViewPagerWorkflowPhone.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Workflow.DocFragmentWithViewPagerWorkflowPhone, ThereforeGo", "", this, new java.lang.Object[] {  });
	}

	public DocFragmentWithViewPagerWorkflowPhone (int i)
	{
		super (i);
		if (getClass () == DocFragmentWithViewPagerWorkflowPhone.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Workflow.DocFragmentWithViewPagerWorkflowPhone, ThereforeGo", "System.Int32, mscorlib", this, new java.lang.Object[] { i });
	}

	/**
	 * This private list belongs to this class level. Because monodroidAddReference below overrides
	 * the parent's version, references for a Phone instance go into this list and not into a
	 * parent's list.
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
