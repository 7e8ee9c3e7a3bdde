/*
 * Gives a plain AndroidX fragment a managed implementation for eight lifecycle callbacks: attach,
 * create, view creation, start, stop, view destruction, destroy and detach. The static block
 * registers the class with the mono runtime, and the constructors activate the managed peer. Every
 * override forwards its arguments to a native method with no logic on the Java side. Unlike the
 * abstract parents, this class is concrete and can be built directly.
 */
package jaltavan;

public class EmptyFragment
	extends androidx.fragment.app.Fragment
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// Eight entries, one per native method below. A signature of ()V, as for onStart, means no
		// arguments and a void return.
		__md_methods = 
			"n_onAttach:(Landroid/content/Context;)V:GetOnAttach_Landroid_content_Context_Handler\n" +
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onCreateView:(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;:GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler\n" +
			"n_onStart:()V:GetOnStartHandler\n" +
			"n_onStop:()V:GetOnStopHandler\n" +
			"n_onDestroyView:()V:GetOnDestroyViewHandler\n" +
			"n_onDestroy:()V:GetOnDestroyHandler\n" +
			"n_onDetach:()V:GetOnDetachHandler\n" +
			"";
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.EmptyFragment, ThereforeGo", EmptyFragment.class, __md_methods);
	}


	public EmptyFragment ()
	{
		super ();
		// Only an exact EmptyFragment activates here; a subclass instance skips this call.
		if (getClass () == EmptyFragment.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.EmptyFragment, ThereforeGo", "", this, new java.lang.Object[] {  });
	}

	public EmptyFragment (int contentLayoutId)
	{
		super (contentLayoutId);
		// The layout id is boxed into an Integer for the argument array and matched against the
		// managed System.Int32 constructor signature.
		if (getClass () == EmptyFragment.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.EmptyFragment, ThereforeGo", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}


	@Override
	public void onAttach (android.content.Context context)
	{
		n_onAttach (context);
	}

	private native void n_onAttach (android.content.Context context);


	@Override
	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);


	@Override
	public android.view.View onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState)
	{
		// Whatever View the native side returns becomes this fragment's view, with no inflation
		// done in Java.
		return n_onCreateView (inflater, container, savedInstanceState);
	}

	private native android.view.View n_onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState);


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
		// onDestroy and onDestroyView are forwarded separately, so the managed side receives view
		// teardown and fragment teardown as distinct calls.
		n_onDestroy ();
	}

	private native void n_onDestroy ();


	@Override
	public void onDetach ()
	{
		n_onDetach ();
	}

	private native void n_onDetach ();

	/**
	 * Holds objects the runtime pins to this fragment; it is created on the first add and emptied,
	 * but not discarded, on clear.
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
