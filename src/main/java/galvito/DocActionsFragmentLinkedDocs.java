/*
 * Java peer for a managed document-actions fragment built on jaltavan.DocActionsFragmentParent.
 * The class registers with the Mono runtime when loaded, routing no methods. Each constructor
 * activates the managed object after the parent constructor has run, and refList stores references
 * that stay reachable until cleared.
 */
package galvito;

public class DocActionsFragmentLinkedDocs
	extends jaltavan.DocActionsFragmentParent
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		// Binds this Java peer to its managed type
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.LinkedDocuments.DocActionsFragmentLinkedDocs, ThereforeGo", DocActionsFragmentLinkedDocs.class, __md_methods);
	}


	public DocActionsFragmentLinkedDocs ()
	{
		super ();
		// Without this exact-class check, constructing a subclass would also activate this class's
		// managed type.
		if (getClass () == DocActionsFragmentLinkedDocs.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.LinkedDocuments.DocActionsFragmentLinkedDocs, ThereforeGo", "", this, new java.lang.Object[] {  });
	}


	public DocActionsFragmentLinkedDocs (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == DocActionsFragmentLinkedDocs.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.LinkedDocuments.DocActionsFragmentLinkedDocs, ThereforeGo", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}

	/**
	 * Null until monodroidAddReference first runs; monodroidClearReferences checks for that case
	 * before clearing.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
