/*
 * Pairs this date-field controller subclass with its managed type. The static block registers the
 * class with an empty method list, so no method here calls native code and all behaviour comes
 * from FieldControllerDateBase. The constructor activates the managed peer.
 */
package telmemex;

public class FieldControllerDate
	extends controllers.FieldControllerDateBase
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("TheMobileApp.Droid.IndexData.Controllers.FieldControllerDate, ThereforeGo", FieldControllerDate.class, __md_methods);
	}


	public FieldControllerDate ()
	{
		super ();
		// This is skipped for subclasses, so each class activates only its own managed type.
		if (getClass () == FieldControllerDate.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.IndexData.Controllers.FieldControllerDate, ThereforeGo", "", this, new java.lang.Object[] {  });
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
