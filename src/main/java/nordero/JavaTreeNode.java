/*
 * Java peer of a managed tree node that carries no Java methods. Registration in the static block
 * must precede activation, and the constructor performs that activation for exact instances only.
 */
package nordero;

public class JavaTreeNode
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		// Binds this Java peer to its managed type
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.Adapters.JavaTreeNode, ThereforeGo", JavaTreeNode.class, __md_methods);
	}


	public JavaTreeNode ()
	{
		super ();
		// Subclasses activate their own managed peer
		if (getClass () == JavaTreeNode.class) {
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.Adapters.JavaTreeNode, ThereforeGo", "", this, new java.lang.Object[] {  });
		}
	}

	/**
	 * Lazily allocated, so a peer that never gets references holds no list at all.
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
