/*
 * Abstract list fragment that sends every item click to a managed handler through a native method
 * registered in its static block. Its constructor activates a managed peer only when the runtime
 * class is exactly this one. The reference list keeps objects reachable from the Java peer until
 * the runtime clears it.
 */
package brivilix;

import jaltavan.ParentListFragment;

abstract public class ParentHitlistFragment
	extends ParentListFragment
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onListItemClick:(Landroid/widget/ListView;Landroid/view/View;IJ)V:GetOnListItemClick_Landroid_widget_ListView_Landroid_view_View_IJHandler\n" +
			"";
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Search.ParentHitlistFragment, ThereforeGo", ParentHitlistFragment.class, __md_methods);
	}


	public ParentHitlistFragment ()
	{
		super ();
		if (getClass () == ParentHitlistFragment.class) {
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Search.ParentHitlistFragment, ThereforeGo", "", this, new java.lang.Object[] {  });
		}
	}


	@Override
	public void onListItemClick (android.widget.ListView listView, android.view.View view, int position, long id)
	{
		// All four arguments pass through unchanged: position is the row index in the list, and id
		// is the row id that the list's adapter reports.
		n_onListItemClick (listView, view, position, id);
	}

	private native void n_onListItemClick (android.widget.ListView listView, android.view.View view, int position, long id);

	/**
	 * Created lazily on the first add. monodroidClearReferences empties it without discarding it.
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
