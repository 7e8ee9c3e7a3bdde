/*
 * Java-side peer of a managed row type with no Java methods of its own. The static block registers
 * it, and the no-argument constructor creates the matching managed instance.
 */
package nordero;

public class JavaCaseDocumentRow
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		// Binds this Java peer to its managed type
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.Adapters.JavaCaseDocumentRow, ThereforeGo", JavaCaseDocumentRow.class, __md_methods);
	}


	public JavaCaseDocumentRow ()
	{
		super ();
		// Subclasses activate their own managed peer
		if (getClass () == JavaCaseDocumentRow.class) {
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.Adapters.JavaCaseDocumentRow, ThereforeGo", "", this, new java.lang.Object[] {  });
		}
	}

	/**
	 * Created on the first add, so clearing before any add does nothing.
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
