/*
 * Java peer of a managed tree-view update task extending the expandable-list runnable parent. It
 * adds no methods, so any run behaviour is inherited. The no-argument constructor activates the
 * managed instance only when the exact class is constructed.
 */
package nordero;

public class TreeViewAdapterRunnable
	extends adapters.ExpandableListAdapterParent_UpdateExtendableListAdapterRunnableParent
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		// Binds this Java peer to its managed type
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.Adapters.TreeViewAdapterRunnable, ThereforeGo", TreeViewAdapterRunnable.class, __md_methods);
	}


	public TreeViewAdapterRunnable ()
	{
		super ();
		// Subclasses activate their own managed peer
		if (getClass () == TreeViewAdapterRunnable.class) {
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.Adapters.TreeViewAdapterRunnable, ThereforeGo", "", this, new java.lang.Object[] {  });
		}
	}

	/**
	 * Holds runtime-added objects so they stay reachable until the next clear.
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
