/*
 * RecyclerView view holder with no forwarded methods, so its registered table is empty. Its only
 * constructor passes the item view to the base holder and activates the peer with that view as
 * argument.
 */
package bramevan;

public class AttachmentsViewHolder
	extends androidx.recyclerview.widget.RecyclerView.ViewHolder
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Save.AttachmentsViewHolder, ThereforeGo", AttachmentsViewHolder.class, __md_methods);
	}


	public AttachmentsViewHolder (android.view.View itemView)
	{
		super (itemView);
		if (getClass () == AttachmentsViewHolder.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Save.AttachmentsViewHolder, ThereforeGo", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { itemView });
	}

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on first use, so instances that never receive a reference allocate
		// nothing.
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
