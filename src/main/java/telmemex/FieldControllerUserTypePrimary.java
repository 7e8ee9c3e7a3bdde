/*
 * Registers this ParentFieldControllerUserType subclass with the Mono runtime under its managed
 * type name, with an empty method list. The constructor activates the managed peer, and refList
 * keeps runtime-added objects reachable until it is cleared.
 */
package telmemex;

public class FieldControllerUserTypePrimary
	extends controllers.ParentFieldControllerUserType
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("TheMobileApp.Droid.IndexData.Controllers.FieldControllerUserTypePrimary, ThereforeGo", FieldControllerUserTypePrimary.class, __md_methods);
	}


	public FieldControllerUserTypePrimary ()
	{
		super ();
		// The exact-class check stops a subclass from being activated as this type.
		if (getClass () == FieldControllerUserTypePrimary.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.IndexData.Controllers.FieldControllerUserTypePrimary, ThereforeGo", "", this, new java.lang.Object[] {  });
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
