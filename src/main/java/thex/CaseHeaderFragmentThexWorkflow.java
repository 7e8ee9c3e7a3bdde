/*
 * Java peer for the workflow header fragment; it extends CaseHeaderEditFragmentParent without the
 * intermediate parent that CaseHeaderFragmentThex uses. The static block registers the type when
 * the class loads. The constructors call the Java base first, so the base is initialised before
 * TypeManager creates the managed instance.
 */
package thex;

public class CaseHeaderFragmentThexWorkflow
	extends jaltavan.CaseHeaderEditFragmentParent
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		// Binds this Java peer to its managed type
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Thex.CaseHeaderFragmentThexWorkflow, ThereforeGo", CaseHeaderFragmentThexWorkflow.class, __md_methods);
	}


	public CaseHeaderFragmentThexWorkflow ()
	{
		super ();
		// Subclasses activate their own managed instance
		if (getClass () == CaseHeaderFragmentThexWorkflow.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Thex.CaseHeaderFragmentThexWorkflow, ThereforeGo", "", this, new java.lang.Object[] {  });
	}


	public CaseHeaderFragmentThexWorkflow (int contentLayoutId)
	{
		// The boxed contentLayoutId is the only activation argument, matching the single Int32
		// named in the signature.
		super (contentLayoutId);
		if (getClass () == CaseHeaderFragmentThexWorkflow.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Thex.CaseHeaderFragmentThexWorkflow, ThereforeGo", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		// Duplicates are kept; each call appends one entry.
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
