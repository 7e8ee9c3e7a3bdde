/*
 * Java peer of a managed fragment that overrides no methods. Its empty method list registers
 * nothing to forward, so its behaviour comes from the parent class and the managed type. The
 * constructors bind the managed object, and refList holds references the runtime adds until it
 * clears them.
 */
package thex;

public class DocViewingFragmentThex
	extends jaltavan.DocViewingFragmentParent
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Thex.DocViewingFragmentThex, ThereforeGo", DocViewingFragmentThex.class, __md_methods);
	}


	public DocViewingFragmentThex ()
	{
		super ();
		// Activation runs only for this exact class; a subclass skips it and activates from its
		// own constructor.
		if (getClass () == DocViewingFragmentThex.class) {
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Thex.DocViewingFragmentThex, ThereforeGo", "", this, new java.lang.Object[] {  });
		}
	}


	public DocViewingFragmentThex (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == DocViewingFragmentThex.class) {
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Thex.DocViewingFragmentThex, ThereforeGo", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
		}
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
