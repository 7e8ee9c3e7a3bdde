/*
 * Java peer for a managed fragment that extends jaltavan.CaseDocumentsFragmentParent. The static
 * block registers the type with the Mono runtime, and both constructors hand object creation to
 * the managed side. refList holds strong references to Java objects that must stay alive while
 * this peer exists.
 */
package galvito;

public class CaseDocumentsFragmentLinkedDoc
	extends jaltavan.CaseDocumentsFragmentParent
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		// Binds this Java peer to its managed type
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.LinkedDocuments.CaseDocumentsFragmentLinkedDoc, ThereforeGo", CaseDocumentsFragmentLinkedDoc.class, __md_methods);
	}


	public CaseDocumentsFragmentLinkedDoc ()
	{
		super ();
		// Activation runs only when the object is exactly this class and not a subclass. The empty
		// signature string selects the managed no-argument constructor.
		if (getClass () == CaseDocumentsFragmentLinkedDoc.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.LinkedDocuments.CaseDocumentsFragmentLinkedDoc, ThereforeGo", "", this, new java.lang.Object[] {  });
	}


	public CaseDocumentsFragmentLinkedDoc (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == CaseDocumentsFragmentLinkedDoc.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.LinkedDocuments.CaseDocumentsFragmentLinkedDoc, ThereforeGo", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}

	/**
	 * Created on the first add and never reset to null, so its references keep the added objects
	 * reachable.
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
