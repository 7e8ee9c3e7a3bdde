/*
 * Java peer of an abstract managed fragment built on androidx Fragment. The static block registers
 * it with the Mono runtime. Each constructor calls the matching Fragment constructor and then
 * activates the managed object for direct instances.
 */
package jaltavan;

public abstract class ControllerFragmentParent
	extends androidx.fragment.app.Fragment
	implements
		mono.android.IGCUserPeer
{
	/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.ControllerFragmentParent, ThereforeGo", ControllerFragmentParent.class, __md_methods);
	}


	public ControllerFragmentParent ()
	{
		super ();
		if (getClass () == ControllerFragmentParent.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.ControllerFragmentParent, ThereforeGo", "", this, new java.lang.Object[] {  });
	}


	public ControllerFragmentParent (int contentLayoutId)
	{
		// Fragment's int constructor records a layout resource that its default onCreateView
		// inflates.
		super (contentLayoutId);
		// The signature "System.Int32, mscorlib" matches a managed constructor with one int
		// parameter, which receives contentLayoutId.
		if (getClass () == ControllerFragmentParent.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.ControllerFragmentParent, ThereforeGo", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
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
