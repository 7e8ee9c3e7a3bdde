/*
 * Runs every lifecycle callback this abstract document-viewing fragment overrides, from attach to
 * detach, in a managed peer object. The static block first registers the class and its method
 * table with the mono runtime. Each constructor then activates the matching managed constructor,
 * and each override hands its arguments straight to a native counterpart bound through that table.
 * A per-instance reference list lets the runtime keep objects reachable through this fragment.
 */
package jaltavan;

public abstract class DocViewingFragmentParent
	extends bramevan.AddFilesFragmentParent
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// Each entry gives a native name, its JNI signature and a handler getter, ending in a
		// newline. For example, (Landroid/os/Bundle;)V on n_onCreate means one Bundle argument and
		// a void return. The six entries match the six native methods declared below.
		__md_methods = 
			"n_onAttach:(Landroid/content/Context;)V:GetOnAttach_Landroid_content_Context_Handler\n" +
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onCreateView:(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;:GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler\n" +
			"n_onSaveInstanceState:(Landroid/os/Bundle;)V:GetOnSaveInstanceState_Landroid_os_Bundle_Handler\n" +
			"n_onDestroyView:()V:GetOnDestroyViewHandler\n" +
			"n_onDetach:()V:GetOnDetachHandler\n" +
			"";
		// Binds this Java class to the managed type named in the first string, so the natives
		// listed above resolve to that type's handlers.
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.DocViewingFragmentParent, ThereforeGo", DocViewingFragmentParent.class, __md_methods);
	}


	public DocViewingFragmentParent ()
	{
		super ();
		// Activation runs only when this exact class is being built, not a subclass, which leaves
		// a subclass constructor to activate its own type.
		if (getClass () == DocViewingFragmentParent.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.DocViewingFragmentParent, ThereforeGo", "", this, new java.lang.Object[] {  });
	}

	public DocViewingFragmentParent (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == DocViewingFragmentParent.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.DocViewingFragmentParent, ThereforeGo", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}


	@Override
	public void onAttach (android.content.Context context)
	{
		// None of the overrides calls super; all lifecycle work, including any base-class call, is
		// left to the native side.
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
		return n_onCreateView (inflater, container, savedInstanceState);
	}

	private native android.view.View n_onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState);


	@Override
	public void onSaveInstanceState (android.os.Bundle outState)
	{
		n_onSaveInstanceState (outState);
	}

	private native void n_onSaveInstanceState (android.os.Bundle outState);


	@Override
	public void onDestroyView ()
	{
		n_onDestroyView ();
	}

	private native void n_onDestroyView ();


	@Override
	public void onDetach ()
	{
		n_onDetach ();
	}

	private native void n_onDetach ();

	/**
	 * Created on the first add, so a peer that never receives a reference allocates no list.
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
		// Clearing empties the list but keeps the list object for later adds; with no list yet,
		// the call does nothing.
		if (refList != null)
			refList.clear ();
	}
}
