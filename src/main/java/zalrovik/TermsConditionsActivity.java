/*
 * Java peer of an activity whose creation, teardown and state saving are handled in managed code.
 * Each of the four framework callbacks it overrides forwards to a native method registered when
 * the class loads. The state callbacks work as a pair: onSaveInstanceState writes the bundle that
 * onCreate and onRestoreInstanceState receive when the activity is recreated.
 */
package zalrovik;

import mono.android.IGCUserPeer;

public class TermsConditionsActivity
	extends crc64e4df488deca3d647.BaseActivityController
	implements IGCUserPeer
{

	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onDestroy:()V:GetOnDestroyHandler\n" +
			"n_onSaveInstanceState:(Landroid/os/Bundle;)V:GetOnSaveInstanceState_Landroid_os_Bundle_Handler\n" +
			"n_onRestoreInstanceState:(Landroid/os/Bundle;)V:GetOnRestoreInstanceState_Landroid_os_Bundle_Handler\n" +
			"";
		// Binds this Java class to the managed type named by the assembly-qualified string and
		// hands over the four native entries above; this happens once, when the class is
		// initialized.
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.GeneralStructure.Activities.TermsConditions.TermsConditionsActivity, ThereforeGo", TermsConditionsActivity.class, __md_methods);
	}


	public TermsConditionsActivity ()
	{
		super ();
		// Activation happens only when getClass() is exactly TermsConditionsActivity, with no
		// managed constructor arguments.
		if (getClass () == TermsConditionsActivity.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Activities.TermsConditions.TermsConditionsActivity, ThereforeGo", "", this, new java.lang.Object[] {  });
	}


	public TermsConditionsActivity (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == TermsConditionsActivity.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Activities.TermsConditions.TermsConditionsActivity, ThereforeGo", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}

	@Override
	public void onCreate (android.os.Bundle savedInstanceState)
	{
		// savedInstanceState is null on a fresh start and holds the saved bundle when the activity
		// is recreated.
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);


	@Override
	public void onDestroy ()
	{
		// Last callback before the activity is destroyed; nothing after it reaches the managed
		// side through these overrides.
		n_onDestroy ();
	}

	private native void n_onDestroy ();


	@Override
	public void onSaveInstanceState (android.os.Bundle outState)
	{
		// outState is the bundle later handed back to onCreate and onRestoreInstanceState.
		n_onSaveInstanceState (outState);
	}

	private native void n_onSaveInstanceState (android.os.Bundle outState);


	@Override
	public void onRestoreInstanceState (android.os.Bundle savedInstanceState)
	{
		// The framework calls this after onStart, and only when saved state exists.
		n_onRestoreInstanceState (savedInstanceState);
	}

	private native void n_onRestoreInstanceState (android.os.Bundle savedInstanceState);

	/**
	 * Objects added here stay reachable from this activity until monodroidClearReferences empties
	 * the list.
	 */
	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
