/*
 * Runnable thread that passes run() to managed code registered with the Mono runtime. Its
 * constructors create the managed peer, forwarding the parent fragment only through the activation
 * argument array, and its reference list holds Java objects for that peer.
 */
package jaltavan;

public class IndexDataFragmentParent_RefreshRunnable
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
		// Done in the static initializer so n_run is bound before any instance exists.
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.IndexDataFragmentParent+RefreshRunnable, ThereforeGo", IndexDataFragmentParent_RefreshRunnable.class, __md_methods);
	}


	public IndexDataFragmentParent_RefreshRunnable ()
	{
		super ();
		if (getClass () == IndexDataFragmentParent_RefreshRunnable.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.IndexDataFragmentParent+RefreshRunnable, ThereforeGo", "", this, new java.lang.Object[] {  });
	}


	public IndexDataFragmentParent_RefreshRunnable (jaltavan.IndexDataFragmentParent parent)
	{
		super ();
		// The managed signature string must match the argument array position by position, here
		// one parent.
		if (getClass () == IndexDataFragmentParent_RefreshRunnable.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.IndexDataFragmentParent+RefreshRunnable, ThereforeGo", "TheMobileApp.Droid.Ui.GeneralStructure.Fragments.IndexDataFragmentParent, ThereforeGo", this, new java.lang.Object[] { parent });
	}


	@Override
	public void run ()
	{
		// Calling run() directly runs the managed work on the current thread; start() moves it to
		// a new one.
		n_run ();
	}

	private native void n_run ();

	/**
	 * Null until first add; clearing leaves the list allocated.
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
