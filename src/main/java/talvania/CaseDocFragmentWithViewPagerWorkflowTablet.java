/*
 * Ties a Java fragment to its managed counterpart. Loading the class registers it with the Mono
 * runtime, and each constructor first builds the Java superclass and then binds the managed
 * object. refList keeps Java objects reachable for as long as this peer is.
 */
package talvania;

public class CaseDocFragmentWithViewPagerWorkflowTablet
	extends talvania.CaseDocFragmentWithViewPagerWorkflowParent
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// The empty string routes no Java method of this class to managed code, so its behavior is
		// entirely inherited from CaseDocFragmentWithViewPagerWorkflowParent.
		__md_methods = 
			"";
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Workflow.CaseDocFragmentWithViewPagerWorkflowTablet, ThereforeGo", CaseDocFragmentWithViewPagerWorkflowTablet.class, __md_methods);
	}


	public CaseDocFragmentWithViewPagerWorkflowTablet ()
	{
		super ();
		// Only an instance of exactly this class activates here. A subclass fails this test and
		// activates its own managed type in its own constructor, so each object is activated once.
		if (getClass () == CaseDocFragmentWithViewPagerWorkflowTablet.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Workflow.CaseDocFragmentWithViewPagerWorkflowTablet, ThereforeGo", "", this, new java.lang.Object[] {  });
	}

	public CaseDocFragmentWithViewPagerWorkflowTablet (int i)
	{
		super (i);
		if (getClass () == CaseDocFragmentWithViewPagerWorkflowTablet.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Workflow.CaseDocFragmentWithViewPagerWorkflowTablet, ThereforeGo", "System.Int32, mscorlib", this, new java.lang.Object[] { i });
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
