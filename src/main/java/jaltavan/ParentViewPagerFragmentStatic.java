/*
 * Ties a ControllerFragmentParent subclass to its managed type through the Mono runtime. It
 * overrides no methods, so every callback follows the superclass. The int constructor forwards the
 * content layout id to the superclass and passes it on as a System.Int32 when activation runs.
 */
package jaltavan;

public abstract class ParentViewPagerFragmentStatic
	extends jaltavan.ControllerFragmentParent
	implements
		mono.android.IGCUserPeer
{
	/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.ParentViewPagerFragmentStatic, ThereforeGo", ParentViewPagerFragmentStatic.class, __md_methods);
	}


	public ParentViewPagerFragmentStatic ()
	{
		super ();
		if (getClass () == ParentViewPagerFragmentStatic.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.ParentViewPagerFragmentStatic, ThereforeGo", "", this, new java.lang.Object[] {  });
	}


	public ParentViewPagerFragmentStatic (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == ParentViewPagerFragmentStatic.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.ParentViewPagerFragmentStatic, ThereforeGo", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Because the list is created lazily, an instance that never receives a reference never
		// allocates one.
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
