/*
 * Bridges a fragment-state pager adapter to a managed implementation running under the Mono
 * runtime. The static block registers the class and its method table before any instance is used,
 * which is what lets the native getItem be bound. Each constructor calls the AndroidX constructor
 * first and then passes the same arguments to TypeManager.Activate. The reference list holds Java
 * objects for the managed side until it asks to clear them.
 */
package jaltavan;

public abstract class DocFragmentWithViewpagerParent_DocPagerAdapterParent
	extends androidx.fragment.app.FragmentStatePagerAdapter
	implements
		mono.android.IGCUserPeer
{
	/** @hide */
	public static final String __md_methods;
	static {
		// Each native method gets one entry holding its name, JNI signature and handler, separated
		// by colons and ended by a newline.
		__md_methods = 
			"n_getItem:(I)Landroidx/fragment/app/Fragment;:GetGetItem_IHandler\n" +
			"";
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.DocFragmentWithViewpagerParent+DocPagerAdapterParent, ThereforeGo", DocFragmentWithViewpagerParent_DocPagerAdapterParent.class, __md_methods);
	}


	public DocFragmentWithViewpagerParent_DocPagerAdapterParent (androidx.fragment.app.FragmentManager manager)
	{
		super (manager);
		if (getClass () == DocFragmentWithViewpagerParent_DocPagerAdapterParent.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.DocFragmentWithViewpagerParent+DocPagerAdapterParent, ThereforeGo", "AndroidX.Fragment.App.FragmentManager, Xamarin.AndroidX.Fragment", this, new java.lang.Object[] { manager });
	}


	public DocFragmentWithViewpagerParent_DocPagerAdapterParent (androidx.fragment.app.FragmentManager manager, int behavior)
	{
		super (manager, behavior);
		// The second string lists the managed parameter types, colon-separated, in the same order
		// as the Object array.
		if (getClass () == DocFragmentWithViewpagerParent_DocPagerAdapterParent.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.DocFragmentWithViewpagerParent+DocPagerAdapterParent, ThereforeGo", "AndroidX.Fragment.App.FragmentManager, Xamarin.AndroidX.Fragment:System.Int32, mscorlib", this, new java.lang.Object[] { manager, behavior });
	}


	@Override
	public androidx.fragment.app.Fragment getItem (int position)
	{
		return n_getItem (position);
	}

	private native androidx.fragment.app.Fragment n_getItem (int position);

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
