/*
 * Registers with the Mono runtime a fragment peer whose method list is empty, so no Java override
 * reaches native code; behaviour lives in the parent class and the managed type. Both constructors
 * pass their argument up, then bind the managed instance.
 */
package thex;

public class DocViewingFragmentThexWorkflow
	extends jaltavan.DocViewingFragmentParent
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Thex.DocViewingFragmentThexWorkflow, ThereforeGo", DocViewingFragmentThexWorkflow.class, __md_methods);
	}


	public DocViewingFragmentThexWorkflow ()
	{
		super ();
		if (getClass () == DocViewingFragmentThexWorkflow.class) {
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Thex.DocViewingFragmentThexWorkflow, ThereforeGo", "", this, new java.lang.Object[] {  });
		}
	}


	public DocViewingFragmentThexWorkflow (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == DocViewingFragmentThexWorkflow.class) {
			// The managed constructor taking System.Int32 receives contentLayoutId, matching the
			// Java signature, while a subclass instance fails the class check and is activated by
			// its own constructor.
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Thex.DocViewingFragmentThexWorkflow, ThereforeGo", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
		}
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
