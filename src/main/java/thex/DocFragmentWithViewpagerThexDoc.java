/*
 * Concrete Java peer for a document view-pager fragment, built on
 * DocFragmentWithViewPagerThexParent. Registration happens when the class loads. At construction
 * the parent peer's constructor runs first and skips activation because the runtime class differs,
 * and then this constructor activates the managed instance. References from the garbage collection
 * bridge collect in refList.
 */
package thex;

public class DocFragmentWithViewpagerThexDoc
	extends thex.DocFragmentWithViewPagerThexParent
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		// Binds this Java peer to its managed type
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Thex.DocFragmentWithViewpagerThexDoc, ThereforeGo", DocFragmentWithViewpagerThexDoc.class, __md_methods);
	}


	public DocFragmentWithViewpagerThexDoc ()
	{
		super ();
		// Subclasses activate their own managed instance
		if (getClass () == DocFragmentWithViewpagerThexDoc.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Thex.DocFragmentWithViewpagerThexDoc, ThereforeGo", "", this, new java.lang.Object[] {  });
	}


	public DocFragmentWithViewpagerThexDoc (int contentLayoutId)
	{
		// Supplies contentLayoutId twice: once to the Java base chain and once as the Int32
		// argument to the managed constructor.
		super (contentLayoutId);
		if (getClass () == DocFragmentWithViewpagerThexDoc.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Thex.DocFragmentWithViewpagerThexDoc, ThereforeGo", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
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
