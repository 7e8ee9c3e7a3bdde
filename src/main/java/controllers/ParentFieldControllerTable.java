/*
 * Java peer of an abstract managed table field controller on
 * telmemex.ParentChangeableFieldController. Loading the class registers it with the Mono runtime,
 * and constructing this exact class activates its managed counterpart.
 */
package controllers;

public abstract class ParentFieldControllerTable
	extends telmemex.ParentChangeableFieldController
	implements
		mono.android.IGCUserPeer
{
	/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("TheMobileApp.Droid.IndexData.Controllers.ParentFieldControllerTable, ThereforeGo", ParentFieldControllerTable.class, __md_methods);
	}


	public ParentFieldControllerTable ()
	{
		super ();
		if (getClass () == ParentFieldControllerTable.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.IndexData.Controllers.ParentFieldControllerTable, ThereforeGo", "", this, new java.lang.Object[] {  });
	}

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		// References stay held until monodroidClearReferences empties the list, which keeps the
		// list itself for reuse.
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
