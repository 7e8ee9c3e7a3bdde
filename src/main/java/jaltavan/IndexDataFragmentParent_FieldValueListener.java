/*
 * Plain listener object with no overridden callbacks that exists so the Mono runtime can pair it
 * with a managed peer. It registers with an empty method list, activates the peer on construction
 * and keeps a list of references on the peer's behalf.
 */
package jaltavan;

public class IndexDataFragmentParent_FieldValueListener
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// No method is bound to managed code, so the list holds nothing.
		__md_methods = 
			"";
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.IndexDataFragmentParent+FieldValueListener, ThereforeGo", IndexDataFragmentParent_FieldValueListener.class, __md_methods);
	}


	public IndexDataFragmentParent_FieldValueListener ()
	{
		super ();
		if (getClass () == IndexDataFragmentParent_FieldValueListener.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.IndexDataFragmentParent+FieldValueListener, ThereforeGo", "", this, new java.lang.Object[] {  });
	}


	public IndexDataFragmentParent_FieldValueListener (jaltavan.IndexDataFragmentParent parent)
	{
		super ();
		// The parent fragment is forwarded only to the managed constructor, with its managed type
		// named in the signature string.
		if (getClass () == IndexDataFragmentParent_FieldValueListener.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.IndexDataFragmentParent+FieldValueListener, ThereforeGo", "TheMobileApp.Droid.Ui.GeneralStructure.Fragments.IndexDataFragmentParent, ThereforeGo", this, new java.lang.Object[] { parent });
	}

	/**
	 * Strong references kept alive for the managed side; null until the first add.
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
