/*
 * Java peer that lets the Mono runtime back a document actions fragment; it extends
 * DocActionsFragmentParent. When the class loads, it registers the managed type. Construction runs
 * the Java base and then activates the managed object when this is the exact runtime class, and
 * refList stores bridge references.
 */
package thex;

public class DocActionsFragmentThex
	extends jaltavan.DocActionsFragmentParent
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		// Binds this Java peer to its managed type
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Thex.DocActionsFragmentThex, ThereforeGo", DocActionsFragmentThex.class, __md_methods);
	}


	public DocActionsFragmentThex ()
	{
		super ();
		// Subclasses activate their own managed instance
		if (getClass () == DocActionsFragmentThex.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Thex.DocActionsFragmentThex, ThereforeGo", "", this, new java.lang.Object[] {  });
	}


	/**
	 * Mirrors the parameterless constructor, adding the layout id both to the super call and to
	 * the activation arguments.
	 */
	public DocActionsFragmentThex (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == DocActionsFragmentThex.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Thex.DocActionsFragmentThex, ThereforeGo", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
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
		// Empties the list but keeps it allocated.
		if (refList != null)
			refList.clear ();
	}
}
