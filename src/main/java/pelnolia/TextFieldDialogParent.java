/*
 * Registers an abstract dialog-fragment base with the Mono runtime and makes it a dialog click
 * listener whose onClick passes the dialog and the clicked value to native code. Its constructors
 * call the parent constructor first and then decide whether to activate the managed peer.
 */
package pelnolia;


public abstract class TextFieldDialogParent
	extends pelnolia.ParentDialogFragment
	implements
		mono.android.IGCUserPeer,
		android.content.DialogInterface.OnClickListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// After the handler name, a fourth colon-separated field names the managed invoker type
		// for the listener interface this method implements.
		__md_methods = 
			"n_onClick:(Landroid/content/DialogInterface;I)V:GetOnClick_Landroid_content_DialogInterface_IHandler:Android.Content.IDialogInterfaceOnClickListenerInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"";
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.GeneralStructure.Dialogs.DialogFragments.TextFieldDialogParent, ThereforeGo", TextFieldDialogParent.class, __md_methods);
	}


	public TextFieldDialogParent ()
	{
		super ();
		// Because the class is abstract, getClass() here is always a subclass, so activation is
		// left to the subclass constructor.
		if (getClass () == TextFieldDialogParent.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Dialogs.DialogFragments.TextFieldDialogParent, ThereforeGo", "", this, new java.lang.Object[] {  });
	}


	public TextFieldDialogParent (int contentLayoutId)
	{
		super (contentLayoutId);
		// The second argument lists the managed parameter types matching the arguments array:
		// empty for none, one Int32 for contentLayoutId.
		if (getClass () == TextFieldDialogParent.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Dialogs.DialogFragments.TextFieldDialogParent, ThereforeGo", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}


	public void onClick (android.content.DialogInterface dialog, int which)
	{
		// which is the value the dialog reports for the clicked button or item, forwarded
		// unchanged along with the dialog.
		n_onClick (dialog, which);
	}

	private native void n_onClick (android.content.DialogInterface dialog, int which);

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
