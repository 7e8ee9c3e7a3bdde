/*
 * A Thread subclass whose run hands control to a managed handler that sets up document-related
 * views. The three-argument constructor passes the owning fragment and two integers to the managed
 * peer, which receives those integers as an enabled-views enum and a view-type enum. The Java
 * object keeps none of these values itself.
 */
package brivilix;

public class DocFragmentWithViewpagerSearchThexLinkedDocParent_SetDocRelatedViewsRunnable
	extends java.lang.Thread
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_run:()V:GetRunHandler\n" +
			"";
		// The single method entry binds n_run, which takes no parameters and returns void, to its
		// managed handler. That makes run the only behaviour this class adds to Thread.
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Search.DocFragmentWithViewpagerSearchThexLinkedDocParent+SetDocRelatedViewsRunnable, ThereforeGo", DocFragmentWithViewpagerSearchThexLinkedDocParent_SetDocRelatedViewsRunnable.class, __md_methods);
	}


	public DocFragmentWithViewpagerSearchThexLinkedDocParent_SetDocRelatedViewsRunnable ()
	{
		super ();
		if (getClass () == DocFragmentWithViewpagerSearchThexLinkedDocParent_SetDocRelatedViewsRunnable.class) {
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Search.DocFragmentWithViewpagerSearchThexLinkedDocParent+SetDocRelatedViewsRunnable, ThereforeGo", "", this, new java.lang.Object[] {  });
		}
	}


	/**
	 * The parent and both ints go only to the managed constructor through Activate. None of them
	 * is stored in a Java field.
	 */
	public DocFragmentWithViewpagerSearchThexLinkedDocParent_SetDocRelatedViewsRunnable (brivilix.DocFragmentWithViewpagerSearchThexLinkedDocParent parent, int enabledDocViews, int viewType)
	{
		super ();
		if (getClass () == DocFragmentWithViewpagerSearchThexLinkedDocParent_SetDocRelatedViewsRunnable.class) {
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Search.DocFragmentWithViewpagerSearchThexLinkedDocParent+SetDocRelatedViewsRunnable, ThereforeGo", "TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Search.DocFragmentWithViewpagerSearchThexLinkedDocParent, ThereforeGo:TheMobileApp.Core.ViewInterfaces.Common.Enums.EnabledDocViewsInSearchThexLinkedDocument, TheMobileApp.Core:TheMobileApp.Core.ViewInterfaces.Common.Enums.SearchThexLinkedDocumentViewType, TheMobileApp.Core", this, new java.lang.Object[] { parent, enabledDocViews, viewType });
		}
	}


	/**
	 * When the thread is started, run executes on the new thread. When run is called directly, it
	 * runs on the caller's thread. In both cases the work happens in the managed n_run.
	 */
	public void run ()
	{
		n_run ();
	}

	private native void n_run ();

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
