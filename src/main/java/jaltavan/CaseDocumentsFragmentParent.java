/*
 * Java-side peer of a managed fragment type. Loading the class registers it with the Mono runtime
 * along with two native callbacks, and the constructors ask the runtime to create the matching
 * managed object. onCreateView and onDestroyView then hand control straight to that managed
 * object, and refList keeps reachable any Java objects the managed side attaches.
 */
package jaltavan;

import mono.android.IGCUserPeer;

public abstract class CaseDocumentsFragmentParent
	extends jaltavan.ExpandableListFragmentParent
	implements IGCUserPeer
{

	/**
	 * Each entry holds a native method name, its JNI signature and a handler getter, with entries
	 * separated by newlines; the trailing empty string ends the list. Any new native override
	 * needs its own entry here.
	 */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreateView:(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;:GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler\n" +
			"n_onDestroyView:()V:GetOnDestroyViewHandler\n" +
			"";
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.CaseDocumentsFragmentParent, ThereforeGo", CaseDocumentsFragmentParent.class, __md_methods);
	}


	public CaseDocumentsFragmentParent ()
	{
		super ();
		// The check passes only for this exact class, so the most-derived class alone activates
		// the managed object. The empty type string matches the empty argument array.
		if (getClass () == CaseDocumentsFragmentParent.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.CaseDocumentsFragmentParent, ThereforeGo", "", this, new java.lang.Object[] {  });
	}


	public CaseDocumentsFragmentParent (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == CaseDocumentsFragmentParent.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.CaseDocumentsFragmentParent, ThereforeGo", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}

	@Override
	public android.view.View onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState)
	{
		// Nothing calls super here, so the parent's view creation runs only if the managed code
		// invokes it.
		return n_onCreateView (inflater, container, savedInstanceState);
	}

	private native android.view.View n_onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState);


	@Override
	public void onDestroyView ()
	{
		n_onDestroyView ();
	}

	private native void n_onDestroyView ();

	/**
	 * Objects added here stay strongly reachable from this peer until monodroidClearReferences
	 * runs.
	 */
	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Created lazily on the first add. ArrayList also keeps duplicates and nulls.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		// Empties the list but keeps it allocated; before any add this does nothing.
		if (refList != null)
			refList.clear ();
	}
}
