/*
 * Fragment pager adapter whose decisions all live in managed code. getItem, getItemPosition,
 * getCount, saveState, restoreState and getPageTitle each pass directly to a native counterpart
 * listed in the static block. The state kept across recreation is whatever the native saveState
 * returns. The reference list holds objects for the managed peer until the runtime clears it.
 */
package brivilix;

public class SearchFragmentWithViewpager_PagerAdapterSearch
	extends androidx.fragment.app.FragmentStatePagerAdapter
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_getItem:(I)Landroidx/fragment/app/Fragment;:GetGetItem_IHandler\n" +
			"n_getItemPosition:(Ljava/lang/Object;)I:GetGetItemPosition_Ljava_lang_Object_Handler\n" +
			"n_getCount:()I:GetGetCountHandler\n" +
			"n_saveState:()Landroid/os/Parcelable;:GetSaveStateHandler\n" +
			"n_restoreState:(Landroid/os/Parcelable;Ljava/lang/ClassLoader;)V:GetRestoreState_Landroid_os_Parcelable_Ljava_lang_ClassLoader_Handler\n" +
			"n_getPageTitle:(I)Ljava/lang/CharSequence;:GetGetPageTitle_IHandler\n" +
			"";
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Search.SearchFragmentWithViewpager+PagerAdapterSearch, ThereforeGo", SearchFragmentWithViewpager_PagerAdapterSearch.class, __md_methods);
	}


	/**
	 * The exact-class test stops a subclass from also activating this managed type, so one Java
	 * object gets only one peer.
	 */
	public SearchFragmentWithViewpager_PagerAdapterSearch (androidx.fragment.app.FragmentManager manager)
	{
		super (manager);
		if (getClass () == SearchFragmentWithViewpager_PagerAdapterSearch.class) {
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Search.SearchFragmentWithViewpager+PagerAdapterSearch, ThereforeGo", "AndroidX.Fragment.App.FragmentManager, Xamarin.AndroidX.Fragment", this, new java.lang.Object[] { manager });
		}
	}


	/**
	 * FragmentStatePagerAdapter uses behavior to decide the lifecycle state of page fragments that
	 * are not current. The activation signature maps it to a managed Int32, after the
	 * FragmentManager.
	 */
	public SearchFragmentWithViewpager_PagerAdapterSearch (androidx.fragment.app.FragmentManager manager, int behavior)
	{
		super (manager, behavior);
		if (getClass () == SearchFragmentWithViewpager_PagerAdapterSearch.class) {
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Search.SearchFragmentWithViewpager+PagerAdapterSearch, ThereforeGo", "AndroidX.Fragment.App.FragmentManager, Xamarin.AndroidX.Fragment:System.Int32, mscorlib", this, new java.lang.Object[] { manager, behavior });
		}
	}


	/**
	 * FragmentStatePagerAdapter calls this only when it needs a page fragment it does not already
	 * hold, so each call should return a fresh fragment for that position.
	 */
	@Override
	public androidx.fragment.app.Fragment getItem (int position)
	{
		return n_getItem (position);
	}

	private native androidx.fragment.app.Fragment n_getItem (int position);


	/**
	 * After notifyDataSetChanged, ViewPager asks this for each live item. Returning POSITION_NONE
	 * makes the pager drop that page and rebuild it, so the managed implementation decides which
	 * pages refresh.
	 */
	@Override
	public int getItemPosition (java.lang.Object object)
	{
		return n_getItemPosition (object);
	}

	private native int n_getItemPosition (java.lang.Object object);


	@Override
	public int getCount ()
	{
		return n_getCount ();
	}

	private native int n_getCount ();


	/**
	 * The Parcelable returned here is what restoreState later receives together with a class
	 * loader, so the two native methods must agree on its contents.
	 */
	@Override
	public android.os.Parcelable saveState ()
	{
		return n_saveState ();
	}

	private native android.os.Parcelable n_saveState ();


	@Override
	public void restoreState (android.os.Parcelable state, java.lang.ClassLoader loader)
	{
		n_restoreState (state, loader);
	}

	private native void n_restoreState (android.os.Parcelable state, java.lang.ClassLoader loader);


	@Override
	public java.lang.CharSequence getPageTitle (int position)
	{
		return n_getPageTitle (position);
	}

	private native java.lang.CharSequence n_getPageTitle (int position);

	/**
	 * Created on the first add and emptied, not discarded, by monodroidClearReferences.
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
