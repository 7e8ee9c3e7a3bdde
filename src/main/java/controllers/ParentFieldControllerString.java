/*
 * Java peer of an abstract managed string field controller on
 * telmemex.ParentChangeableFieldController. The static block registers the managed type name, and
 * the constructor activates the managed object for direct instances.
 */
package controllers;

public abstract class ParentFieldControllerString
	extends telmemex.ParentChangeableFieldController
	implements
		mono.android.IGCUserPeer
{
	/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("TheMobileApp.Droid.IndexData.Controllers.ParentFieldControllerString, ThereforeGo", ParentFieldControllerString.class, __md_methods);
	}


	public ParentFieldControllerString ()
	{
		super ();
		if (getClass () == ParentFieldControllerString.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.IndexData.Controllers.ParentFieldControllerString, ThereforeGo", "", this, new java.lang.Object[] {  });
	}

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		// Duplicates are kept, since each call appends, and monodroidClearReferences drops them
		// all at once.
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
