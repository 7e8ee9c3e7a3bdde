/*
 * Fragment that extends FragmentWithNotificationUtilParent and routes onCreate, onCreateView and
 * onDestroyView to its managed peer, on top of the attach, start, stop and detach forwarding it
 * inherits. The static block registers these three handlers once, at class load. Each constructor
 * activates the managed object only for an exact instance of this class.
 */
package ellero;

public class SettingsFragmentOverView
	extends ellero.FragmentWithNotificationUtilParent
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// Lists only the three callbacks this class adds; the inherited lifecycle methods stay
		// bound through the parent's own registration.
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onCreateView:(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;:GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler\n" +
			"n_onDestroyView:()V:GetOnDestroyViewHandler\n" +
			"";
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Settings.SettingsFragmentOverView, ThereforeGo", SettingsFragmentOverView.class, __md_methods);
	}


	public SettingsFragmentOverView ()
	{
		super ();
		if (getClass () == SettingsFragmentOverView.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Settings.SettingsFragmentOverView, ThereforeGo", "", this, new java.lang.Object[] {  });
	}

	/**
	 * Passes the layout resource id to Fragment and, for an exact instance, hands the same id to
	 * the managed constructor that takes an Int32.
	 */
	public SettingsFragmentOverView (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == SettingsFragmentOverView.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Settings.SettingsFragmentOverView, ThereforeGo", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}


	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);


	public android.view.View onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState)
	{
		// Returns whatever view the managed side builds, so a null from there reaches the caller
		// unchanged.
		return n_onCreateView (inflater, container, savedInstanceState);
	}

	private native android.view.View n_onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState);


	public void onDestroyView ()
	{
		n_onDestroyView ();
	}

	private native void n_onDestroyView ();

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
