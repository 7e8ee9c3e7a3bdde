/*
 * Ties a dialog fragment to its managed peer in the Mono runtime. The static block registers the
 * class together with the two overrides it routes to native code, and each constructor activates
 * the peer. onSaveInstanceState and onCreateDialog hand their Bundle straight to that peer, and
 * onCreateDialog returns the peer's dialog unchanged.
 */
package pelnolia;


public class ReAuthenticationFragment
	extends pelnolia.TextFieldDialogParent
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onSaveInstanceState:(Landroid/os/Bundle;)V:GetOnSaveInstanceState_Landroid_os_Bundle_Handler\n" +
			"n_onCreateDialog:(Landroid/os/Bundle;)Landroid/app/Dialog;:GetOnCreateDialog_Landroid_os_Bundle_Handler\n" +
			"";
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.GeneralStructure.Dialogs.DialogFragments.ReAuthenticationFragment, ThereforeGo", ReAuthenticationFragment.class, __md_methods);
	}


	public ReAuthenticationFragment ()
	{
		super ();
		// Activation runs only when this is the exact runtime class. A subclass constructor passes
		// through here too but leaves activation to its own check, so the peer is built once.
		if (getClass () == ReAuthenticationFragment.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Dialogs.DialogFragments.ReAuthenticationFragment, ThereforeGo", "", this, new java.lang.Object[] {  });
	}


	public ReAuthenticationFragment (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == ReAuthenticationFragment.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Dialogs.DialogFragments.ReAuthenticationFragment, ThereforeGo", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}


	public void onSaveInstanceState (android.os.Bundle bundle)
	{
		n_onSaveInstanceState (bundle);
	}

	private native void n_onSaveInstanceState (android.os.Bundle bundle);


	public android.app.Dialog onCreateDialog (android.os.Bundle bundle)
	{
		return n_onCreateDialog (bundle);
	}

	private native android.app.Dialog n_onCreateDialog (android.os.Bundle bundle);

	/**
	 * Created on the first monodroidAddReference call and kept afterwards; each added object,
	 * duplicates included, stays reachable from this peer until monodroidClearReferences empties
	 * the list.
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
