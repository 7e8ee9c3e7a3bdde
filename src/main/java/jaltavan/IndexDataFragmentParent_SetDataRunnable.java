/*
 * Thread subclass whose run() calls into managed code through the Mono runtime. Registration binds
 * n_run at class initialization, and construction creates the managed peer, forwarding the parent
 * fragment to it without keeping it in a Java field.
 */
package jaltavan;

public class IndexDataFragmentParent_SetDataRunnable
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
		// Must precede any run() call, which the static initializer ensures.
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.IndexDataFragmentParent+SetDataRunnable, ThereforeGo", IndexDataFragmentParent_SetDataRunnable.class, __md_methods);
	}


	public IndexDataFragmentParent_SetDataRunnable ()
	{
		super ();
		if (getClass () == IndexDataFragmentParent_SetDataRunnable.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.IndexDataFragmentParent+SetDataRunnable, ThereforeGo", "", this, new java.lang.Object[] {  });
	}


	public IndexDataFragmentParent_SetDataRunnable (jaltavan.IndexDataFragmentParent parent)
	{
		super ();
		// Skipped when a subclass is constructed, since getClass() then names the subclass, which
		// activates on its own.
		if (getClass () == IndexDataFragmentParent_SetDataRunnable.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.IndexDataFragmentParent+SetDataRunnable, ThereforeGo", "TheMobileApp.Droid.Ui.GeneralStructure.Fragments.IndexDataFragmentParent, ThereforeGo", this, new java.lang.Object[] { parent });
	}


	@Override
	public void run ()
	{
		// Runs on the caller's thread unless the object was started with start().
		n_run ();
	}

	private native void n_run ();

	/**
	 * Created on first add; holds strong references until monodroidClearReferences.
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
