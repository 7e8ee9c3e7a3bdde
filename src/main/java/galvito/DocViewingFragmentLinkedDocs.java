/*
 * Java peer for a managed document-viewing fragment that extends
 * jaltavan.DocViewingFragmentParent. The static block registers the type with the Mono runtime,
 * and both constructors activate its managed counterpart for exact instances. refList holds strong
 * references, so objects added to it are not collected while this peer lives.
 */
package galvito;

public class DocViewingFragmentLinkedDocs
	extends jaltavan.DocViewingFragmentParent
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		// Binds this Java peer to its managed type
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.LinkedDocuments.DocViewingFragmentLinkedDocs, ThereforeGo", DocViewingFragmentLinkedDocs.class, __md_methods);
	}


	public DocViewingFragmentLinkedDocs ()
	{
		super ();
		// The empty signature and empty argument array match the managed constructor that takes no
		// parameters.
		if (getClass () == DocViewingFragmentLinkedDocs.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.LinkedDocuments.DocViewingFragmentLinkedDocs, ThereforeGo", "", this, new java.lang.Object[] {  });
	}


	public DocViewingFragmentLinkedDocs (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == DocViewingFragmentLinkedDocs.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.LinkedDocuments.DocViewingFragmentLinkedDocs, ThereforeGo", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Clearing drops every stored reference at once, so those objects can be collected if nothing
	 * else holds them.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
