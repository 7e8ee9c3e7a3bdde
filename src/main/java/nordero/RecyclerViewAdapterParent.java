/*
 * Abstract Java peer for managed RecyclerView adapters. Concrete subclasses inherit the
 * registration and reference tracking, and because this class cannot be instantiated directly,
 * activation always happens in a subclass constructor.
 */
package nordero;

public abstract class RecyclerViewAdapterParent
	extends androidx.recyclerview.widget.RecyclerView.Adapter
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		// Binds this Java peer to its managed type
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.Adapters.RecyclerViewAdapterParent, ThereforeGo", RecyclerViewAdapterParent.class, __md_methods);
	}


	public RecyclerViewAdapterParent ()
	{
		super ();
		// Subclasses activate their own managed peer
		if (getClass () == RecyclerViewAdapterParent.class) {
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.Adapters.RecyclerViewAdapterParent, ThereforeGo", "", this, new java.lang.Object[] {  });
		}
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
