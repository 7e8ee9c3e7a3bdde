/*
 * Parent peer for a managed editing-fragment type built on IndexDataSaveEditFragmentParent, with
 * no callbacks of its own. Its class registers with the Mono runtime using an empty method list.
 * Each constructor activates the managed object only for this exact class.
 */
package jaltavan;

import mono.android.IGCUserPeer;

public abstract class CaseHeaderEditFragmentParent
	extends jaltavan.IndexDataSaveEditFragmentParent
	implements IGCUserPeer
{

	public static final String __md_methods;
	static {
		// No native methods are bound here, so the list holds only the terminating empty string.
		__md_methods = 
			"";
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.CaseHeaderEditFragmentParent, ThereforeGo", CaseHeaderEditFragmentParent.class, __md_methods);
	}


	public CaseHeaderEditFragmentParent ()
	{
		super ();
		if (getClass () == CaseHeaderEditFragmentParent.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.CaseHeaderEditFragmentParent, ThereforeGo", "", this, new java.lang.Object[] {  });
	}


	public CaseHeaderEditFragmentParent (int contentLayoutId)
	{
		super (contentLayoutId);
		// The contentLayoutId value reaches both the parent constructor and the managed
		// constructor, whose type string is "System.Int32, mscorlib".
		if (getClass () == CaseHeaderEditFragmentParent.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.CaseHeaderEditFragmentParent, ThereforeGo", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}

	/**
	 * Strong references held for the managed side until monodroidClearReferences runs.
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
		// Clears the held references but keeps the list for reuse.
		if (refList != null)
			refList.clear ();
	}
}
