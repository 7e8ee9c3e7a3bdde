/*
 * Abstract Java peer between DocFragmentWithViewpagerThexDoc and
 * brivilix.DocFragmentWithViewpagerSearchThexLinkedDocParent. It registers its managed type when
 * the class loads. Its constructors forward to the base and, when run from the subclass, find a
 * different runtime class and leave activation to the subclass.
 */
package thex;

public abstract class DocFragmentWithViewPagerThexParent
	extends brivilix.DocFragmentWithViewpagerSearchThexLinkedDocParent
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		// Binds this Java peer to its managed type
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Thex.DocFragmentWithViewPagerThexParent, ThereforeGo", DocFragmentWithViewPagerThexParent.class, __md_methods);
	}


	public DocFragmentWithViewPagerThexParent ()
	{
		super ();
		// Subclasses activate their own managed instance
		if (getClass () == DocFragmentWithViewPagerThexParent.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Thex.DocFragmentWithViewPagerThexParent, ThereforeGo", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The layout id passes straight through to the base; only the subclass's own activation sends
	 * it to the managed side.
	 */
	public DocFragmentWithViewPagerThexParent (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == DocFragmentWithViewPagerThexParent.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Thex.DocFragmentWithViewPagerThexParent, ThereforeGo", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}

	/**
	 * Separate from the subclass's private list of the same name.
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
