/*
 * Abstract fragment whose lifecycle callbacks from onCreate to onDestroy are each handed to a
 * managed implementation through the Mono runtime. The static initializer registers the class
 * together with its native method list, and every override just calls its private native
 * counterpart. Constructors create the managed peer, and the reference list keeps Java objects
 * reachable for it.
 */
package jaltavan;

public abstract class IndexDataFragmentParent
	extends jaltavan.ControllerFragmentParent
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each entry is the Java method name, its JNI signature and a handler name, joined by
		// colons and ended by a newline.
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onCreateView:(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;:GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler\n" +
			"n_onStart:()V:GetOnStartHandler\n" +
			"n_onStop:()V:GetOnStopHandler\n" +
			"n_onDestroyView:()V:GetOnDestroyViewHandler\n" +
			"n_onDestroy:()V:GetOnDestroyHandler\n" +
			"";
		// Runs once at class initialization, before any instance exists, so the native methods are
		// bound before any callback can reach them.
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.IndexDataFragmentParent, ThereforeGo", IndexDataFragmentParent.class, __md_methods);
	}


	public IndexDataFragmentParent ()
	{
		super ();
		// Constructing a subclass X makes getClass() return X, so this is skipped and only X's
		// constructor creates the managed peer, exactly once.
		if (getClass () == IndexDataFragmentParent.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.IndexDataFragmentParent, ThereforeGo", "", this, new java.lang.Object[] {  });
	}


	public IndexDataFragmentParent (int contentLayoutId)
	{
		super (contentLayoutId);
		// The managed parameter type name lines up with contentLayoutId in the argument array.
		if (getClass () == IndexDataFragmentParent.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.IndexDataFragmentParent, ThereforeGo", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}


	@Override
	public void onCreate (android.os.Bundle bundle)
	{
		n_onCreate (bundle);
	}

	private native void n_onCreate (android.os.Bundle bundle);


	@Override
	public android.view.View onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle bundle)
	{
		// The managed result, null included, goes back to the fragment machinery unchanged.
		return n_onCreateView (inflater, container, bundle);
	}

	private native android.view.View n_onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle bundle);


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


	@Override
	public void onDestroyView ()
	{
		n_onDestroyView ();
	}

	private native void n_onDestroyView ();


	@Override
	public void onDestroy ()
	{
		n_onDestroy ();
	}

	private native void n_onDestroy ();

	/**
	 * Allocated on first add and never before, so it stays null for objects that hold no
	 * references.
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
		// A no-op before any add, since the list was never created.
		if (refList != null)
			refList.clear ();
	}
}
