/*
 * Abstract fragment whose onStart and onStop are forwarded to native handlers listed in a method
 * table registered at class load. The constructors activate the peer, and a private list holds
 * references passed in by the runtime.
 */
package bramevan;

public abstract class AddFilesFragmentParent
	extends jaltavan.ControllerFragmentParent
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Entries are name, JNI signature and handler separated by colons, each ending in a
		// newline.
		__md_methods = 
			"n_onStart:()V:GetOnStartHandler\n" +
			"n_onStop:()V:GetOnStopHandler\n" +
			"";
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Save.AddFilesFragmentParent, ThereforeGo", AddFilesFragmentParent.class, __md_methods);
	}


	public AddFilesFragmentParent ()
	{
		super ();
		// Activation runs only when this is the exact runtime class; a subclass constructor
		// activates with its own type name instead, so the peer is never activated twice.
		if (getClass () == AddFilesFragmentParent.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Save.AddFilesFragmentParent, ThereforeGo", "", this, new java.lang.Object[] {  });
	}


	public AddFilesFragmentParent (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == AddFilesFragmentParent.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Save.AddFilesFragmentParent, ThereforeGo", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}


	@Override
	public void onStart ()
	{
		n_onStart ();
	}

	private native void n_onStart ();


	@Override
	public void onStop ()
	{
		n_onStop ();
	}

	private native void n_onStop ();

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
