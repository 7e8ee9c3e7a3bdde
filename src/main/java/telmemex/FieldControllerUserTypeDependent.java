/*
 * Ties this ParentFieldControllerUserType subclass to its managed type. The static block registers
 * it with no native methods, and the constructor creates the managed peer. The reference list
 * holds whatever the runtime adds until it is cleared.
 */
package telmemex;

public class FieldControllerUserTypeDependent
	extends controllers.ParentFieldControllerUserType
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("TheMobileApp.Droid.IndexData.Controllers.FieldControllerUserTypeDependent, ThereforeGo", FieldControllerUserTypeDependent.class, __md_methods);
	}


	public FieldControllerUserTypeDependent ()
	{
		super ();
		// Only an exact instance is activated here; subclass constructors handle their own.
		if (getClass () == FieldControllerUserTypeDependent.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.IndexData.Controllers.FieldControllerUserTypeDependent, ThereforeGo", "", this, new java.lang.Object[] {  });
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
