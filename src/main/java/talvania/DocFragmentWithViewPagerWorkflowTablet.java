/*
 * Concrete fragment beside the phone variant, also under
 * DocFragmentWithViewpagerWorkflowParentPhoneTablet and also without overrides. Its lifecycle
 * calls reach managed code only through the native methods inherited from
 * DocFragmentWithViewpagerWorkflowThexParent.
 */
package talvania;

public class DocFragmentWithViewPagerWorkflowTablet
	extends talvania.DocFragmentWithViewpagerWorkflowParentPhoneTablet
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		// Registers a managed type name distinct from the phone class's name, so each Java class
		// is paired with its own managed type even though both share the same Java parent.
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Workflow.DocFragmentWithViewPagerWorkflowTablet, ThereforeGo", DocFragmentWithViewPagerWorkflowTablet.class, __md_methods);
	}


	public DocFragmentWithViewPagerWorkflowTablet ()
	{
		super ();
		if (getClass () == DocFragmentWithViewPagerWorkflowTablet.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Workflow.DocFragmentWithViewPagerWorkflowTablet, ThereforeGo", "", this, new java.lang.Object[] {  });
	}

	public DocFragmentWithViewPagerWorkflowTablet (int i)
	{
		super (i);
		// Both the int and the "System.Int32, mscorlib" signature reach the managed constructor,
		// while super(i) passes the same value up the Java chain.
		if (getClass () == DocFragmentWithViewPagerWorkflowTablet.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Workflow.DocFragmentWithViewPagerWorkflowTablet, ThereforeGo", "System.Int32, mscorlib", this, new java.lang.Object[] { i });
	}

	/**
	 * Kept separately from the parents' refList fields, which are private to their own classes.
	 * Calls on a Tablet instance use this list because this class overrides the add and clear
	 * methods.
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
