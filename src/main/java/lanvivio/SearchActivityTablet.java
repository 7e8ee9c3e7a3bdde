/*
 * Tablet counterpart of SearchActivityPhone with the same shape: an empty method list, two
 * constructors that activate this managed type, and a list that holds added objects strongly while
 * the peer lives.
 */
package lanvivio;

public class SearchActivityTablet
	extends lanvivio.SearchActivityParent
	implements
		mono.android.IGCUserPeer
{
	/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.GeneralStructure.Activities.Search.SearchActivityTablet, ThereforeGo", SearchActivityTablet.class, __md_methods);
	}


	public SearchActivityTablet ()
	{
		super ();
		// The parent's no-argument constructor has already run and skipped activation because
		// getClass returns SearchActivityTablet, so activation happens here exactly once.
		if (getClass () == SearchActivityTablet.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Activities.Search.SearchActivityTablet, ThereforeGo", "", this, new java.lang.Object[] {  });
	}


	public SearchActivityTablet (int layoutId)
	{
		super (layoutId);
		if (getClass () == SearchActivityTablet.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Activities.Search.SearchActivityTablet, ThereforeGo", "System.Int32, mscorlib", this, new java.lang.Object[] { layoutId });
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
