package brivilix;

/**
 * Tablet variant of the search document view-pager fragment. It has the same parent as the phone
 * variant and adds no methods. Class registration and managed activation are the only things it
 * does beyond inheriting the lifecycle forwarding.
 */
public class DocFragmentWithViewpagerSearchTablet
	extends brivilix.DocFragmentWithViewpagerSearchTabletPhoneParent
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Search.DocFragmentWithViewpagerSearchTablet, ThereforeGo", DocFragmentWithViewpagerSearchTablet.class, __md_methods);
	}


	public DocFragmentWithViewpagerSearchTablet ()
	{
		super ();
		if (getClass () == DocFragmentWithViewpagerSearchTablet.class) {
			// Activation comes after super(), so every parent constructor has finished before the
			// managed peer is attached to this instance.
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Search.DocFragmentWithViewpagerSearchTablet, ThereforeGo", "", this, new java.lang.Object[] {  });
		}
	}


	public DocFragmentWithViewpagerSearchTablet (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == DocFragmentWithViewpagerSearchTablet.class) {
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Search.DocFragmentWithViewpagerSearchTablet, ThereforeGo", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
		}
	}

	/**
	 * This field is separate from the same-named private fields in the parent classes. Each class
	 * in the chain keeps its own list.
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
