/*
 * Pairs a ParentFieldControllerString subclass with its managed type. The static block registers
 * it with an empty method list, so no native callbacks are bound, and the constructor activates
 * the managed peer. Added references stay in refList until they are cleared.
 */
package telmemex;

public class FieldControllerStringExpandCollapse
	extends controllers.ParentFieldControllerString
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("TheMobileApp.Droid.IndexData.Controllers.FieldControllerStringExpandCollapse, ThereforeGo", FieldControllerStringExpandCollapse.class, __md_methods);
	}


	public FieldControllerStringExpandCollapse ()
	{
		super ();
		// Runs only for an exact instance of this class, never for a subclass.
		if (getClass () == FieldControllerStringExpandCollapse.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.IndexData.Controllers.FieldControllerStringExpandCollapse, ThereforeGo", "", this, new java.lang.Object[] {  });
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
