/*
 * Concrete fragment under TreeViewFragmentParent that adds no callbacks. It registers its managed
 * type with an empty method table and binds each exact instance to the managed side when
 * constructed.
 */
package talvania;

public class ProcessListFragment
	extends jaltavan.TreeViewFragmentParent
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Workflow.ProcessListFragment, ThereforeGo", ProcessListFragment.class, __md_methods);
	}


	public ProcessListFragment ()
	{
		super ();
		// An empty signature string selects the managed constructor with no parameters, matching
		// the empty argument array.
		if (getClass () == ProcessListFragment.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Workflow.ProcessListFragment, ThereforeGo", "", this, new java.lang.Object[] {  });
	}

	public ProcessListFragment (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == ProcessListFragment.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Workflow.ProcessListFragment, ThereforeGo", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}

	private java.util.ArrayList refList;
	/**
	 * Duplicates are kept, since ArrayList.add never checks for them, so adding an object twice
	 * holds two entries.
	 */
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
