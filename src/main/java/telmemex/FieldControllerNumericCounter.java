/*
 * Registers this ParentFieldControllerInt subclass with the Mono runtime under its managed name,
 * with no bound native methods. The constructor activates the managed peer, and refList keeps
 * objects that the runtime adds reachable until they are cleared.
 */
package telmemex;

public class FieldControllerNumericCounter
	extends controllers.ParentFieldControllerInt
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("TheMobileApp.Droid.IndexData.Controllers.FieldControllerNumericCounter, ThereforeGo", FieldControllerNumericCounter.class, __md_methods);
	}


	public FieldControllerNumericCounter ()
	{
		super ();
		// Activation is limited to this exact class; subclasses handle their own.
		if (getClass () == FieldControllerNumericCounter.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.IndexData.Controllers.FieldControllerNumericCounter, ThereforeGo", "", this, new java.lang.Object[] {  });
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
