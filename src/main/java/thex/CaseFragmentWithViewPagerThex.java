/*
 * Concrete Java peer at the bottom of the chain CaseFragmentWithViewPagerThex,
 * CaseFragmentWithViewPagerThexParent, CaseFragmentWithViewPagerSearchThexLinkedDocParent. Each
 * constructor in the chain calls super first. The parent peer's constructor therefore runs its
 * class check, finds a different runtime class and skips activation, which leaves this class to
 * create the single managed instance.
 */
package thex;

public class CaseFragmentWithViewPagerThex
	extends thex.CaseFragmentWithViewPagerThexParent
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		// Binds this Java peer to its managed type
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Thex.CaseFragmentWithViewPagerThex, ThereforeGo", CaseFragmentWithViewPagerThex.class, __md_methods);
	}


	public CaseFragmentWithViewPagerThex ()
	{
		super ();
		// Subclasses activate their own managed instance
		if (getClass () == CaseFragmentWithViewPagerThex.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Thex.CaseFragmentWithViewPagerThex, ThereforeGo", "", this, new java.lang.Object[] {  });
	}


	public CaseFragmentWithViewPagerThex (int contentLayoutId)
	{
		// Activation forwards contentLayoutId as the one Int32 argument named in the signature
		// string.
		super (contentLayoutId);
		if (getClass () == CaseFragmentWithViewPagerThex.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Thex.CaseFragmentWithViewPagerThex, ThereforeGo", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Each call appends, so an object added twice is held twice.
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
