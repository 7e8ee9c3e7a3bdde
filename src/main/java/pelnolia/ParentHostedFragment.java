/*
 * Abstract layer directly over ParentDialogFragment that binds no methods, so it only registers
 * its managed type, activates the peer for its exact class and holds references; lifecycle
 * forwarding is inherited unchanged.
 */
package pelnolia;

public abstract class ParentHostedFragment
	extends pelnolia.ParentDialogFragment
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.GeneralStructure.Dialogs.DialogFragments.ParentHostedFragment, ThereforeGo", ParentHostedFragment.class, __md_methods);
	}


	public ParentHostedFragment ()
	{
		super ();
		// A subclass constructor passes through here with a different getClass(), so only the most
		// derived class calls Activate.
		if (getClass () == ParentHostedFragment.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Dialogs.DialogFragments.ParentHostedFragment, ThereforeGo", "", this, new java.lang.Object[] {  });
	}


	public ParentHostedFragment (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == ParentHostedFragment.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Dialogs.DialogFragments.ParentHostedFragment, ThereforeGo", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}


	/**
	 * Duplicates are allowed: adding the same object twice stores it twice.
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

	private java.util.ArrayList refList;
}
