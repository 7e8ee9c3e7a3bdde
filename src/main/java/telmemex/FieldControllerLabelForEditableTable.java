/*
 * Registers this ParentFieldControllerMetadata subclass with the Mono runtime using an empty
 * method list, then activates its managed peer when it is constructed. No Java method forwards to
 * native code, so all behaviour comes from the superclass and the managed side.
 */
package telmemex;

public class FieldControllerLabelForEditableTable
	extends controllers.ParentFieldControllerMetadata
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("TheMobileApp.Droid.IndexData.Controllers.FieldControllerLabelForEditableTable, ThereforeGo", FieldControllerLabelForEditableTable.class, __md_methods);
	}


	public FieldControllerLabelForEditableTable ()
	{
		super ();
		// Only exact instances are activated, which leaves subclasses free to activate their own
		// managed type.
		if (getClass () == FieldControllerLabelForEditableTable.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.IndexData.Controllers.FieldControllerLabelForEditableTable, ThereforeGo", "", this, new java.lang.Object[] {  });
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
