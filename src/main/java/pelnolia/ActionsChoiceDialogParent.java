/*
 * Abstract dialog-fragment base registered with the Mono runtime; it extends ParentDialogFragment
 * without overriding anything. Its constructors pass through to the superclass, with or without a
 * content layout id, and then forward the same values to managed activation. The reference list
 * pins Java objects for the managed peer.
 */
package pelnolia;

public abstract class ActionsChoiceDialogParent
	extends pelnolia.ParentDialogFragment
	implements
		mono.android.IGCUserPeer
{
	/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.GeneralStructure.Dialogs.DialogFragments.ActionsChoiceDialogParent, ThereforeGo", ActionsChoiceDialogParent.class, __md_methods);
	}


	public ActionsChoiceDialogParent ()
	{
		super ();
		if (getClass () == ActionsChoiceDialogParent.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Dialogs.DialogFragments.ActionsChoiceDialogParent, ThereforeGo", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The layout id reaches the superclass constructor first and is then repeated as the single
	 * activation argument.
	 */
	public ActionsChoiceDialogParent (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == ActionsChoiceDialogParent.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Dialogs.DialogFragments.ActionsChoiceDialogParent, ThereforeGo", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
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
