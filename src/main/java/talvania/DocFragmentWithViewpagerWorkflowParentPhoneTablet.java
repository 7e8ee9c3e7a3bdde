/*
 * Abstract layer between DocFragmentWithViewpagerWorkflowThexParent and the phone and tablet
 * fragments. It registers its own managed type name but routes no methods, so lifecycle callbacks
 * still pass through ThexParent's native methods. The concrete subclasses supply the activation.
 */
package talvania;

public abstract  class DocFragmentWithViewpagerWorkflowParentPhoneTablet
	extends talvania.DocFragmentWithViewpagerWorkflowThexParent
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		// The empty method list means this level intercepts nothing. Any override the managed type
		// adds still has to be dispatched from the inherited native entry points.
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Workflow.DocFragmentWithViewpagerWorkflowParentPhoneTablet, ThereforeGo", DocFragmentWithViewpagerWorkflowParentPhoneTablet.class, __md_methods);
	}


	public DocFragmentWithViewpagerWorkflowParentPhoneTablet ()
	{
		super ();
		// The class is abstract, so getClass() here always names a concrete subclass. That
		// subclass's constructor does the activation instead.
		if (getClass () == DocFragmentWithViewpagerWorkflowParentPhoneTablet.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Workflow.DocFragmentWithViewpagerWorkflowParentPhoneTablet, ThereforeGo", "", this, new java.lang.Object[] {  });
	}

	public DocFragmentWithViewpagerWorkflowParentPhoneTablet (int i)
	{
		super (i);
		if (getClass () == DocFragmentWithViewpagerWorkflowParentPhoneTablet.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Workflow.DocFragmentWithViewpagerWorkflowParentPhoneTablet, ThereforeGo", "System.Int32, mscorlib", this, new java.lang.Object[] { i });
	}

	/**
	 * Each level of the hierarchy declares its own private refList. A subclass's override of
	 * monodroidAddReference decides which one is filled.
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
