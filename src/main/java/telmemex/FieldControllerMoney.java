/*
 * Ties this ParentTextFieldController subclass to its managed type. Registration binds no native
 * methods, and the constructor creates the managed peer. Held references live in refList, which is
 * allocated on the first add.
 */
package telmemex;

public class FieldControllerMoney
	extends controllers.ParentTextFieldController
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("TheMobileApp.Droid.IndexData.Controllers.FieldControllerMoney, ThereforeGo", FieldControllerMoney.class, __md_methods);
	}


	public FieldControllerMoney ()
	{
		super ();
		// Skipped for subclasses, so that one object never gets two managed peers.
		if (getClass () == FieldControllerMoney.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.IndexData.Controllers.FieldControllerMoney, ThereforeGo", "", this, new java.lang.Object[] {  });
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
