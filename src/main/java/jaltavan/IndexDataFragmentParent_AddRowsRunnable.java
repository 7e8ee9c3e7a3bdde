/*
 * Thread subclass whose run() is carried out by managed code registered with the Mono runtime. The
 * parent fragment given to the constructor reaches only the managed peer, through activation, and
 * is not stored on the Java side.
 */
package jaltavan;

public class IndexDataFragmentParent_AddRowsRunnable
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
		// Binds n_run during class initialization, so run() never reaches an unbound native
		// method.
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.IndexDataFragmentParent+AddRowsRunnable, ThereforeGo", IndexDataFragmentParent_AddRowsRunnable.class, __md_methods);
	}


	public IndexDataFragmentParent_AddRowsRunnable ()
	{
		super ();
		if (getClass () == IndexDataFragmentParent_AddRowsRunnable.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.IndexDataFragmentParent+AddRowsRunnable, ThereforeGo", "", this, new java.lang.Object[] {  });
	}


	public IndexDataFragmentParent_AddRowsRunnable (jaltavan.IndexDataFragmentParent parent)
	{
		super ();
		// The parent travels only in the argument array, matched by position to the managed type
		// name before it.
		if (getClass () == IndexDataFragmentParent_AddRowsRunnable.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.IndexDataFragmentParent+AddRowsRunnable, ThereforeGo", "TheMobileApp.Droid.Ui.GeneralStructure.Fragments.IndexDataFragmentParent, ThereforeGo", this, new java.lang.Object[] { parent });
	}


	@Override
	public void run ()
	{
		// Since Thread implements Runnable, this runs on a new thread after start(), or on the
		// caller's thread if run() is called directly.
		n_run ();
	}

	private native void n_run ();

	/**
	 * Each add appends, duplicates included; cleared by monodroidClearReferences and created on
	 * first use.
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
