/*
 * Peer of a managed edit fragment that extends the context-button parent directly rather than the
 * abstract Thex parent, and its empty method list means no Java override is forwarded. Each
 * constructor calls up the chain and then, only when the object is exactly this class, asks the
 * runtime to build the matching managed instance.
 */
package thex;

public class IndexDataFragmentEditForThexWorkflow
	extends jaltavan.IndexDataEditFragmentWithContextButtonParent
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Thex.IndexDataFragmentEditForThexWorkflow, ThereforeGo", IndexDataFragmentEditForThexWorkflow.class, __md_methods);
	}


	public IndexDataFragmentEditForThexWorkflow ()
	{
		super ();
		if (getClass () == IndexDataFragmentEditForThexWorkflow.class) {
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Thex.IndexDataFragmentEditForThexWorkflow, ThereforeGo", "", this, new java.lang.Object[] {  });
		}
	}


	public IndexDataFragmentEditForThexWorkflow (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == IndexDataFragmentEditForThexWorkflow.class) {
			// The second type string names the managed parameter type, System.Int32, for the one
			// argument passed.
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Thex.IndexDataFragmentEditForThexWorkflow, ThereforeGo", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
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
