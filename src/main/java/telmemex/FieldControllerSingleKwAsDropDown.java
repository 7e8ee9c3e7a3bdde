/*
 * Registers this ParentFieldControllerCombo subclass with the Mono runtime and binds no native
 * methods. The constructor creates the managed peer, and monodroidAddReference and
 * monodroidClearReferences manage the objects it keeps alive.
 */
package telmemex;

public class FieldControllerSingleKwAsDropDown
	extends controllers.ParentFieldControllerCombo
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("TheMobileApp.Droid.IndexData.Controllers.FieldControllerSingleKwAsDropDown, ThereforeGo", FieldControllerSingleKwAsDropDown.class, __md_methods);
	}


	public FieldControllerSingleKwAsDropDown ()
	{
		super ();
		// The check is false for subclasses, which then activate their own managed types.
		if (getClass () == FieldControllerSingleKwAsDropDown.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.IndexData.Controllers.FieldControllerSingleKwAsDropDown, ThereforeGo", "", this, new java.lang.Object[] {  });
	}

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Lazy allocation: an object that is never given a reference never creates the list.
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
