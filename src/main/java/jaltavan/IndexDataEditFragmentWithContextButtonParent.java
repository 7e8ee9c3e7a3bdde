/*
 * Adds one more abstract layer, over IndexDataEditFragmentParent, that overrides no callbacks and
 * so inherits all fragment behaviour unchanged. The static block registers the managed type with
 * an empty method table. Both constructors forward to the parent and then activate the managed
 * peer only when this exact class is being built. Reference pinning works through a list created
 * on the first add.
 */
package jaltavan;

public abstract class IndexDataEditFragmentWithContextButtonParent
	extends jaltavan.IndexDataEditFragmentParent
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		// No entries are registered, so no native method is bound at this level.
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.IndexDataEditFragmentWithContextButtonParent, ThereforeGo", IndexDataEditFragmentWithContextButtonParent.class, __md_methods);
	}


	public IndexDataEditFragmentWithContextButtonParent ()
	{
		super ();
		// For a subclass instance this check fails, and activation is left to that subclass's own
		// constructor.
		if (getClass () == IndexDataEditFragmentWithContextButtonParent.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.IndexDataEditFragmentWithContextButtonParent, ThereforeGo", "", this, new java.lang.Object[] {  });
	}

	public IndexDataEditFragmentWithContextButtonParent (int contentLayoutId)
	{
		super (contentLayoutId);
		// The layout id reaches the parent first and is then passed again to the managed
		// constructor matching System.Int32.
		if (getClass () == IndexDataEditFragmentWithContextButtonParent.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.IndexDataEditFragmentWithContextButtonParent, ThereforeGo", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}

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
		// A clear before any add does nothing, because the list is still null.
		if (refList != null)
			refList.clear ();
	}
}
