/*
 * Mono-registered base for an AndroidX ListFragment with only a no-argument constructor, which
 * activates the managed type without arguments after the ListFragment constructor runs.
 */
package jaltavan;

public abstract class ParentListFragment
	extends androidx.fragment.app.ListFragment
	implements
		mono.android.IGCUserPeer
{
	/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.ParentListFragment, ThereforeGo", ParentListFragment.class, __md_methods);
	}


	public ParentListFragment ()
	{
		super ();
		if (getClass () == ParentListFragment.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.ParentListFragment, ThereforeGo", "", this, new java.lang.Object[] {  });
	}

	/**
	 * Allocated on the first added reference. Clearing keeps the list object and only drops its
	 * entries, so a cleared instance can collect references again.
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
