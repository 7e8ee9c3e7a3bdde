/*
 * A Thread whose run body comes from a registered managed peer. The static block binds run's
 * native twin, the constructor activates the peer only for this exact class, and run forwards to
 * n_run. start runs that body on a new thread, while a direct call to run executes it on the
 * caller's thread. Runtime-supplied references are kept in refList until they are cleared.
 */
package adapters;

public abstract class ExpandableListAdapterParent_UpdateExtendableListAdapterRunnableParent
	extends java.lang.Thread
	implements
		mono.android.IGCUserPeer
{
	/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_run:()V:GetRunHandler\n" +
			"";
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.Adapters.ExpandableListAdapterParent+UpdateExtendableListAdapterRunnableParent, ThereforeGo", ExpandableListAdapterParent_UpdateExtendableListAdapterRunnableParent.class, __md_methods);
	}


	public ExpandableListAdapterParent_UpdateExtendableListAdapterRunnableParent ()
	{
		super ();
		if (getClass () == ExpandableListAdapterParent_UpdateExtendableListAdapterRunnableParent.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.Adapters.ExpandableListAdapterParent+UpdateExtendableListAdapterRunnableParent, ThereforeGo", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void run ()
	{
		n_run ();
	}

	private native void n_run ();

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
