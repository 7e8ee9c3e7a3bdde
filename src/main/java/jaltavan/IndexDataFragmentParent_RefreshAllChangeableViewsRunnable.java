/*
 * Thread subclass whose run() triggers a managed routine through the Mono runtime. Registration
 * binds n_run when the class is initialized, and construction creates the managed peer, handing it
 * the parent fragment without storing it here. The reference list keeps Java objects alive for
 * that peer.
 */
package jaltavan;

public class IndexDataFragmentParent_RefreshAllChangeableViewsRunnable
	extends jaltavan.IndexDataFragmentParent_ParentRunnable
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// The single entry binds run to n_run with a no-argument, void JNI signature.
		__md_methods = 
			"n_run:()V:GetRunHandler\n" +
			"";
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.IndexDataFragmentParent+RefreshAllChangeableViewsRunnable, ThereforeGo", IndexDataFragmentParent_RefreshAllChangeableViewsRunnable.class, __md_methods);
	}


	public IndexDataFragmentParent_RefreshAllChangeableViewsRunnable ()
	{
		super ();
		if (getClass () == IndexDataFragmentParent_RefreshAllChangeableViewsRunnable.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.IndexDataFragmentParent+RefreshAllChangeableViewsRunnable, ThereforeGo", "", this, new java.lang.Object[] {  });
	}


	public IndexDataFragmentParent_RefreshAllChangeableViewsRunnable (jaltavan.IndexDataFragmentParent parent)
	{
		super ();
		// Activation is left to a subclass if one is being built, so the peer is created once.
		if (getClass () == IndexDataFragmentParent_RefreshAllChangeableViewsRunnable.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.IndexDataFragmentParent+RefreshAllChangeableViewsRunnable, ThereforeGo", "TheMobileApp.Droid.Ui.GeneralStructure.Fragments.IndexDataFragmentParent, ThereforeGo", this, new java.lang.Object[] { parent });
	}


	@Override
	public void run ()
	{
		// Executes on whatever thread calls run(): a new one after start(), or the caller's own.
		n_run ();
	}

	private native void n_run ();

	/**
	 * Grows with each monodroidAddReference call, duplicates included, until cleared.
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
