/*
 * Java-side peer of a managed activity. The static block registers this class and its three
 * overridden lifecycle methods with the Mono runtime. Each override then hands control straight to
 * a native method bound there. The constructors bind the managed peer, and refList keeps objects
 * reachable for the runtime.
 */
package selterix;

public class EFormsActivity
	extends crc64e4df488deca3d647.BaseActivityController
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each line is name:JNI signature:handler, one per native method below, and the trailing
		// empty string only ends the concatenation.
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onDestroy:()V:GetOnDestroyHandler\n" +
			"n_onBackPressed:()V:GetOnBackPressedHandler\n" +
			"";
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.GeneralStructure.Activities.eForms.EFormsActivity, ThereforeGo", EFormsActivity.class, __md_methods);
	}


	public EFormsActivity ()
	{
		super ();
		// Only the exact class activates here, so a subclass instance is bound once, by its own
		// constructor, instead of twice.
		if (getClass () == EFormsActivity.class) {
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Activities.eForms.EFormsActivity, ThereforeGo", "", this, new java.lang.Object[] {  });
		}
	}


	public EFormsActivity (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == EFormsActivity.class) {
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Activities.eForms.EFormsActivity, ThereforeGo", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
		}
	}


	@Override
	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);


	@Override
	public void onDestroy ()
	{
		n_onDestroy ();
	}

	private native void n_onDestroy ();


	@Override
	public void onBackPressed ()
	{
		n_onBackPressed ();
	}

	private native void n_onBackPressed ();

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
