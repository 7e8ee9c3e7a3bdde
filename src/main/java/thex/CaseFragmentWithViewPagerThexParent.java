/*
 * Abstract Java peer that sits between CaseFragmentWithViewPagerThex and
 * CaseFragmentWithViewPagerSearchThexLinkedDocParent. When the class loads, it registers its
 * managed counterpart. Its constructors chain to the base and then check the runtime class before
 * any activation.
 */
package thex;

public abstract class CaseFragmentWithViewPagerThexParent
	extends jaltavan.CaseFragmentWithViewPagerSearchThexLinkedDocParent
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		// Binds this Java peer to its managed type
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Thex.CaseFragmentWithViewPagerThexParent, ThereforeGo", CaseFragmentWithViewPagerThexParent.class, __md_methods);
	}


	public CaseFragmentWithViewPagerThexParent ()
	{
		super ();
		// Subclasses activate their own managed instance
		if (getClass () == CaseFragmentWithViewPagerThexParent.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Thex.CaseFragmentWithViewPagerThexParent, ThereforeGo", "", this, new java.lang.Object[] {  });
	}


	public CaseFragmentWithViewPagerThexParent (int contentLayoutId)
	{
		// When this runs from a subclass constructor, getClass() reports the subclass, so the
		// guard fails and no second managed instance is made.
		super (contentLayoutId);
		if (getClass () == CaseFragmentWithViewPagerThexParent.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Thex.CaseFragmentWithViewPagerThexParent, ThereforeGo", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}

	/**
	 * Private to this class. The subclass declares its own list and overrides both reference
	 * methods, so calls on a subclass instance go to that list.
	 */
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
