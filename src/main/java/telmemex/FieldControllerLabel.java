/*
 * Links a ParentFieldControllerMetadata subclass to its managed type. The static block registers
 * it with no native methods, and the constructor activates the managed peer. monodroidAddReference
 * and monodroidClearReferences manage a lazily created list of held objects.
 */
package telmemex;

public class FieldControllerLabel
	extends controllers.ParentFieldControllerMetadata
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("TheMobileApp.Droid.IndexData.Controllers.FieldControllerLabel, ThereforeGo", FieldControllerLabel.class, __md_methods);
	}


	public FieldControllerLabel ()
	{
		super ();
		// Exact-class check: a subclass skips activation here.
		if (getClass () == FieldControllerLabel.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.IndexData.Controllers.FieldControllerLabel, ThereforeGo", "", this, new java.lang.Object[] {  });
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
