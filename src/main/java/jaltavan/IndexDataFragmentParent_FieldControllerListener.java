/*
 * Abstract listener base that registers with the Mono runtime but routes no method to managed
 * code. It carries only construction-time activation and a reference list that keeps Java objects
 * reachable for the managed peer, and ButtonListener extends it.
 */
package jaltavan;

public abstract class IndexDataFragmentParent_FieldControllerListener
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Empty because nothing here is native; registration still ties this Java type to its
		// managed counterpart.
		__md_methods = 
			"";
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.IndexDataFragmentParent+FieldControllerListener, ThereforeGo", IndexDataFragmentParent_FieldControllerListener.class, __md_methods);
	}


	public IndexDataFragmentParent_FieldControllerListener ()
	{
		super ();
		// Activation runs only when the runtime class is exactly this one, leaving subclasses to
		// activate themselves.
		if (getClass () == IndexDataFragmentParent_FieldControllerListener.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.IndexDataFragmentParent+FieldControllerListener, ThereforeGo", "", this, new java.lang.Object[] {  });
	}


	public IndexDataFragmentParent_FieldControllerListener (jaltavan.IndexDataFragmentParent parent)
	{
		super ();
		if (getClass () == IndexDataFragmentParent_FieldControllerListener.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.IndexDataFragmentParent+FieldControllerListener, ThereforeGo", "TheMobileApp.Droid.Ui.GeneralStructure.Fragments.IndexDataFragmentParent, ThereforeGo", this, new java.lang.Object[] { parent });
	}

	/**
	 * Created lazily; each add appends, and clearing an unallocated list does nothing.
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
