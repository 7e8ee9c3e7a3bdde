/*
 * Concrete fragment under IndexDataEditFragmentWithContextButtonParent with no overrides of its
 * own. Loading the class registers its managed type, and construction binds an exact instance to
 * the matching managed constructor.
 */
package talvania;

public class IndexDataFragmentEditForWorkflow
	extends jaltavan.IndexDataEditFragmentWithContextButtonParent
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Workflow.IndexDataFragmentEditForWorkflow, ThereforeGo", IndexDataFragmentEditForWorkflow.class, __md_methods);
	}


	public IndexDataFragmentEditForWorkflow ()
	{
		super ();
		if (getClass () == IndexDataFragmentEditForWorkflow.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Workflow.IndexDataFragmentEditForWorkflow, ThereforeGo", "", this, new java.lang.Object[] {  });
	}

	/**
	 * For an exact instance, the layout id goes to Fragment first and then to the managed
	 * constructor named by the Int32 signature, in that order.
	 */
	public IndexDataFragmentEditForWorkflow (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == IndexDataFragmentEditForWorkflow.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Workflow.IndexDataFragmentEditForWorkflow, ThereforeGo", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}

	/**
	 * Created lazily on the first add; entries keep their objects alive until
	 * monodroidClearReferences empties the list.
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
