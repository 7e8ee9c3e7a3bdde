/*
 * Peer of the managed edit fragment, extending the abstract Thex parent. Registration with an
 * empty method list routes no Java calls to native code. Constructing it runs the parent
 * constructor first, whose class check fails, so activation happens only here, once.
 */
package thex;

public class IndexDataFragmentEditForThex
	extends thex.IndexDataFragmentEditForThexParent
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Thex.IndexDataFragmentEditForThex, ThereforeGo", IndexDataFragmentEditForThex.class, __md_methods);
	}


	public IndexDataFragmentEditForThex ()
	{
		super ();
		if (getClass () == IndexDataFragmentEditForThex.class) {
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Thex.IndexDataFragmentEditForThex, ThereforeGo", "", this, new java.lang.Object[] {  });
		}
	}


	public IndexDataFragmentEditForThex (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == IndexDataFragmentEditForThex.class) {
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Thex.IndexDataFragmentEditForThex, ThereforeGo", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
		}
	}

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// refList stays null until the runtime adds a first reference, and clearing before then
		// does nothing.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		// Clearing empties the list but keeps it allocated for later additions.
		if (refList != null)
			refList.clear ();
	}
}
