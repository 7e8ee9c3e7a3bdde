/*
 * Registers this FieldControllerDateBase subclass with the Mono runtime under its managed type
 * name, with no native methods. The constructor then creates the managed peer, and the inherited
 * behaviour is left unchanged.
 */
package telmemex;

public class FieldControllerDateTime
	extends controllers.FieldControllerDateBase
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("TheMobileApp.Droid.IndexData.Controllers.FieldControllerDateTime, ThereforeGo", FieldControllerDateTime.class, __md_methods);
	}


	public FieldControllerDateTime ()
	{
		super ();
		if (getClass () == FieldControllerDateTime.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.IndexData.Controllers.FieldControllerDateTime, ThereforeGo", "", this, new java.lang.Object[] {  });
	}

	/**
	 * Holds objects passed in by monodroidAddReference until monodroidClearReferences empties the
	 * list; the list is null until the first add.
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
