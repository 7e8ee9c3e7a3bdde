/*
 * Follows the same peer pattern as its sibling under ParentDelegateDialogFragment, registered
 * under its own managed type name; with no bound methods, it inherits the parent's dialog creation
 * and state saving unchanged.
 */
package pelnolia;

public class DelegateDialogFragmentThex
	extends pelnolia.ParentDelegateDialogFragment
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.GeneralStructure.Dialogs.DialogFragments.DelegateDialogFragmentThex, ThereforeGo", DelegateDialogFragmentThex.class, __md_methods);
	}


	public DelegateDialogFragmentThex ()
	{
		super ();
		if (getClass () == DelegateDialogFragmentThex.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Dialogs.DialogFragments.DelegateDialogFragmentThex, ThereforeGo", "", this, new java.lang.Object[] {  });
	}


	public DelegateDialogFragmentThex (int contentLayoutId)
	{
		super (contentLayoutId);
		// The int constructor passes contentLayoutId on to the managed constructor typed
		// System.Int32, and the class check stops a subclass from activating twice.
		if (getClass () == DelegateDialogFragmentThex.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Dialogs.DialogFragments.DelegateDialogFragmentThex, ThereforeGo", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}


	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		// refList is created lazily on the first add, so a peer that is never given a reference
		// holds no list.
		refList.add (obj);
	}


	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}

	private java.util.ArrayList refList;
}
