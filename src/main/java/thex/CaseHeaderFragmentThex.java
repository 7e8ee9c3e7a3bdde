/*
 * Concrete Java peer for a case header fragment; it extends CaseHeaderFragmentThexParent, which in
 * turn extends CaseHeaderEditFragmentParent. Loading the class ties it to its managed type.
 * Construction runs the parent chain, whose guard skips activation, and then activates the managed
 * object here.
 */
package thex;

public class CaseHeaderFragmentThex
	extends thex.CaseHeaderFragmentThexParent
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		// Binds this Java peer to its managed type
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Thex.CaseHeaderFragmentThex, ThereforeGo", CaseHeaderFragmentThex.class, __md_methods);
	}


	public CaseHeaderFragmentThex ()
	{
		super ();
		// Subclasses activate their own managed instance
		if (getClass () == CaseHeaderFragmentThex.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Thex.CaseHeaderFragmentThex, ThereforeGo", "", this, new java.lang.Object[] {  });
	}


	public CaseHeaderFragmentThex (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == CaseHeaderFragmentThex.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Thex.CaseHeaderFragmentThex, ThereforeGo", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}

	/**
	 * Holds the objects passed to monodroidAddReference so they stay reachable from Java until the
	 * runtime clears them.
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
		// Clearing empties the list but keeps it for reuse.
		if (refList != null)
			refList.clear ();
	}
}
