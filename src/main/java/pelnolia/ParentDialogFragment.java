/*
 * Root of the dialog fragment chain, extending the androidx DialogFragment: it overrides six
 * lifecycle callbacks, from attach through detach, and forwards each one to a native method that
 * runs the managed handler. Subclasses add dialog-specific overrides on top, while the
 * constructors and refList follow the same peer pattern as the classes below.
 */
package pelnolia;

public abstract class ParentDialogFragment
	extends androidx.fragment.app.DialogFragment
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onAttach:(Landroid/content/Context;)V:GetOnAttach_Landroid_content_Context_Handler\n" +
			"n_onStart:()V:GetOnStartHandler\n" +
			"n_onSaveInstanceState:(Landroid/os/Bundle;)V:GetOnSaveInstanceState_Landroid_os_Bundle_Handler\n" +
			"n_onStop:()V:GetOnStopHandler\n" +
			"n_onDismiss:(Landroid/content/DialogInterface;)V:GetOnDismiss_Landroid_content_DialogInterface_Handler\n" +
			"n_onDetach:()V:GetOnDetachHandler\n" +
			"";
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.GeneralStructure.Dialogs.DialogFragments.ParentDialogFragment, ThereforeGo", ParentDialogFragment.class, __md_methods);
	}


	public ParentDialogFragment ()
	{
		super ();
		if (getClass () == ParentDialogFragment.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Dialogs.DialogFragments.ParentDialogFragment, ThereforeGo", "", this, new java.lang.Object[] {  });
	}


	public ParentDialogFragment (int contentLayoutId)
	{
		// The int form hands contentLayoutId to the androidx constructor, which uses it as the
		// layout to inflate for the fragment view.
		super (contentLayoutId);
		if (getClass () == ParentDialogFragment.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Dialogs.DialogFragments.ParentDialogFragment, ThereforeGo", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}


	/**
	 * The framework calls onAttach before onStart and onDetach after onStop, so managed state set
	 * up in the attach handler is available to the others.
	 */
	public void onAttach (android.content.Context context)
	{
		n_onAttach (context);
	}

	private native void n_onAttach (android.content.Context context);


	public void onStart ()
	{
		n_onStart ();
	}

	private native void n_onStart ();


	public void onSaveInstanceState (android.os.Bundle outState)
	{
		n_onSaveInstanceState (outState);
	}

	private native void n_onSaveInstanceState (android.os.Bundle outState);


	public void onStop ()
	{
		n_onStop ();
	}

	private native void n_onStop ();


	/**
	 * Called when the dialog is dismissed; subclasses such as MultipleChoiceDialogFragment
	 * override it again in Java.
	 */
	public void onDismiss (android.content.DialogInterface dialog)
	{
		n_onDismiss (dialog);
	}

	private native void n_onDismiss (android.content.DialogInterface dialog);


	public void onDetach ()
	{
		n_onDetach ();
	}

	private native void n_onDetach ();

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
