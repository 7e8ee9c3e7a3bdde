/*
 * Gives managed handling of view creation and view destruction to an abstract list fragment built
 * on ControllerFragmentParent. Only onCreateView and onDestroyView are overridden here; every
 * other callback comes from the parent class. The static block registers the two bindings, the
 * constructors activate the managed peer when this exact class is built, and both overrides call
 * their natives directly.
 */
package jaltavan;

public abstract class ExpandableListFragmentParent
	extends jaltavan.ControllerFragmentParent
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// Two entries for the two natives. The onCreateView signature takes an inflater, a
		// container and a Bundle, and returns a View.
		__md_methods = 
			"n_onCreateView:(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;:GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler\n" +
			"n_onDestroyView:()V:GetOnDestroyViewHandler\n" +
			"";
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.ExpandableListFragmentParent, ThereforeGo", ExpandableListFragmentParent.class, __md_methods);
	}


	public ExpandableListFragmentParent ()
	{
		super ();
		if (getClass () == ExpandableListFragmentParent.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.ExpandableListFragmentParent, ThereforeGo", "", this, new java.lang.Object[] {  });
	}

	public ExpandableListFragmentParent (int contentLayoutId)
	{
		super (contentLayoutId);
		// The layout id is also handed to the parent constructor first, so the parent is fully set
		// up before activation.
		if (getClass () == ExpandableListFragmentParent.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.ExpandableListFragmentParent, ThereforeGo", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}


	@Override
	public android.view.View onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState)
	{
		// The native result is returned unchanged as this fragment's view.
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
	 * References added here keep objects reachable from this fragment until
	 * monodroidClearReferences empties the list.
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
