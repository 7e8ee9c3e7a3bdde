/*
 * Registers this ParentFieldControllerTable subclass with the Mono runtime with no native methods,
 * and activates its managed peer on construction. Objects passed to monodroidAddReference are held
 * in a list that is created lazily and emptied by monodroidClearReferences.
 */
package telmemex;

public class FieldControllerTableWithAddingRemoving
	extends controllers.ParentFieldControllerTable
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("TheMobileApp.Droid.IndexData.Controllers.FieldControllerTableWithAddingRemoving, ThereforeGo", FieldControllerTableWithAddingRemoving.class, __md_methods);
	}


	public FieldControllerTableWithAddingRemoving ()
	{
		super ();
		// Activation is skipped for subclasses, which activate their own managed type.
		if (getClass () == FieldControllerTableWithAddingRemoving.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.IndexData.Controllers.FieldControllerTableWithAddingRemoving, ThereforeGo", "", this, new java.lang.Object[] {  });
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
