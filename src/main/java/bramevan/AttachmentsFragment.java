/*
 * Fragment below FilesListFragmentParent that forwards onCreateView and onDestroyView to native
 * handlers and registers their table at class load. Its constructors mirror the parent's
 * no-argument and layout-id forms and activate the peer only for this exact class. Because it
 * overrides monodroidAddReference, references for its instances go into its own list rather than
 * into the ancestors' lists.
 */
package bramevan;

public class AttachmentsFragment
	extends bramevan.FilesListFragmentParent
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreateView:(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;:GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler\n" +
			"n_onDestroyView:()V:GetOnDestroyViewHandler\n" +
			"";
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Save.AttachmentsFragment, ThereforeGo", AttachmentsFragment.class, __md_methods);
	}


	public AttachmentsFragment ()
	{
		super ();
		if (getClass () == AttachmentsFragment.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Save.AttachmentsFragment, ThereforeGo", "", this, new java.lang.Object[] {  });
	}


	public AttachmentsFragment (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == AttachmentsFragment.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Save.AttachmentsFragment, ThereforeGo", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}


	@Override
	public android.view.View onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState)
	{
		// Whatever view the native handler returns becomes the fragment's root view; null means
		// the fragment has no UI, as the fragment contract allows.
		return n_onCreateView (inflater, container, savedInstanceState);
	}

	private native android.view.View n_onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState);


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
