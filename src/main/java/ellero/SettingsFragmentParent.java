/*
 * Abstract fragment under ControllerFragmentParent that forwards no callbacks of its own. It
 * registers its managed type name with an empty method table, and its constructors pass straight
 * to the parent before the activation check.
 */
package ellero;

public abstract class SettingsFragmentParent
	extends jaltavan.ControllerFragmentParent
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// Empty, so no method declared here is routed to native code and all behaviour comes from
		// the parent chain.
		__md_methods = 
			"";
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Settings.SettingsFragmentParent, ThereforeGo", SettingsFragmentParent.class, __md_methods);
	}


	public SettingsFragmentParent ()
	{
		super ();
		if (getClass () == SettingsFragmentParent.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Settings.SettingsFragmentParent, ThereforeGo", "", this, new java.lang.Object[] {  });
	}

	public SettingsFragmentParent (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == SettingsFragmentParent.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Settings.SettingsFragmentParent, ThereforeGo", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}

	/**
	 * Holds strong references added through monodroidAddReference, so they stay reachable while
	 * this object is; it stays null until the first add.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
