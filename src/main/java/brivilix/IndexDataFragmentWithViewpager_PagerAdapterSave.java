/*
 * Connects a pager adapter to a managed implementation. The static block registers the class and
 * its two native methods with the runtime. The constructors create the paired managed object, and
 * getCount and getPageTitle pass straight to native code. All other adapter behaviour comes from
 * the superclass. The reference list keeps objects reachable from this Java peer until the runtime
 * clears it.
 */
package brivilix;

import jaltavan.ParentViewPagerFragmentStatic_PagerAdapterParent;

public class IndexDataFragmentWithViewpager_PagerAdapterSave
	extends ParentViewPagerFragmentStatic_PagerAdapterParent
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each entry is a method name, its JNI signature and a handler name, separated by colons,
		// with one entry per line. register uses this list to bind n_getCount and n_getPageTitle
		// to their managed handlers.
		__md_methods = 
			"n_getCount:()I:GetGetCountHandler\n" +
			"n_getPageTitle:(I)Ljava/lang/CharSequence;:GetGetPageTitle_IHandler\n" +
			"";
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Search.IndexDataFragmentWithViewpager+PagerAdapterSave, ThereforeGo", IndexDataFragmentWithViewpager_PagerAdapterSave.class, __md_methods);
	}


	public IndexDataFragmentWithViewpager_PagerAdapterSave (androidx.fragment.app.FragmentManager manager)
	{
		super (manager);
		// The exact-class test means only the most derived class activates the managed peer, so a
		// subclass that also runs this constructor does not create a second one.
		if (getClass () == IndexDataFragmentWithViewpager_PagerAdapterSave.class) {
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Search.IndexDataFragmentWithViewpager+PagerAdapterSave, ThereforeGo", "AndroidX.Fragment.App.FragmentManager, Xamarin.AndroidX.Fragment", this, new java.lang.Object[] { manager });
		}
	}


	public IndexDataFragmentWithViewpager_PagerAdapterSave (androidx.fragment.app.FragmentManager manager, int behavior)
	{
		// behavior is handed on to the superclass unchanged, and the activation signature types it
		// as a managed Int32.
		super (manager, behavior);
		if (getClass () == IndexDataFragmentWithViewpager_PagerAdapterSave.class) {
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Search.IndexDataFragmentWithViewpager+PagerAdapterSave, ThereforeGo", "AndroidX.Fragment.App.FragmentManager, Xamarin.AndroidX.Fragment:System.Int32, mscorlib", this, new java.lang.Object[] { manager, behavior });
		}
	}


	@Override
	public int getCount ()
	{
		return n_getCount ();
	}

	private native int n_getCount ();


	@Override
	public java.lang.CharSequence getPageTitle (int position)
	{
		return n_getPageTitle (position);
	}

	private native java.lang.CharSequence n_getPageTitle (int position);

	/**
	 * The list is created on the first add, so a peer that is never given a reference allocates
	 * nothing. Clearing empties the list but keeps it for reuse.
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
