/*
 * Java peer of a managed workflow-instance row with no native callbacks. Creating it activates the
 * managed object, and the reference methods manage a list that keeps runtime-supplied objects
 * alive.
 */
package nordero;

public class JavaWorkflowInstanceListRow
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		// Binds this Java peer to its managed type
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.Adapters.JavaWorkflowInstanceListRow, ThereforeGo", JavaWorkflowInstanceListRow.class, __md_methods);
	}


	public JavaWorkflowInstanceListRow ()
	{
		super ();
		// Subclasses activate their own managed peer
		if (getClass () == JavaWorkflowInstanceListRow.class) {
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.Adapters.JavaWorkflowInstanceListRow, ThereforeGo", "", this, new java.lang.Object[] {  });
		}
	}

	/**
	 * Not synchronized, so adds and clears rely on whatever thread discipline the runtime applies
	 * to this peer.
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
