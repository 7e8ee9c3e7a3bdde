/*
 * Concrete phone variant of the search screen. It adds no callbacks and only binds its own managed
 * type, so all of its behaviour comes from the managed peer and the inherited activity chain.
 */
package lanvivio;

public class SearchActivityPhone
	extends lanvivio.SearchActivityParent
	implements
		mono.android.IGCUserPeer
{
	/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.GeneralStructure.Activities.Search.SearchActivityPhone, ThereforeGo", SearchActivityPhone.class, __md_methods);
	}


	public SearchActivityPhone ()
	{
		super ();
		if (getClass () == SearchActivityPhone.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Activities.Search.SearchActivityPhone, ThereforeGo", "", this, new java.lang.Object[] {  });
	}


	public SearchActivityPhone (int layoutId)
	{
		// With layoutId 5, SearchActivityParent(5) runs first and skips its activation; then this
		// check matches and activates the peer through the Int32 constructor with the boxed 5.
		super (layoutId);
		if (getClass () == SearchActivityPhone.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Activities.Search.SearchActivityPhone, ThereforeGo", "System.Int32, mscorlib", this, new java.lang.Object[] { layoutId });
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
