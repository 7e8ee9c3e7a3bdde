/*
 * Java peer of an abstract managed user-type field controller on
 * telmemex.ParentChangeableFieldController. It registers its managed type name at class load and
 * activates the managed object in the no-argument constructor.
 */
package controllers;

public abstract class ParentFieldControllerUserType
	extends telmemex.ParentChangeableFieldController
	implements
		mono.android.IGCUserPeer
{
	/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("TheMobileApp.Droid.IndexData.Controllers.ParentFieldControllerUserType, ThereforeGo", ParentFieldControllerUserType.class, __md_methods);
	}


	public ParentFieldControllerUserType ()
	{
		super ();
		// The activation signature "" matches the managed constructor with no parameters.
		if (getClass () == ParentFieldControllerUserType.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.IndexData.Controllers.ParentFieldControllerUserType, ThereforeGo", "", this, new java.lang.Object[] {  });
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
