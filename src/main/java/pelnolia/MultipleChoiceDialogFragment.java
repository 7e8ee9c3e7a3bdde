/*
 * Java peer of a managed multiple-choice dialog fragment. It overrides dialog creation, state
 * saving and dismissal, and implements both dialog click listeners, so the same object can receive
 * checkbox toggles and button presses. Every override forwards to a native method bound at class
 * load, and the lifecycle forwarding of ParentDialogFragment is inherited through the two abstract
 * parents.
 */
package pelnolia;

public class MultipleChoiceDialogFragment
	extends pelnolia.ParentFragmentSavingDataExternally
	implements
		mono.android.IGCUserPeer,
		android.content.DialogInterface.OnMultiChoiceClickListener,
		android.content.DialogInterface.OnClickListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreateDialog:(Landroid/os/Bundle;)Landroid/app/Dialog;:GetOnCreateDialog_Landroid_os_Bundle_Handler\n" +
			"n_onSaveInstanceState:(Landroid/os/Bundle;)V:GetOnSaveInstanceState_Landroid_os_Bundle_Handler\n" +
			"n_onDismiss:(Landroid/content/DialogInterface;)V:GetOnDismiss_Landroid_content_DialogInterface_Handler\n" +
			"n_onClick:(Landroid/content/DialogInterface;IZ)V:GetOnClick_Landroid_content_DialogInterface_IZHandler:Android.Content.IDialogInterfaceOnMultiChoiceClickListenerInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"n_onClick:(Landroid/content/DialogInterface;I)V:GetOnClick_Landroid_content_DialogInterface_IHandler:Android.Content.IDialogInterfaceOnClickListenerInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"";
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.GeneralStructure.Dialogs.DialogFragments.MultipleChoiceDialogFragment, ThereforeGo", MultipleChoiceDialogFragment.class, __md_methods);
	}


	public MultipleChoiceDialogFragment ()
	{
		super ();
		if (getClass () == MultipleChoiceDialogFragment.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Dialogs.DialogFragments.MultipleChoiceDialogFragment, ThereforeGo", "", this, new java.lang.Object[] {  });
	}


	public MultipleChoiceDialogFragment (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == MultipleChoiceDialogFragment.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Dialogs.DialogFragments.MultipleChoiceDialogFragment, ThereforeGo", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}


	public android.app.Dialog onCreateDialog (android.os.Bundle savedInstanceState)
	{
		return n_onCreateDialog (savedInstanceState);
	}

	private native android.app.Dialog n_onCreateDialog (android.os.Bundle savedInstanceState);


	/**
	 * The framework calls this so the managed side can write selection state into outState; the
	 * same data comes back as savedInstanceState in onCreateDialog after re-creation.
	 */
	public void onSaveInstanceState (android.os.Bundle outState)
	{
		n_onSaveInstanceState (outState);
	}

	private native void n_onSaveInstanceState (android.os.Bundle outState);


	/**
	 * This overrides ParentDialogFragment.onDismiss in Java, so dismissal reaches this class's
	 * native method; any call on to the parent's handler is up to the managed side.
	 */
	public void onDismiss (android.content.DialogInterface dialog)
	{
		n_onDismiss (dialog);
	}

	private native void n_onDismiss (android.content.DialogInterface dialog);


	/**
	 * Multi-choice callback: which is the position of the toggled item and isChecked is its new
	 * state.
	 */
	public void onClick (android.content.DialogInterface dialog, int which, boolean isChecked)
	{
		n_onClick (dialog, which, isChecked);
	}

	private native void n_onClick (android.content.DialogInterface dialog, int which, boolean isChecked);


	/**
	 * Plain click callback: which is a button constant such as DialogInterface.BUTTON_POSITIVE, or
	 * an item position for list dialogs.
	 */
	public void onClick (android.content.DialogInterface dialog, int which)
	{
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
