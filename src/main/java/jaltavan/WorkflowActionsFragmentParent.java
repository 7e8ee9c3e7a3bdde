/*
 * Registers a ControllerFragmentParent subclass with the Mono runtime so that a managed type can
 * back it; the class contributes only constructors and reference bookkeeping. Registration in the
 * static block comes before any construction. Each constructor finishes the superclass setup
 * before handing its arguments to activation.
 */
package jaltavan;

public abstract class WorkflowActionsFragmentParent
	extends jaltavan.ControllerFragmentParent
	implements
		mono.android.IGCUserPeer
{
	/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.WorkflowActionsFragmentParent, ThereforeGo", WorkflowActionsFragmentParent.class, __md_methods);
	}


	public WorkflowActionsFragmentParent ()
	{
		super ();
		if (getClass () == WorkflowActionsFragmentParent.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.WorkflowActionsFragmentParent, ThereforeGo", "", this, new java.lang.Object[] {  });
	}


	public WorkflowActionsFragmentParent (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == WorkflowActionsFragmentParent.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.WorkflowActionsFragmentParent, ThereforeGo", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}

	/**
	 * Holds strong references on behalf of the managed peer. Entries stay until
	 * monodroidClearReferences is called.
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
