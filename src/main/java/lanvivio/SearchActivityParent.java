/*
 * Java side of an abstract managed search screen built on the category-context-menu activity base.
 * It registers no callbacks of its own and supplies the two constructors that the concrete phone
 * and tablet screens chain to.
 */
package lanvivio;

public abstract class SearchActivityParent
	extends crc64e4df488deca3d647.ActivityWithCategoryContextMenuParent
	implements
		mono.android.IGCUserPeer
{
	/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.GeneralStructure.Activities.Search.SearchActivityParent, ThereforeGo", SearchActivityParent.class, __md_methods);
	}


	public SearchActivityParent ()
	{
		super ();
		if (getClass () == SearchActivityParent.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Activities.Search.SearchActivityParent, ThereforeGo", "", this, new java.lang.Object[] {  });
	}


	public SearchActivityParent (int layoutId)
	{
		super (layoutId);
		// The managed constructor signature System.Int32 selects the overload that takes the
		// layout id, and layoutId is autoboxed into the argument array to match it.
		if (getClass () == SearchActivityParent.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Activities.Search.SearchActivityParent, ThereforeGo", "System.Int32, mscorlib", this, new java.lang.Object[] { layoutId });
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
