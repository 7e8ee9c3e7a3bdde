/*
 * Abstract layer between AddFilesFragmentParent and its subclasses that adds no forwarded methods,
 * so onStart and onStop still reach the grandparent's native handlers. Constructors pass through
 * the no-argument and layout-id forms and activate the peer only when this class is itself the
 * runtime class.
 */
package bramevan;

public abstract class FilesListFragmentParent
	extends bramevan.AddFilesFragmentParent
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Save.FilesListFragmentParent, ThereforeGo", FilesListFragmentParent.class, __md_methods);
	}


	public FilesListFragmentParent ()
	{
		super ();
		if (getClass () == FilesListFragmentParent.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Save.FilesListFragmentParent, ThereforeGo", "", this, new java.lang.Object[] {  });
	}


	public FilesListFragmentParent (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == FilesListFragmentParent.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Save.FilesListFragmentParent, ThereforeGo", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		// Overriding replaces the grandparent's method, so for instances of this class references
		// are stored in this list, not in AddFilesFragmentParent's.
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
