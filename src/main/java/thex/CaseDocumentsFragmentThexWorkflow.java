/*
 * Java peer for a second managed fragment type that shares the CaseDocumentsFragmentParent base.
 * Registration happens once, when the class loads and before any constructor runs. The
 * constructors then pair each Java instance with a managed one through TypeManager.
 */
package thex;

public class CaseDocumentsFragmentThexWorkflow
	extends jaltavan.CaseDocumentsFragmentParent
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		// Binds this Java peer to its managed type
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Thex.CaseDocumentsFragmentThexWorkflow, ThereforeGo", CaseDocumentsFragmentThexWorkflow.class, __md_methods);
	}


	public CaseDocumentsFragmentThexWorkflow ()
	{
		super ();
		// Subclasses activate their own managed instance
		if (getClass () == CaseDocumentsFragmentThexWorkflow.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Thex.CaseDocumentsFragmentThexWorkflow, ThereforeGo", "", this, new java.lang.Object[] {  });
	}


	public CaseDocumentsFragmentThexWorkflow (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == CaseDocumentsFragmentThexWorkflow.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Thex.CaseDocumentsFragmentThexWorkflow, ThereforeGo", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}

	/**
	 * Filled by monodroidAddReference and emptied by monodroidClearReferences; these two methods
	 * implement IGCUserPeer for the runtime's garbage collection bridge.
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
		// Before the first add the list is still null, so clearing does nothing; later clears
		// empty the list but keep the same list object.
		if (refList != null)
			refList.clear ();
	}
}
