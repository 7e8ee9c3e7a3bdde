/*
 * Thread subclass whose run body is entirely managed: run passes to a native method registered in
 * the static block. The four-argument constructor hands a fragment and three integers to the
 * managed peer. The Java side stores none of these values. run executes on whichever thread calls
 * it, so it runs on a new thread only when started with start().
 */
package brivilix;

public class SearchFragmentWithViewpager_SetSearchVisibilityRunnable
	extends java.lang.Thread
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_run:()V:GetRunHandler\n" +
			"";
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Search.SearchFragmentWithViewpager+SetSearchVisibilityRunnable, ThereforeGo", SearchFragmentWithViewpager_SetSearchVisibilityRunnable.class, __md_methods);
	}


	public SearchFragmentWithViewpager_SetSearchVisibilityRunnable ()
	{
		super ();
		if (getClass () == SearchFragmentWithViewpager_SetSearchVisibilityRunnable.class) {
			// The no-argument form activates the managed type with an empty argument list, so any
			// state the managed run needs must be set there by other means.
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Search.SearchFragmentWithViewpager+SetSearchVisibilityRunnable, ThereforeGo", "", this, new java.lang.Object[] {  });
		}
	}


	/**
	 * The activation signature lists the managed parameter types in order, mapping each int to its
	 * matching managed enum. The Object array must follow that same order: fragment, then the
	 * three ints.
	 */
	public SearchFragmentWithViewpager_SetSearchVisibilityRunnable (SearchFragmentWithViewpager fragment, int enabledSearchViews, int searchType, int indexSearchMode)
	{
		super ();
		if (getClass () == SearchFragmentWithViewpager_SetSearchVisibilityRunnable.class) {
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Search.SearchFragmentWithViewpager+SetSearchVisibilityRunnable, ThereforeGo", "TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Search.SearchFragmentWithViewpager, ThereforeGo:TheMobileApp.Core.ViewInterfaces.Search.Enums.EnabledSearchViews, TheMobileApp.Core:TheMobileApp.Core.ViewInterfaces.Search.Enums.SearchType, TheMobileApp.Core:TheMobileApp.Core.ViewInterfaces.Search.Enums.IndexSearchMode, TheMobileApp.Core", this, new java.lang.Object[] { fragment, enabledSearchViews, searchType, indexSearchMode });
		}
	}


	@Override
	public void run ()
	{
		n_run ();
	}

	private native void n_run ();

	/**
	 * Created on the first add. monodroidClearReferences empties it but keeps it.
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
