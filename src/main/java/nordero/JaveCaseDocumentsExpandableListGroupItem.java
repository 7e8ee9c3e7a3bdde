/*
 * Java peer of a managed group item with two ways to create it. The no-argument constructor
 * activates an empty managed instance, and the three-argument constructor forwards an id, a name
 * and a description to the managed constructor.
 */
package nordero;

public class JaveCaseDocumentsExpandableListGroupItem
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		// Binds this Java peer to its managed type
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.Adapters.JaveCaseDocumentsExpandableListGroupItem, ThereforeGo", JaveCaseDocumentsExpandableListGroupItem.class, __md_methods);
	}


	public JaveCaseDocumentsExpandableListGroupItem ()
	{
		super ();
		// Subclasses activate their own managed peer
		if (getClass () == JaveCaseDocumentsExpandableListGroupItem.class) {
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.Adapters.JaveCaseDocumentsExpandableListGroupItem, ThereforeGo", "", this, new java.lang.Object[] {  });
		}
	}


	public JaveCaseDocumentsExpandableListGroupItem (int id, java.lang.String name, java.lang.String description)
	{
		super ();
		if (getClass () == JaveCaseDocumentsExpandableListGroupItem.class) {
			// The signature lists the managed parameter types in argument order, separated by
			// colons: the int id maps to System.Int32 and both strings map to System.String, so
			// reordering either list breaks the match.
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.Adapters.JaveCaseDocumentsExpandableListGroupItem, ThereforeGo", "System.Int32, mscorlib:System.String, mscorlib:System.String, mscorlib", this, new java.lang.Object[] { id, name, description });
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
