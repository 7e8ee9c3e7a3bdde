/*
 * RecyclerView adapter whose three core callbacks, which create a holder, bind it and count items,
 * are all answered by native methods bound to a managed adapter. The RecyclerView calls
 * getItemCount to size the list, then onCreateViewHolder for each view type it needs and
 * onBindViewHolder for each visible position. Each of those calls crosses straight to native code.
 * Unlike the abstract bases, this class is concrete and has only a no-argument constructor.
 */
package nordero;

public class FilesInDocAdapter
	extends nordero.RecyclerViewAdapterParent
	implements
		mono.android.IGCUserPeer
{
	/** @hide */
	public static final String __md_methods;
	static {
		// Three entries, one per delegated callback, matching the three private native methods
		// below.
		__md_methods = 
			"n_onCreateViewHolder:(Landroid/view/ViewGroup;I)Landroidx/recyclerview/widget/RecyclerView$ViewHolder;:GetOnCreateViewHolder_Landroid_view_ViewGroup_IHandler\n" +
			"n_onBindViewHolder:(Landroidx/recyclerview/widget/RecyclerView$ViewHolder;I)V:GetOnBindViewHolder_Landroidx_recyclerview_widget_RecyclerView_ViewHolder_IHandler\n" +
			"n_getItemCount:()I:GetGetItemCountHandler\n" +
			"";
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.Adapters.FilesInDocAdapter, ThereforeGo", FilesInDocAdapter.class, __md_methods);
	}


	public FilesInDocAdapter ()
	{
		super ();
		if (getClass () == FilesInDocAdapter.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.Adapters.FilesInDocAdapter, ThereforeGo", "", this, new java.lang.Object[] {  });
	}


	@Override
	public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder (android.view.ViewGroup parent, int viewType)
	{
		return n_onCreateViewHolder (parent, viewType);
	}

	private native androidx.recyclerview.widget.RecyclerView.ViewHolder n_onCreateViewHolder (android.view.ViewGroup parent, int viewType);


	@Override
	public void onBindViewHolder (androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position)
	{
		n_onBindViewHolder (holder, position);
	}

	private native void n_onBindViewHolder (androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position);


	@Override
	public int getItemCount ()
	{
		// The count comes from native code on every call; nothing is cached on the Java side.
		return n_getItemCount ();
	}

	private native int n_getItemCount ();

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
