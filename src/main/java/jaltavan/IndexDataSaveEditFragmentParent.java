/*
 * Registers a fragment base class with the Mono runtime and routes construction to its managed
 * counterpart, adding no behaviour beyond what IndexDataFragmentParent provides. Both constructors
 * call the superclass first and then pass their arguments to activation. The reference list keeps
 * Java objects reachable for the managed side.
 */
package jaltavan;

public abstract class IndexDataSaveEditFragmentParent
	extends jaltavan.IndexDataFragmentParent
	implements
		mono.android.IGCUserPeer
{
	/** @hide */
	public static final String __md_methods;
	static {
		// The method table is empty, so no Java method here is bound to native code.
		__md_methods = 
			"";
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.IndexDataSaveEditFragmentParent, ThereforeGo", IndexDataSaveEditFragmentParent.class, __md_methods);
	}


	public IndexDataSaveEditFragmentParent ()
	{
		super ();
		if (getClass () == IndexDataSaveEditFragmentParent.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.IndexDataSaveEditFragmentParent, ThereforeGo", "", this, new java.lang.Object[] {  });
	}


	public IndexDataSaveEditFragmentParent (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == IndexDataSaveEditFragmentParent.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.IndexDataSaveEditFragmentParent, ThereforeGo", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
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
