/*
 * Abstract base that the phone and tablet search document fragments share. It sits between them
 * and DocFragmentWithViewpagerSearchThexLinkedDocParent, registers its own managed type name at
 * class load, and gives both constructors the same activation pattern. It declares no callbacks of
 * its own, so lifecycle calls go to the forwarding in its parent.
 */
package brivilix;

public abstract class DocFragmentWithViewpagerSearchTabletPhoneParent
	extends brivilix.DocFragmentWithViewpagerSearchThexLinkedDocParent
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		// Registration happens once per class load, before any instance is constructed. The
		// managed type name here has to match the name used in the Activate calls below.
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Search.DocFragmentWithViewpagerSearchTabletPhoneParent, ThereforeGo", DocFragmentWithViewpagerSearchTabletPhoneParent.class, __md_methods);
	}


	public DocFragmentWithViewpagerSearchTabletPhoneParent ()
	{
		super ();
		if (getClass () == DocFragmentWithViewpagerSearchTabletPhoneParent.class) {
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Search.DocFragmentWithViewpagerSearchTabletPhoneParent, ThereforeGo", "", this, new java.lang.Object[] {  });
		}
	}


	public DocFragmentWithViewpagerSearchTabletPhoneParent (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == DocFragmentWithViewpagerSearchTabletPhoneParent.class) {
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Search.DocFragmentWithViewpagerSearchTabletPhoneParent, ThereforeGo", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
		}
	}

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * This clears only the list in this class. Lists held by parent or subclass instances are left
	 * as they are.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
