/*
 * Peer class through which the Mono runtime backs a managed fragment with a Java object derived
 * from CaseDocumentsFragmentParent. When the class loads, it registers the managed type. Each
 * constructor builds the Java parent and then has TypeManager create the managed instance, and
 * refList holds references that the garbage collection bridge adds and clears.
 */
package thex;

public class CaseDocumentsFragmentThex
	extends jaltavan.CaseDocumentsFragmentParent
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		// Binds this Java peer to its managed type
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Thex.CaseDocumentsFragmentThex, ThereforeGo", CaseDocumentsFragmentThex.class, __md_methods);
	}


	public CaseDocumentsFragmentThex ()
	{
		super ();
		// Subclasses activate their own managed instance
		if (getClass () == CaseDocumentsFragmentThex.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Thex.CaseDocumentsFragmentThex, ThereforeGo", "", this, new java.lang.Object[] {  });
	}


	public CaseDocumentsFragmentThex (int contentLayoutId)
	{
		// The layout id goes to the parent first and is then forwarded to the managed constructor
		// that takes one Int32.
		super (contentLayoutId);
		if (getClass () == CaseDocumentsFragmentThex.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Thex.CaseDocumentsFragmentThex, ThereforeGo", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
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
