/*
 * Binds a managed dialog fragment to Java: the static block registers the class and its empty
 * method list with the Mono runtime, the constructors create the managed peer, and refList keeps
 * Java objects reachable while that peer uses them.
 */
package pelnolia;

public class DelegateDialogFragment
	extends pelnolia.ParentDelegateDialogFragment
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.GeneralStructure.Dialogs.DialogFragments.DelegateDialogFragment, ThereforeGo", DelegateDialogFragment.class, __md_methods);
	}


	public DelegateDialogFragment ()
	{
		super ();
		// Only the exact class activates its peer, so a subclass constructor that runs through
		// here does not create a second managed object.
		if (getClass () == DelegateDialogFragment.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Dialogs.DialogFragments.DelegateDialogFragment, ThereforeGo", "", this, new java.lang.Object[] {  });
	}


	public DelegateDialogFragment (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == DelegateDialogFragment.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Dialogs.DialogFragments.DelegateDialogFragment, ThereforeGo", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}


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

	private java.util.ArrayList refList;
}
