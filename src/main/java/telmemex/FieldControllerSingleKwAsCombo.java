/*
 * Links a ParentFieldControllerCombo subclass with its managed type. The empty method string means
 * no Java method here is routed to native code. Construction activates the managed peer, and the
 * reference list holds objects for the runtime.
 */
package telmemex;

public class FieldControllerSingleKwAsCombo
	extends controllers.ParentFieldControllerCombo
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("TheMobileApp.Droid.IndexData.Controllers.FieldControllerSingleKwAsCombo, ThereforeGo", FieldControllerSingleKwAsCombo.class, __md_methods);
	}


	public FieldControllerSingleKwAsCombo ()
	{
		super ();
		// A subclass does not match, so it is not activated twice.
		if (getClass () == FieldControllerSingleKwAsCombo.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.IndexData.Controllers.FieldControllerSingleKwAsCombo, ThereforeGo", "", this, new java.lang.Object[] {  });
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
