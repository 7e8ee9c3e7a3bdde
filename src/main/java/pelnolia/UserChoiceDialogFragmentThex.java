/*
 * Registers a second choice-dialog fragment with the Mono runtime under its own managed type. Like
 * UserChoiceDialogFragment, it adds no native overrides, so its behavior comes from
 * ParentUserChoiceDialogFragment and the activated managed peer.
 */
package pelnolia;


public class UserChoiceDialogFragmentThex
	extends pelnolia.ParentUserChoiceDialogFragment
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.GeneralStructure.Dialogs.DialogFragments.UserChoiceDialogFragmentThex, ThereforeGo", UserChoiceDialogFragmentThex.class, __md_methods);
	}


	public UserChoiceDialogFragmentThex ()
	{
		super ();
		// The exact-class check keeps a subclass from activating the peer twice, once here and
		// once in its own constructor.
		if (getClass () == UserChoiceDialogFragmentThex.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Dialogs.DialogFragments.UserChoiceDialogFragmentThex, ThereforeGo", "", this, new java.lang.Object[] {  });
	}


	public UserChoiceDialogFragmentThex (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == UserChoiceDialogFragmentThex.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Dialogs.DialogFragments.UserChoiceDialogFragmentThex, ThereforeGo", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Calling this before any reference was added does nothing, since the list has not been
		// created yet.
		if (refList != null)
			refList.clear ();
	}
}
