/*
 * Registers a ParentDialogFragment subclass so that a managed type can stand behind it, providing
 * only construction paths and reference bookkeeping. Each constructor completes the superclass
 * constructor before activation is attempted, and the reference list pins Java objects for the
 * managed peer.
 */
package pelnolia;

public abstract class ParentUserSelectionDialogFragment
	extends pelnolia.ParentDialogFragment
	implements
		mono.android.IGCUserPeer
{
	/** @hide */
	public static final String __md_methods;
	static {
		// There are no entries, because the class declares no native methods to bind.
		__md_methods = 
			"";
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.GeneralStructure.Dialogs.DialogFragments.ParentUserSelectionDialogFragment, ThereforeGo", ParentUserSelectionDialogFragment.class, __md_methods);
	}


	public ParentUserSelectionDialogFragment ()
	{
		super ();
		if (getClass () == ParentUserSelectionDialogFragment.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Dialogs.DialogFragments.ParentUserSelectionDialogFragment, ThereforeGo", "", this, new java.lang.Object[] {  });
	}


	public ParentUserSelectionDialogFragment (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == ParentUserSelectionDialogFragment.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Dialogs.DialogFragments.ParentUserSelectionDialogFragment, ThereforeGo", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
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
		// A null check is enough here, because the list exists only after the first
		// monodroidAddReference.
		if (refList != null)
			refList.clear ();
	}
}
