/*
 * Registers a choice-dialog fragment with the Mono runtime without routing any override of its own
 * to native code. Its behavior comes from ParentUserChoiceDialogFragment plus the managed peer its
 * constructors activate.
 */
package pelnolia;


public class UserChoiceDialogFragment
	extends pelnolia.ParentUserChoiceDialogFragment
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.GeneralStructure.Dialogs.DialogFragments.UserChoiceDialogFragment, ThereforeGo", UserChoiceDialogFragment.class, __md_methods);
	}


	public UserChoiceDialogFragment ()
	{
		super ();
		if (getClass () == UserChoiceDialogFragment.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Dialogs.DialogFragments.UserChoiceDialogFragment, ThereforeGo", "", this, new java.lang.Object[] {  });
	}


	public UserChoiceDialogFragment (int contentLayoutId)
	{
		super (contentLayoutId);
		// contentLayoutId goes both to the parent constructor and, boxed as an Integer, to the
		// managed constructor during activation.
		if (getClass () == UserChoiceDialogFragment.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Dialogs.DialogFragments.UserChoiceDialogFragment, ThereforeGo", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}

	/**
	 * Lazily created list; clearing empties it but keeps the instance.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
