/*
 * Abstract Thread base shared by the six runnable classes here. It registers with the Mono runtime
 * but binds no native method itself, so each subclass supplies and binds its own run(), and the
 * parent fragment reaches only the managed peer.
 */
package jaltavan;

public abstract class IndexDataFragmentParent_ParentRunnable
	extends java.lang.Thread
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Empty because run() is bound in each subclass, not here.
		__md_methods = 
			"";
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.IndexDataFragmentParent+ParentRunnable, ThereforeGo", IndexDataFragmentParent_ParentRunnable.class, __md_methods);
	}


	public IndexDataFragmentParent_ParentRunnable ()
	{
		// Thread's no-argument constructor sets no target, so a subclass's run() does the work.
		super ();
		// Skipped while a subclass is constructed, as getClass() then returns the subclass.
		if (getClass () == IndexDataFragmentParent_ParentRunnable.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.IndexDataFragmentParent+ParentRunnable, ThereforeGo", "", this, new java.lang.Object[] {  });
	}


	public IndexDataFragmentParent_ParentRunnable (jaltavan.IndexDataFragmentParent parent)
	{
		super ();
		if (getClass () == IndexDataFragmentParent_ParentRunnable.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.IndexDataFragmentParent+ParentRunnable, ThereforeGo", "TheMobileApp.Droid.Ui.GeneralStructure.Fragments.IndexDataFragmentParent, ThereforeGo", this, new java.lang.Object[] { parent });
	}

	/**
	 * Allocated on first add; clearing before that is a no-op.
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
