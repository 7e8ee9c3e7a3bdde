/*
 * Java peer of a fragment whose lifecycle handling lives entirely in managed code. Each of the
 * nine framework callbacks it overrides forwards straight to a native method bound when the class
 * loads. The framework drives the core ones in its usual order: onCreate, onCreateView, onStart,
 * onResume, then on the way down onPause, onStop, onDestroyView. onSaveInstanceState and
 * onConfigurationChanged arrive whenever the framework needs them. The constructors activate the
 * managed peer when this class itself is instantiated.
 */
package sysano;

import mono.android.IGCUserPeer;

public class PdfEditorFragment
	extends jaltavan.ControllerFragmentParent
	implements IGCUserPeer
{

	public static final String __md_methods;
	static {
		// There is one entry for each override below, with name, JNI signature and handler getter.
		// Calling a native method that has no registered implementation throws
		// UnsatisfiedLinkError.
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onCreateView:(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;:GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler\n" +
			"n_onDestroyView:()V:GetOnDestroyViewHandler\n" +
			"n_onStart:()V:GetOnStartHandler\n" +
			"n_onStop:()V:GetOnStopHandler\n" +
			"n_onPause:()V:GetOnPauseHandler\n" +
			"n_onResume:()V:GetOnResumeHandler\n" +
			"n_onSaveInstanceState:(Landroid/os/Bundle;)V:GetOnSaveInstanceState_Landroid_os_Bundle_Handler\n" +
			"n_onConfigurationChanged:(Landroid/content/res/Configuration;)V:GetOnConfigurationChanged_Landroid_content_res_Configuration_Handler\n" +
			"";
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.PdfAnnotations.PdfEditorFragment, ThereforeGo", PdfEditorFragment.class, __md_methods);
	}


	public PdfEditorFragment ()
	{
		super ();
		// Only a direct PdfEditorFragment activates here. A subclass would fail this check and
		// rely on its own constructor.
		if (getClass () == PdfEditorFragment.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.PdfAnnotations.PdfEditorFragment, ThereforeGo", "", this, new java.lang.Object[] {  });
	}


	public PdfEditorFragment (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == PdfEditorFragment.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.PdfAnnotations.PdfEditorFragment, ThereforeGo", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}

	@Override
	public void onCreate (android.os.Bundle savedInstanceState)
	{
		// No super call on the Java side, so ControllerFragmentParent's onCreate runs only if the
		// managed code invokes it.
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);


	@Override
	public android.view.View onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState)
	{
		// savedInstanceState is null on a first creation and holds the bundle written by
		// onSaveInstanceState when the fragment is recreated.
		return n_onCreateView (inflater, container, savedInstanceState);
	}

	private native android.view.View n_onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState);


	@Override
	public void onDestroyView ()
	{
		// The view returned by onCreateView is torn down here, while the fragment itself can
		// survive and later get a new view.
		n_onDestroyView ();
	}

	private native void n_onDestroyView ();


	@Override
	public void onStart ()
	{
		// Follows onCreateView in the framework order.
		n_onStart ();
	}

	private native void n_onStart ();


	@Override
	public void onStop ()
	{
		// Counterpart of onStart.
		n_onStop ();
	}

	private native void n_onStop ();


	@Override
	public void onPause ()
	{
		// Follows onResume; the fragment leaves the foreground here.
		n_onPause ();
	}

	private native void n_onPause ();


	@Override
	public void onResume ()
	{
		// Runs after onStart each time the fragment returns to the foreground.
		n_onResume ();
	}

	private native void n_onResume ();


	@Override
	public void onSaveInstanceState (android.os.Bundle outState)
	{
		// Whatever the managed side writes into outState comes back in onCreate and onCreateView
		// when the fragment is recreated.
		n_onSaveInstanceState (outState);
	}

	private native void n_onSaveInstanceState (android.os.Bundle outState);


	@Override
	public void onConfigurationChanged (android.content.res.Configuration newConfig)
	{
		// newConfig carries the whole current configuration, not only the fields that changed.
		n_onConfigurationChanged (newConfig);
	}

	private native void n_onConfigurationChanged (android.content.res.Configuration newConfig);

	/**
	 * Pins objects the managed side attaches to this fragment.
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
		// A no-op before the first add.
		if (refList != null)
			refList.clear ();
	}
}
