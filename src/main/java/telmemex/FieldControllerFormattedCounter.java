/*
 * Connects a ParentTextFieldController subclass to its managed type. Registration uses an empty
 * method string, so no Java method is routed to native code. The no-argument constructor activates
 * the managed peer.
 */
package telmemex;

public class FieldControllerFormattedCounter
	extends controllers.ParentTextFieldController
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("TheMobileApp.Droid.IndexData.Controllers.FieldControllerFormattedCounter, ThereforeGo", FieldControllerFormattedCounter.class, __md_methods);
	}


	public FieldControllerFormattedCounter ()
	{
		super ();
		// Activation happens only when the runtime class is exactly this one, so that a subclass
		// does not create a second peer.
		if (getClass () == FieldControllerFormattedCounter.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.IndexData.Controllers.FieldControllerFormattedCounter, ThereforeGo", "", this, new java.lang.Object[] {  });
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
