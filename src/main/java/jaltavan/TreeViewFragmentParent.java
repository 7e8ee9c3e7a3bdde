/*
 * Mono-registered fragment base deriving from ControllerFragmentParent. Construction goes through
 * the superclass and then, for activation, sends the managed type name, a parameter-type list and
 * the matching argument array. No callbacks are overridden, and refList lets the managed side pin
 * Java objects to this fragment until it clears them.
 */
package jaltavan;

public abstract class TreeViewFragmentParent
	extends jaltavan.ControllerFragmentParent
	implements
		mono.android.IGCUserPeer
{
	/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.TreeViewFragmentParent, ThereforeGo", TreeViewFragmentParent.class, __md_methods);
	}


	public TreeViewFragmentParent ()
	{
		super ();
		// An empty type list pairs with an empty argument array for the no-argument constructor.
		if (getClass () == TreeViewFragmentParent.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.TreeViewFragmentParent, ThereforeGo", "", this, new java.lang.Object[] {  });
	}


	public TreeViewFragmentParent (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == TreeViewFragmentParent.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.TreeViewFragmentParent, ThereforeGo", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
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
		if (refList != null)
			refList.clear ();
	}
}
