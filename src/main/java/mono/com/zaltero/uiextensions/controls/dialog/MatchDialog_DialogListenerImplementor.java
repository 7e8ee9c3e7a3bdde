/*
 * Exposes a three-callback dialog listener to managed code: back click, a numeric result, and a
 * title-bar right-button click. Each callback forwards its arguments unchanged to a native
 * counterpart that is registered when the class loads. The constructor activates the managed peer,
 * and the reference list keeps runtime-supplied objects alive while this instance lives.
 */
package mono.com.zaltero.uiextensions.controls.dialog;

public class MatchDialog_DialogListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.zaltero.uiextensions.controls.dialog.MatchDialog.DialogListener
{
	public static final String __md_methods;
	static {
		// In the onResult entry, "(J)V" is the JNI form of a single long parameter with a void
		// return. The value reaches managed code through the handler named after it.
		__md_methods = 
			"n_onBackClick:()V:GetOnBackClickHandler:Com.Zaltero.Uiextensions.Controls.Dialog.IMatchDialogDialogListenerInvoker, ZalteroUIExtensions\n" +
			"n_onResult:(J)V:GetOnResult_JHandler:Com.Zaltero.Uiextensions.Controls.Dialog.IMatchDialogDialogListenerInvoker, ZalteroUIExtensions\n" +
			"n_onTitleRightButtonClick:()V:GetOnTitleRightButtonClickHandler:Com.Zaltero.Uiextensions.Controls.Dialog.IMatchDialogDialogListenerInvoker, ZalteroUIExtensions\n" +
			"";
		mono.android.Runtime.register ("Com.Zaltero.Uiextensions.Controls.Dialog.IMatchDialogDialogListenerImplementor, ZalteroUIExtensions", MatchDialog_DialogListenerImplementor.class, __md_methods);
	}


	public MatchDialog_DialogListenerImplementor ()
	{
		super ();
		// The getClass() check limits activation to exact instances of this class.
		if (getClass () == MatchDialog_DialogListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Zaltero.Uiextensions.Controls.Dialog.IMatchDialogDialogListenerImplementor, ZalteroUIExtensions", "", this, new java.lang.Object[] {  });
	}


	public void onBackClick ()
	{
		n_onBackClick ();
	}

	private native void n_onBackClick ();


	public void onResult (long p0)
	{
		n_onResult (p0);
	}

	private native void n_onResult (long p0);


	public void onTitleRightButtonClick ()
	{
		n_onTitleRightButtonClick ();
	}

	private native void n_onTitleRightButtonClick ();

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Clearing drops the held references but not the list object; repeated calls are harmless.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
