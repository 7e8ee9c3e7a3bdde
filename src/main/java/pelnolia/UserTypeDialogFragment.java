/*
 * Ties a dialog fragment extending ParentFragmentSavingDataExternally to its managed peer and
 * routes six callbacks to native code: dialog creation, state saving, detach, dismissal, and two
 * click handlers, one for views and one for dialog clicks. The static block registers these when
 * the class loads, and the constructors activate the peer once, for the exact class only. Each
 * Java override only forwards its arguments, and onCreateDialog returns the peer's dialog
 * unchanged.
 */
package pelnolia;


public class UserTypeDialogFragment
	extends pelnolia.ParentFragmentSavingDataExternally
	implements
		mono.android.IGCUserPeer,
		android.view.View.OnClickListener,
		android.content.DialogInterface.OnClickListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The two n_onClick entries share a name and are told apart by JNI signature, (View)V
		// versus (DialogInterface, int)V. Only these two listener entries carry an invoker type.
		__md_methods = 
			"n_onCreateDialog:(Landroid/os/Bundle;)Landroid/app/Dialog;:GetOnCreateDialog_Landroid_os_Bundle_Handler\n" +
			"n_onSaveInstanceState:(Landroid/os/Bundle;)V:GetOnSaveInstanceState_Landroid_os_Bundle_Handler\n" +
			"n_onDetach:()V:GetOnDetachHandler\n" +
			"n_onDismiss:(Landroid/content/DialogInterface;)V:GetOnDismiss_Landroid_content_DialogInterface_Handler\n" +
			"n_onClick:(Landroid/view/View;)V:GetOnClick_Landroid_view_View_Handler:Android.Views.View/IOnClickListenerInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"n_onClick:(Landroid/content/DialogInterface;I)V:GetOnClick_Landroid_content_DialogInterface_IHandler:Android.Content.IDialogInterfaceOnClickListenerInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"";
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.GeneralStructure.Dialogs.DialogFragments.UserTypeDialogFragment, ThereforeGo", UserTypeDialogFragment.class, __md_methods);
	}


	public UserTypeDialogFragment ()
	{
		super ();
		if (getClass () == UserTypeDialogFragment.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Dialogs.DialogFragments.UserTypeDialogFragment, ThereforeGo", "", this, new java.lang.Object[] {  });
	}


	public UserTypeDialogFragment (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == UserTypeDialogFragment.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Dialogs.DialogFragments.UserTypeDialogFragment, ThereforeGo", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}


	public android.app.Dialog onCreateDialog (android.os.Bundle bundle)
	{
		return n_onCreateDialog (bundle);
	}

	private native android.app.Dialog n_onCreateDialog (android.os.Bundle bundle);


	public void onSaveInstanceState (android.os.Bundle bundle)
	{
		n_onSaveInstanceState (bundle);
	}

	private native void n_onSaveInstanceState (android.os.Bundle bundle);


	public void onDetach ()
	{
		n_onDetach ();
	}

	private native void n_onDetach ();


	public void onDismiss (android.content.DialogInterface dialog)
	{
		n_onDismiss (dialog);
	}

	private native void n_onDismiss (android.content.DialogInterface dialog);


	/**
	 * Implements View.OnClickListener, so views can report clicks here. The overload below
	 * receives clicks from the dialog itself.
	 */
	public void onClick (android.view.View view)
	{
		n_onClick (view);
	}

	private native void n_onClick (android.view.View view);


	public void onClick (android.content.DialogInterface dialog, int which)
	{
		n_onClick (dialog, which);
	}

	private native void n_onClick (android.content.DialogInterface dialog, int which);

	/**
	 * Same lazily built reference list as the other peers: null until the first add, emptied but
	 * not released by clear.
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
