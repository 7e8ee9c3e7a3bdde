/*
 * Android fragment base whose attach, start, stop and detach callbacks run in a managed .NET peer
 * through native methods. Loading the class registers its type and method table with the Mono
 * runtime. Each constructor then binds the new instance to its managed counterpart, and refList
 * keeps objects reachable from Java for as long as this fragment is.
 */
package ellero;

public abstract class FragmentWithNotificationUtilParent
	extends androidx.fragment.app.Fragment
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// Each line gives a native method name, its JNI signature and the managed handler behind
		// it. The runtime binds every n_ method by this text, so changing a native signature means
		// changing its entry here too.
		__md_methods = 
			"n_onAttach:(Landroid/content/Context;)V:GetOnAttach_Landroid_content_Context_Handler\n" +
			"n_onStart:()V:GetOnStartHandler\n" +
			"n_onStop:()V:GetOnStopHandler\n" +
			"n_onDetach:()V:GetOnDetachHandler\n" +
			"";
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Settings.FragmentWithNotificationUtilParent, ThereforeGo", FragmentWithNotificationUtilParent.class, __md_methods);
	}


	public FragmentWithNotificationUtilParent ()
	{
		super ();
		// Activates only when the runtime class is exactly this one, so a subclass activates under
		// its own type name.
		if (getClass () == FragmentWithNotificationUtilParent.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Settings.FragmentWithNotificationUtilParent, ThereforeGo", "", this, new java.lang.Object[] {  });
	}

	public FragmentWithNotificationUtilParent (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == FragmentWithNotificationUtilParent.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Settings.FragmentWithNotificationUtilParent, ThereforeGo", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}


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


	public void onStop ()
	{
		n_onStop ();
	}

	private native void n_onStop ();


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
