/*
 * Mirrors DocActionsChoiceDialog under the same parent, with its own managed type name: the
 * framework's onCreateDialog request is passed straight to managed code, and the constructors and
 * reference list follow the shared peer pattern.
 */
package pelnolia;

public class FileActionsChoiceDialog
	extends pelnolia.ActionsChoiceDialogParent
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreateDialog:(Landroid/os/Bundle;)Landroid/app/Dialog;:GetOnCreateDialog_Landroid_os_Bundle_Handler\n" +
			"";
		// Registration runs once when the class is loaded, before any constructor, so the native
		// calls below already have a bound implementation.
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.GeneralStructure.Dialogs.DialogFragments.FileActionsChoiceDialog, ThereforeGo", FileActionsChoiceDialog.class, __md_methods);
	}


	public FileActionsChoiceDialog ()
	{
		super ();
		if (getClass () == FileActionsChoiceDialog.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Dialogs.DialogFragments.FileActionsChoiceDialog, ThereforeGo", "", this, new java.lang.Object[] {  });
	}


	public FileActionsChoiceDialog (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == FileActionsChoiceDialog.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Dialogs.DialogFragments.FileActionsChoiceDialog, ThereforeGo", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}


	public android.app.Dialog onCreateDialog (android.os.Bundle savedInstanceState)
	{
		// All dialog construction happens on the managed side; the Java method only forwards the
		// bundle and returns the result unchanged.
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
