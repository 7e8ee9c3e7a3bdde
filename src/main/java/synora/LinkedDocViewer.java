/*
 * Binds a Java activity to a managed activity type. The static block registers the class and its
 * two native callbacks with the Mono runtime, and each constructor activates the matching managed
 * peer. onCreate and onDestroy pass straight to native code, where the lifecycle work is done.
 */
package synora;

import crc64e4df488deca3d647.ActivityWithToolbarParent;

public class LinkedDocViewer
	extends ActivityWithToolbarParent
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each entry has the form name:JNI signature:handler getter and ends with a newline. The
		// runtime binds n_onCreate and n_onDestroy from these entries, so each entry has to match
		// a native method below.
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onDestroy:()V:GetOnDestroyHandler\n" +
			"";
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.GeneralStructure.Activities.LinkedDocuments.LinkedDocViewer, ThereforeGo", LinkedDocViewer.class, __md_methods);
	}


	public LinkedDocViewer ()
	{
		super ();
		// Only an instance of exactly this class is activated here; a subclass skips this so that
		// its own constructor can activate its own managed type.
		if (getClass () == LinkedDocViewer.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Activities.LinkedDocuments.LinkedDocViewer, ThereforeGo", "", this, new java.lang.Object[] {  });
	}


	public LinkedDocViewer (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == LinkedDocViewer.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Activities.LinkedDocuments.LinkedDocViewer, ThereforeGo", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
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

	/**
	 * Created on first use, and kept so that objects the runtime hands over stay reachable from
	 * Java.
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
