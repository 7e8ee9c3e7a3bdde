/*
 * Java peer for a managed index-data fragment built on
 * jaltavan.IndexDataEditFragmentWithContextButtonParent. Loading the class registers the type with
 * the Mono runtime, and neither constructor activates the managed object if a subclass is being
 * constructed. The two reference methods fill and empty one list of strong references.
 */
package galvito;

public class IndexDataFragmentLinkedDocs
	extends jaltavan.IndexDataEditFragmentWithContextButtonParent
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		// Binds this Java peer to its managed type
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.LinkedDocuments.IndexDataFragmentLinkedDocs, ThereforeGo", IndexDataFragmentLinkedDocs.class, __md_methods);
	}


	public IndexDataFragmentLinkedDocs ()
	{
		super ();
		if (getClass () == IndexDataFragmentLinkedDocs.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.LinkedDocuments.IndexDataFragmentLinkedDocs, ThereforeGo", "", this, new java.lang.Object[] {  });
	}


	public IndexDataFragmentLinkedDocs (int contentLayoutId)
	{
		super (contentLayoutId);
		// The int layout id is boxed into the argument array, and its type is named as
		// "System.Int32, mscorlib" to match the managed parameter.
		if (getClass () == IndexDataFragmentLinkedDocs.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.LinkedDocuments.IndexDataFragmentLinkedDocs, ThereforeGo", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}

	/**
	 * Grows by one entry per add, duplicates included, until monodroidClearReferences empties it.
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
