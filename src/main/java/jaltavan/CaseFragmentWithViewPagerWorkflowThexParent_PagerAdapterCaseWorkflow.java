/*
 * Pager adapter peer in which the managed object supplies the number of pages and the title of
 * each page. The two overrides forward to native methods bound at class load. The constructors
 * hand the FragmentManager, and optionally a behavior value, to the parent adapter before
 * activating the managed peer with the same values.
 */
package jaltavan;

import mono.android.IGCUserPeer;

public class CaseFragmentWithViewPagerWorkflowThexParent_PagerAdapterCaseWorkflow
	extends jaltavan.ParentViewPagerFragmentStatic_PagerAdapterParent
	implements IGCUserPeer
{

	public static final String __md_methods;
	static {
		// Each line binds one native method below to its handler getter by name and JNI signature.
		__md_methods = 
			"n_getCount:()I:GetGetCountHandler\n" +
			"n_getPageTitle:(I)Ljava/lang/CharSequence;:GetGetPageTitle_IHandler\n" +
			"";
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.CaseFragmentWithViewPagerWorkflowThexParent+PagerAdapterCaseWorkflow, ThereforeGo", CaseFragmentWithViewPagerWorkflowThexParent_PagerAdapterCaseWorkflow.class, __md_methods);
	}


	public CaseFragmentWithViewPagerWorkflowThexParent_PagerAdapterCaseWorkflow (androidx.fragment.app.FragmentManager fragmentManager)
	{
		super (fragmentManager);
		// Runs only when this exact class is instantiated; the type string lists the one managed
		// parameter type.
		if (getClass () == CaseFragmentWithViewPagerWorkflowThexParent_PagerAdapterCaseWorkflow.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.CaseFragmentWithViewPagerWorkflowThexParent+PagerAdapterCaseWorkflow, ThereforeGo", "AndroidX.Fragment.App.FragmentManager, Xamarin.AndroidX.Fragment", this, new java.lang.Object[] { fragmentManager });
	}


	public CaseFragmentWithViewPagerWorkflowThexParent_PagerAdapterCaseWorkflow (androidx.fragment.app.FragmentManager fragmentManager, int behavior)
	{
		super (fragmentManager, behavior);
		// Type names are separated by a colon and follow the order of the argument array: first
		// the FragmentManager, then the Int32 behavior.
		if (getClass () == CaseFragmentWithViewPagerWorkflowThexParent_PagerAdapterCaseWorkflow.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.CaseFragmentWithViewPagerWorkflowThexParent+PagerAdapterCaseWorkflow, ThereforeGo", "AndroidX.Fragment.App.FragmentManager, Xamarin.AndroidX.Fragment:System.Int32, mscorlib", this, new java.lang.Object[] { fragmentManager, behavior });
	}

	@Override
	public int getCount ()
	{
		// The result comes straight from the managed side on every call.
		return n_getCount ();
	}

	private native int n_getCount ();


	@Override
	public java.lang.CharSequence getPageTitle (int position)
	{
		// Forwards the position unchanged; whatever title the managed side returns is used as is.
		return n_getPageTitle (position);
	}

	private native java.lang.CharSequence n_getPageTitle (int position);

	/**
	 * Lazily created list of objects the managed side keeps alive through this peer.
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
		// Safe to call before any add because of the null check.
		if (refList != null)
			refList.clear ();
	}
}
