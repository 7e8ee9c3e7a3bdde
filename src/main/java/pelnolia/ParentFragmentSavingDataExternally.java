/*
 * Abstract link between ParentHostedFragment and MultipleChoiceDialogFragment with no Java
 * overrides: registration gives the managed type a Java class, the constructors create its peer,
 * and everything else comes from ParentDialogFragment.
 */
package pelnolia;

public abstract class ParentFragmentSavingDataExternally
	extends pelnolia.ParentHostedFragment
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.GeneralStructure.Dialogs.DialogFragments.ParentFragmentSavingDataExternally, ThereforeGo", ParentFragmentSavingDataExternally.class, __md_methods);
	}


	public ParentFragmentSavingDataExternally ()
	{
		super ();
		if (getClass () == ParentFragmentSavingDataExternally.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Dialogs.DialogFragments.ParentFragmentSavingDataExternally, ThereforeGo", "", this, new java.lang.Object[] {  });
	}


	public ParentFragmentSavingDataExternally (int contentLayoutId)
	{
		super (contentLayoutId);
		// The declared types string "System.Int32, mscorlib" selects the managed constructor that
		// takes one int, matching contentLayoutId.
		if (getClass () == ParentFragmentSavingDataExternally.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Dialogs.DialogFragments.ParentFragmentSavingDataExternally, ThereforeGo", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}


	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}


	public void monodroidClearReferences ()
	{
		// Clearing empties refList without dropping it, so later adds reuse the same list; calling
		// it before any add does nothing.
		if (refList != null)
			refList.clear ();
	}

	private java.util.ArrayList refList;
}
