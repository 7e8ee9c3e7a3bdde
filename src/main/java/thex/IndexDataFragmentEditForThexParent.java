/*
 * Abstract base peer between the context-button edit fragment and IndexDataFragmentEditForThex. It
 * registers its managed type with an empty method list, so it forwards no calls itself. Because it
 * is abstract, no instance is ever exactly this class, so its own activation branch never runs and
 * the concrete subclass activates instead.
 */
package thex;

public abstract class IndexDataFragmentEditForThexParent
	extends jaltavan.IndexDataEditFragmentWithContextButtonParent
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Thex.IndexDataFragmentEditForThexParent, ThereforeGo", IndexDataFragmentEditForThexParent.class, __md_methods);
	}


	public IndexDataFragmentEditForThexParent ()
	{
		super ();
		if (getClass () == IndexDataFragmentEditForThexParent.class) {
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Thex.IndexDataFragmentEditForThexParent, ThereforeGo", "", this, new java.lang.Object[] {  });
		}
	}


	public IndexDataFragmentEditForThexParent (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == IndexDataFragmentEditForThexParent.class) {
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Thex.IndexDataFragmentEditForThexParent, ThereforeGo", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
		}
	}

	/**
	 * Objects added here stay strongly reachable from this instance until the runtime calls
	 * monodroidClearReferences.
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
