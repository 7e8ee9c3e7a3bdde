/*
 * Java peer for a managed view-pager fragment built on
 * jaltavan.CaseFragmentWithViewPagerSearchThexLinkedDocParent. Loading the class registers it with
 * the Mono runtime, and construction activates the matching managed object unless a subclass is
 * being built. monodroidAddReference and monodroidClearReferences manage a list of strong
 * references.
 */
package galvito;

public class CaseFragmentWithViewPagerLinkedDoc
	extends jaltavan.CaseFragmentWithViewPagerSearchThexLinkedDocParent
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// With no entries in the list, only the type itself is registered and no overridden
		// methods are routed to managed handlers.
		__md_methods = 
			"";
		// Binds this Java peer to its managed type
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.LinkedDocuments.CaseFragmentWithViewPagerLinkedDoc, ThereforeGo", CaseFragmentWithViewPagerLinkedDoc.class, __md_methods);
	}


	public CaseFragmentWithViewPagerLinkedDoc ()
	{
		super ();
		if (getClass () == CaseFragmentWithViewPagerLinkedDoc.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.LinkedDocuments.CaseFragmentWithViewPagerLinkedDoc, ThereforeGo", "", this, new java.lang.Object[] {  });
	}


	public CaseFragmentWithViewPagerLinkedDoc (int contentLayoutId)
	{
		super (contentLayoutId);
		// "System.Int32, mscorlib" selects the managed constructor that takes one int, and
		// contentLayoutId is passed as its only argument.
		if (getClass () == CaseFragmentWithViewPagerLinkedDoc.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.LinkedDocuments.CaseFragmentWithViewPagerLinkedDoc, ThereforeGo", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}

	private java.util.ArrayList refList;
	/**
	 * ArrayList accepts null and duplicates, so each call adds one entry whatever the argument.
	 */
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
