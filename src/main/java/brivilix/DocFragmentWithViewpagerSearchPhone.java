/*
 * Phone variant of the search document view-pager fragment. It registers with the managed runtime,
 * activates its own managed peer, and inherits the onCreate, onSaveInstanceState and onDestroy
 * forwarding from DocFragmentWithViewpagerSearchThexLinkedDocParent through its direct parent.
 */
package brivilix;

public class DocFragmentWithViewpagerSearchPhone
	extends brivilix.DocFragmentWithViewpagerSearchTabletPhoneParent
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Search.DocFragmentWithViewpagerSearchPhone, ThereforeGo", DocFragmentWithViewpagerSearchPhone.class, __md_methods);
	}


	public DocFragmentWithViewpagerSearchPhone ()
	{
		super ();
		if (getClass () == DocFragmentWithViewpagerSearchPhone.class) {
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Search.DocFragmentWithViewpagerSearchPhone, ThereforeGo", "", this, new java.lang.Object[] {  });
		}
	}


	public DocFragmentWithViewpagerSearchPhone (int contentLayoutId)
	{
		super (contentLayoutId);
		// Each parent constructor in the chain also runs, but their exact-class checks fail for
		// this type. Only this check activates a peer, and it does so once.
		if (getClass () == DocFragmentWithViewpagerSearchPhone.class) {
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Search.DocFragmentWithViewpagerSearchPhone, ThereforeGo", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
		}
	}

	private java.util.ArrayList refList;
	/**
	 * Each added object stays reachable through this list, and so stays alive while this fragment
	 * is alive, until the references are cleared.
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
