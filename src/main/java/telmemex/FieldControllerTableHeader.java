/*
 * Registers this ParentFieldControllerMetadata subclass with the Mono runtime, binding no native
 * methods, and activates the managed peer in its constructor. refList is null until the first
 * monodroidAddReference and is emptied, not discarded, on clear.
 */
package telmemex;

public class FieldControllerTableHeader
	extends controllers.ParentFieldControllerMetadata
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("TheMobileApp.Droid.IndexData.Controllers.FieldControllerTableHeader, ThereforeGo", FieldControllerTableHeader.class, __md_methods);
	}


	public FieldControllerTableHeader ()
	{
		super ();
		// A subclass skips this, so each class activates only its own managed type.
		if (getClass () == FieldControllerTableHeader.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.IndexData.Controllers.FieldControllerTableHeader, ThereforeGo", "", this, new java.lang.Object[] {  });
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
