/*
 * Abstract base for the delegate dialog fragments: it overrides dialog creation and state saving
 * and sends both to native methods bound in the static block, so subclasses that list no methods
 * of their own get this behavior. The constructors activate the managed peer only for the exact
 * class, and refList pins Java objects for it.
 */
package pelnolia;

public abstract class ParentDelegateDialogFragment
	extends pelnolia.ParentUserSelectionDialogFragment
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Two entries bind n_onCreateDialog and n_onSaveInstanceState to their managed handlers; a
		// subclass that overrides either method in Java would bypass these natives.
		__md_methods = 
			"n_onCreateDialog:(Landroid/os/Bundle;)Landroid/app/Dialog;:GetOnCreateDialog_Landroid_os_Bundle_Handler\n" +
			"n_onSaveInstanceState:(Landroid/os/Bundle;)V:GetOnSaveInstanceState_Landroid_os_Bundle_Handler\n" +
			"";
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.GeneralStructure.Dialogs.DialogFragments.ParentDelegateDialogFragment, ThereforeGo", ParentDelegateDialogFragment.class, __md_methods);
	}


	public ParentDelegateDialogFragment ()
	{
		super ();
		if (getClass () == ParentDelegateDialogFragment.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Dialogs.DialogFragments.ParentDelegateDialogFragment, ThereforeGo", "", this, new java.lang.Object[] {  });
	}


	public ParentDelegateDialogFragment (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == ParentDelegateDialogFragment.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Dialogs.DialogFragments.ParentDelegateDialogFragment, ThereforeGo", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}


	public android.app.Dialog onCreateDialog (android.os.Bundle savedInstanceState)
	{
		return n_onCreateDialog (savedInstanceState);
	}

	private native android.app.Dialog n_onCreateDialog (android.os.Bundle savedInstanceState);


	/**
	 * The managed handler fills outState, and the framework hands the same data back as
	 * savedInstanceState to onCreateDialog when the fragment is rebuilt.
	 */
	public void onSaveInstanceState (android.os.Bundle outState)
	{
		n_onSaveInstanceState (outState);
	}

	private native void n_onSaveInstanceState (android.os.Bundle outState);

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
