/*
 * Fragment extending TreeViewFragmentParent that forwards only onDestroyView to a native handler
 * and registers that one-entry table at class load. Its constructors pass the no-argument or
 * layout-id form to the parent and activate the peer only when this is the exact runtime class.
 */
package bramevan;

public class SaveCategoryTreeViewFragment
	extends jaltavan.TreeViewFragmentParent
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onDestroyView:()V:GetOnDestroyViewHandler\n" +
			"";
		// Registration ties this Java class to the named managed type, so the listed native
		// methods can be bound before any instance runs them.
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Save.SaveCategoryTreeViewFragment, ThereforeGo", SaveCategoryTreeViewFragment.class, __md_methods);
	}


	public SaveCategoryTreeViewFragment ()
	{
		super ();
		if (getClass () == SaveCategoryTreeViewFragment.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Save.SaveCategoryTreeViewFragment, ThereforeGo", "", this, new java.lang.Object[] {  });
	}


	public SaveCategoryTreeViewFragment (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == SaveCategoryTreeViewFragment.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Save.SaveCategoryTreeViewFragment, ThereforeGo", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}


	@Override
	public void onDestroyView ()
	{
		n_onDestroyView ();
	}

	private native void n_onDestroyView ();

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
