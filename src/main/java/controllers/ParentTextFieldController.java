/*
 * Java peer of an abstract managed text field controller on
 * telmemex.ParentChangeableFieldController. The static block registers the class, and direct
 * construction activates the managed object with an empty argument list.
 */
package controllers;

public abstract class ParentTextFieldController
	extends telmemex.ParentChangeableFieldController
	implements
		mono.android.IGCUserPeer
{
	/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("TheMobileApp.Droid.IndexData.Controllers.ParentTextFieldController, ThereforeGo", ParentTextFieldController.class, __md_methods);
	}


	public ParentTextFieldController ()
	{
		super ();
		if (getClass () == ParentTextFieldController.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.IndexData.Controllers.ParentTextFieldController, ThereforeGo", "", this, new java.lang.Object[] {  });
	}

	/**
	 * Objects appended here stay strongly referenced from Java until monodroidClearReferences
	 * runs.
	 */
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
