/*
 * Java peer of an abstract managed fragment built on ControllerFragmentParent. It registers its
 * managed type name at class load. Each constructor forwards to ControllerFragmentParent and then
 * activates the managed object when this exact class is built.
 */
package jaltavan;

public abstract class DocActionsFragmentParent
	extends jaltavan.ControllerFragmentParent
	implements
		mono.android.IGCUserPeer
{
	/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.DocActionsFragmentParent, ThereforeGo", DocActionsFragmentParent.class, __md_methods);
	}


	public DocActionsFragmentParent ()
	{
		super ();
		// ControllerFragmentParent's constructor skips activation for this subclass, so each
		// object is activated once, here.
		if (getClass () == DocActionsFragmentParent.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.DocActionsFragmentParent, ThereforeGo", "", this, new java.lang.Object[] {  });
	}


	public DocActionsFragmentParent (int contentLayoutId)
	{
		// The layout id reaches Fragment through ControllerFragmentParent and becomes the view
		// inflated by default.
		super (contentLayoutId);
		if (getClass () == DocActionsFragmentParent.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.DocActionsFragmentParent, ThereforeGo", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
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
