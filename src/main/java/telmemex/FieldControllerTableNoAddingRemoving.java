/*
 * Links this ParentFieldControllerTable subclass to its managed type. The empty method string
 * binds no native callbacks, so behaviour comes from the superclass and the managed side. The
 * constructor activates the peer, and refList keeps added objects reachable.
 */
package telmemex;

public class FieldControllerTableNoAddingRemoving
	extends controllers.ParentFieldControllerTable
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("TheMobileApp.Droid.IndexData.Controllers.FieldControllerTableNoAddingRemoving, ThereforeGo", FieldControllerTableNoAddingRemoving.class, __md_methods);
	}


	public FieldControllerTableNoAddingRemoving ()
	{
		super ();
		// Limited to the exact class, so that a subclass does not produce a duplicate peer.
		if (getClass () == FieldControllerTableNoAddingRemoving.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.IndexData.Controllers.FieldControllerTableNoAddingRemoving, ThereforeGo", "", this, new java.lang.Object[] {  });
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
