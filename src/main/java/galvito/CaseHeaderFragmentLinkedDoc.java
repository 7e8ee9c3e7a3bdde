/*
 * Java peer for a managed header fragment that extends jaltavan.CaseHeaderEditFragmentParent. The
 * static initializer registers the type with the Mono runtime before any instance exists. Each
 * constructor calls its parent first, then activates the managed counterpart, and refList keeps
 * Java objects reachable.
 */
package galvito;

public class CaseHeaderFragmentLinkedDoc
	extends jaltavan.CaseHeaderEditFragmentParent
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		// Binds this Java peer to its managed type
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.LinkedDocuments.CaseHeaderFragmentLinkedDoc, ThereforeGo", CaseHeaderFragmentLinkedDoc.class, __md_methods);
	}


	public CaseHeaderFragmentLinkedDoc ()
	{
		super ();
		// Comparing getClass with this exact class keeps a subclass from activating this managed
		// type.
		if (getClass () == CaseHeaderFragmentLinkedDoc.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.LinkedDocuments.CaseHeaderFragmentLinkedDoc, ThereforeGo", "", this, new java.lang.Object[] {  });
	}


	public CaseHeaderFragmentLinkedDoc (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == CaseHeaderFragmentLinkedDoc.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.LinkedDocuments.CaseHeaderFragmentLinkedDoc, ThereforeGo", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Empties the list but keeps it for later adds, and does nothing if no reference was ever
	 * added.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
