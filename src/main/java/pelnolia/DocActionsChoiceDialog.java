/*
 * Java side of a managed dialog fragment that builds its own Dialog: onCreateDialog is the one
 * framework method it overrides, and that call crosses into the managed handler named in
 * __md_methods. Construction activates the managed peer, and refList pins the Java objects the
 * peer holds.
 */
package pelnolia;

public class DocActionsChoiceDialog
	extends pelnolia.ActionsChoiceDialogParent
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each entry reads name, JNI signature and handler, separated by colons; Runtime.register
		// uses the handler to bind the native method below.
		__md_methods = 
			"n_onCreateDialog:(Landroid/os/Bundle;)Landroid/app/Dialog;:GetOnCreateDialog_Landroid_os_Bundle_Handler\n" +
			"";
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.GeneralStructure.Dialogs.DialogFragments.DocActionsChoiceDialog, ThereforeGo", DocActionsChoiceDialog.class, __md_methods);
	}


	public DocActionsChoiceDialog ()
	{
		super ();
		if (getClass () == DocActionsChoiceDialog.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Dialogs.DialogFragments.DocActionsChoiceDialog, ThereforeGo", "", this, new java.lang.Object[] {  });
	}


	public DocActionsChoiceDialog (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == DocActionsChoiceDialog.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Dialogs.DialogFragments.DocActionsChoiceDialog, ThereforeGo", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}


	public android.app.Dialog onCreateDialog (android.os.Bundle savedInstanceState)
	{
		// savedInstanceState is null on first creation and carries saved state after a
		// re-creation; the returned Dialog is what the fragment shows.
		return n_onCreateDialog (savedInstanceState);
	}

	private native android.app.Dialog n_onCreateDialog (android.os.Bundle savedInstanceState);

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
