/*
 * Abstract Java peer registered for the managed header fragment base type. CaseHeaderFragmentThex
 * builds on it, while CaseHeaderFragmentThexWorkflow extends CaseHeaderEditFragmentParent directly
 * and skips this layer.
 */
package thex;

public abstract class CaseHeaderFragmentThexParent
	extends jaltavan.CaseHeaderEditFragmentParent
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		// Binds this Java peer to its managed type
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Thex.CaseHeaderFragmentThexParent, ThereforeGo", CaseHeaderFragmentThexParent.class, __md_methods);
	}


	/**
	 * Reached by super() from CaseHeaderFragmentThex; there getClass() returns the subclass, so
	 * the activation below is passed over and left to the subclass.
	 */
	public CaseHeaderFragmentThexParent ()
	{
		super ();
		// Subclasses activate their own managed instance
		if (getClass () == CaseHeaderFragmentThexParent.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Thex.CaseHeaderFragmentThexParent, ThereforeGo", "", this, new java.lang.Object[] {  });
	}


	public CaseHeaderFragmentThexParent (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == CaseHeaderFragmentThexParent.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Thex.CaseHeaderFragmentThexParent, ThereforeGo", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}

	/**
	 * Allocated on first use; until then monodroidClearReferences finds null and does nothing.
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
