/*
 * Concrete sibling of ParentDelegateDialogFragment under ParentUserSelectionDialogFragment, with
 * the same two overrides: dialog creation and state saving both cross into managed handlers named
 * in __md_methods. Because it is not abstract, it can be instantiated directly, and then the class
 * check in each constructor lets it activate its own managed peer.
 */
package pelnolia;

public class ParentUserChoiceDialogFragment
	extends pelnolia.ParentUserSelectionDialogFragment
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreateDialog:(Landroid/os/Bundle;)Landroid/app/Dialog;:GetOnCreateDialog_Landroid_os_Bundle_Handler\n" +
			"n_onSaveInstanceState:(Landroid/os/Bundle;)V:GetOnSaveInstanceState_Landroid_os_Bundle_Handler\n" +
			"";
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.GeneralStructure.Dialogs.DialogFragments.ParentUserChoiceDialogFragment, ThereforeGo", ParentUserChoiceDialogFragment.class, __md_methods);
	}


	public ParentUserChoiceDialogFragment ()
	{
		super ();
		if (getClass () == ParentUserChoiceDialogFragment.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Dialogs.DialogFragments.ParentUserChoiceDialogFragment, ThereforeGo", "", this, new java.lang.Object[] {  });
	}


	public ParentUserChoiceDialogFragment (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == ParentUserChoiceDialogFragment.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Dialogs.DialogFragments.ParentUserChoiceDialogFragment, ThereforeGo", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}


	/**
	 * Returns whatever Dialog the managed handler builds; savedInstanceState is null unless the
	 * fragment is being restored.
	 */
	public android.app.Dialog onCreateDialog (android.os.Bundle savedInstanceState)
	{
		return n_onCreateDialog (savedInstanceState);
	}

	private native android.app.Dialog n_onCreateDialog (android.os.Bundle savedInstanceState);


	/**
	 * State written to outState here survives re-creation and reaches onCreateDialog above as
	 * savedInstanceState.
	 */
	public void onSaveInstanceState (android.os.Bundle outState)
	{
		n_onSaveInstanceState (outState);
	}

	private native void n_onSaveInstanceState (android.os.Bundle outState);

	/**
	 * Lazily allocated list of objects the managed peer references, kept so they stay reachable
	 * from Java.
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
