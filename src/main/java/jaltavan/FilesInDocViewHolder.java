/*
 * Wraps a RecyclerView item view in a holder whose managed peer receives the same view when it is
 * built. It overrides no methods, so its Java behaviour is that of the base ViewHolder plus
 * reference pinning.
 */
package jaltavan;

public class FilesInDocViewHolder
	extends androidx.recyclerview.widget.RecyclerView.ViewHolder
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// An empty method table: the class is registered, but no native callbacks are bound.
		__md_methods = 
			"";
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.FilesInDocViewHolder, ThereforeGo", FilesInDocViewHolder.class, __md_methods);
	}


	public FilesInDocViewHolder (android.view.View itemView)
	{
		super (itemView);
		// The item view goes to the base class and, under the View signature, to the managed
		// constructor.
		if (getClass () == FilesInDocViewHolder.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.FilesInDocViewHolder, ThereforeGo", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { itemView });
	}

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
