/*
 * Registers an abstract fragment layer over IndexDataSaveEditFragmentParent with the mono runtime,
 * without overriding any callback. Every lifecycle method therefore comes from its parent. Its
 * constructors pass through to the parent and activate the managed peer only when the runtime
 * class is exactly this one.
 */
package jaltavan;

public abstract class IndexDataEditFragmentParent
	extends jaltavan.IndexDataSaveEditFragmentParent
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		// Even with an empty method list, registration ties this Java class to its managed type
		// name.
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.IndexDataEditFragmentParent, ThereforeGo", IndexDataEditFragmentParent.class, __md_methods);
	}


	public IndexDataEditFragmentParent ()
	{
		super ();
		if (getClass () == IndexDataEditFragmentParent.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.IndexDataEditFragmentParent, ThereforeGo", "", this, new java.lang.Object[] {  });
	}

	public IndexDataEditFragmentParent (int contentLayoutId)
	{
		super (contentLayoutId);
		// The boxed layout id is matched against the managed System.Int32 signature to pick the
		// constructor.
		if (getClass () == IndexDataEditFragmentParent.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.IndexDataEditFragmentParent, ThereforeGo", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}

	/**
	 * Each class in this chain keeps its own list, so references pinned here are separate from any
	 * list the parents hold.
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
