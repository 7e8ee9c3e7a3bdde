/*
 * Registers this ParentFieldControllerInt subclass with the Mono runtime, binding no native
 * methods, and activates its managed peer on construction. The reference list keeps objects
 * reachable for as long as the runtime needs them.
 */
package telmemex;

public class FieldControllerInt
	extends controllers.ParentFieldControllerInt
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("TheMobileApp.Droid.IndexData.Controllers.FieldControllerInt, ThereforeGo", FieldControllerInt.class, __md_methods);
	}


	public FieldControllerInt ()
	{
		super ();
		// A subclass fails this check and activates its own managed type instead.
		if (getClass () == FieldControllerInt.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.IndexData.Controllers.FieldControllerInt, ThereforeGo", "", this, new java.lang.Object[] {  });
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
