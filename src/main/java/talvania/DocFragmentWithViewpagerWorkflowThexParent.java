/*
 * Abstract fragment that routes three lifecycle callbacks to managed code. onCreate,
 * onSaveInstanceState and onDestroy each call a private native method whose managed handler is
 * listed in __md_methods and bound when the class registers. Every class that extends it inherits
 * this routing, including the phone and tablet fragments.
 */
package talvania;

public abstract class DocFragmentWithViewpagerWorkflowThexParent
	extends jaltavan.DocFragmentWithViewpagerParent
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// Each line has the form "native method:JNI signature:handler getter". For example,
		// (Landroid/os/Bundle;)V means one Bundle argument and a void return, and ()V means no
		// arguments.
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onSaveInstanceState:(Landroid/os/Bundle;)V:GetOnSaveInstanceState_Landroid_os_Bundle_Handler\n" +
			"n_onDestroy:()V:GetOnDestroyHandler\n" +
			"";
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Workflow.DocFragmentWithViewpagerWorkflowThexParent, ThereforeGo", DocFragmentWithViewpagerWorkflowThexParent.class, __md_methods);
	}


	public DocFragmentWithViewpagerWorkflowThexParent ()
	{
		super ();
		if (getClass () == DocFragmentWithViewpagerWorkflowThexParent.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Workflow.DocFragmentWithViewpagerWorkflowThexParent, ThereforeGo", "", this, new java.lang.Object[] {  });
	}

	public DocFragmentWithViewpagerWorkflowThexParent (int i)
	{
		super (i);
		if (getClass () == DocFragmentWithViewpagerWorkflowThexParent.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Workflow.DocFragmentWithViewpagerWorkflowThexParent, ThereforeGo", "System.Int32, mscorlib", this, new java.lang.Object[] { i });
	}


	public void onCreate (android.os.Bundle bundle)
	{
		// The bundle, including null, is handed to the managed handler as is. super.onCreate is
		// not called on the Java side, so the base fragment's onCreate runs only if the managed
		// handler invokes it.
		n_onCreate (bundle);
	}

	private native void n_onCreate (android.os.Bundle bundle);


	public void onSaveInstanceState (android.os.Bundle bundle)
	{
		// Same pattern as onCreate: whatever the managed handler writes into the bundle is what
		// the fragment saves.
		n_onSaveInstanceState (bundle);
	}

	private native void n_onSaveInstanceState (android.os.Bundle bundle);


	public void onDestroy ()
	{
		// No Java-side super.onDestroy call, so base-class cleanup depends on the managed handler.
		n_onDestroy ();
	}

	private native void n_onDestroy ();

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
