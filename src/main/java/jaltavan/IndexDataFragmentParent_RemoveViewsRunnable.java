/*
 * Thread subclass that forwards run() to managed code registered with the Mono runtime. Each
 * constructor activates a managed peer, the one taking a parent fragment passing it solely as an
 * activation argument, and the reference list keeps Java objects alive for that peer.
 */
package jaltavan;

public class IndexDataFragmentParent_RemoveViewsRunnable
	extends jaltavan.IndexDataFragmentParent_ParentRunnable
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_run:()V:GetRunHandler\n" +
			"";
		// Binding happens once at class initialization, before any constructor or run() call.
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.IndexDataFragmentParent+RemoveViewsRunnable, ThereforeGo", IndexDataFragmentParent_RemoveViewsRunnable.class, __md_methods);
	}


	public IndexDataFragmentParent_RemoveViewsRunnable ()
	{
		super ();
		if (getClass () == IndexDataFragmentParent_RemoveViewsRunnable.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.IndexDataFragmentParent+RemoveViewsRunnable, ThereforeGo", "", this, new java.lang.Object[] {  });
	}


	public IndexDataFragmentParent_RemoveViewsRunnable (jaltavan.IndexDataFragmentParent parent)
	{
		super ();
		// The parent is not stored in Java; it goes only to the managed constructor.
		if (getClass () == IndexDataFragmentParent_RemoveViewsRunnable.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.IndexDataFragmentParent+RemoveViewsRunnable, ThereforeGo", "TheMobileApp.Droid.Ui.GeneralStructure.Fragments.IndexDataFragmentParent, ThereforeGo", this, new java.lang.Object[] { parent });
	}


	@Override
	public void run ()
	{
		// Thread.start() runs this on a new thread; a direct run() call uses the caller's.
		n_run ();
	}

	private native void n_run ();

	/**
	 * Each add appends, duplicates included; clearing before any add does nothing.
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
