/*
 * Thread subclass whose run() is handled entirely by managed code through the Mono runtime.
 * Construction activates the managed peer with the parent fragment as its argument, and nothing
 * besides the reference list is stored on the Java side.
 */
package jaltavan;

public class IndexDataFragmentParent_RemoveRowsRunnable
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
		// Ties this class to its managed type and binds n_run during class initialization.
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.IndexDataFragmentParent+RemoveRowsRunnable, ThereforeGo", IndexDataFragmentParent_RemoveRowsRunnable.class, __md_methods);
	}


	public IndexDataFragmentParent_RemoveRowsRunnable ()
	{
		super ();
		if (getClass () == IndexDataFragmentParent_RemoveRowsRunnable.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.IndexDataFragmentParent+RemoveRowsRunnable, ThereforeGo", "", this, new java.lang.Object[] {  });
	}


	public IndexDataFragmentParent_RemoveRowsRunnable (jaltavan.IndexDataFragmentParent parent)
	{
		super ();
		// Runs only for an exact RemoveRowsRunnable, so a subclass does not activate twice.
		if (getClass () == IndexDataFragmentParent_RemoveRowsRunnable.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.IndexDataFragmentParent+RemoveRowsRunnable, ThereforeGo", "TheMobileApp.Droid.Ui.GeneralStructure.Fragments.IndexDataFragmentParent, ThereforeGo", this, new java.lang.Object[] { parent });
	}


	@Override
	public void run ()
	{
		// The managed routine runs on the calling thread, which is a new one only after start().
		n_run ();
	}

	private native void n_run ();

	/**
	 * Keeps added objects reachable until monodroidClearReferences empties it; created lazily.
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
