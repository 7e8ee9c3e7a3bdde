/*
 * Registers this abstract ParentFieldController subclass with the Mono runtime under its managed
 * name and binds no native methods. Concrete subclasses call this constructor through super, and
 * the reference list keeps objects that the runtime adds reachable.
 */
package telmemex;

public abstract class ParentChangeableFieldController
	extends controllers.ParentFieldController
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("TheMobileApp.Droid.IndexData.Controllers.ParentChangeableFieldController, ThereforeGo", ParentChangeableFieldController.class, __md_methods);
	}


	public ParentChangeableFieldController ()
	{
		super ();
		// The check compares the runtime class with this one, so subclasses skip this and activate
		// their own managed type.
		if (getClass () == ParentChangeableFieldController.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.IndexData.Controllers.ParentChangeableFieldController, ThereforeGo", "", this, new java.lang.Object[] {  });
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
