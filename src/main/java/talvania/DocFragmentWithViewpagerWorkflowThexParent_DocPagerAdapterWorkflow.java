/*
 * Pager adapter peer whose page count and page titles come from managed code. getCount and
 * getPageTitle forward to native methods listed in __md_methods. Its two constructors hand the
 * FragmentManager, and optionally an int, to both the Java superclass and the managed constructor.
 */
package talvania;

public class DocFragmentWithViewpagerWorkflowThexParent_DocPagerAdapterWorkflow
	extends jaltavan.DocFragmentWithViewpagerParent_DocPagerAdapterParent
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_getCount:()I:GetGetCountHandler\n" +
			"n_getPageTitle:(I)Ljava/lang/CharSequence;:GetGetPageTitle_IHandler\n" +
			"";
		// The '+' in the managed name addresses DocPagerAdapterWorkflow as a type nested inside
		// DocFragmentWithViewpagerWorkflowThexParent. It matches the underscore-joined Java class
		// name.
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Workflow.DocFragmentWithViewpagerWorkflowThexParent+DocPagerAdapterWorkflow, ThereforeGo", DocFragmentWithViewpagerWorkflowThexParent_DocPagerAdapterWorkflow.class, __md_methods);
	}


	public DocFragmentWithViewpagerWorkflowThexParent_DocPagerAdapterWorkflow (androidx.fragment.app.FragmentManager manager)
	{
		super (manager);
		// The signature names the managed FragmentManager type, so the managed constructor that
		// takes one manager is chosen and given this same object.
		if (getClass () == DocFragmentWithViewpagerWorkflowThexParent_DocPagerAdapterWorkflow.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Workflow.DocFragmentWithViewpagerWorkflowThexParent+DocPagerAdapterWorkflow, ThereforeGo", "AndroidX.Fragment.App.FragmentManager, Xamarin.AndroidX.Fragment", this, new java.lang.Object[] { manager });
	}


	public DocFragmentWithViewpagerWorkflowThexParent_DocPagerAdapterWorkflow (androidx.fragment.app.FragmentManager manager, int i)
	{
		super (manager, i);
		// The two parameter types are joined by ':' in the same order as the argument array
		// {manager, i}. Swapping either one would select a different managed constructor or none.
		if (getClass () == DocFragmentWithViewpagerWorkflowThexParent_DocPagerAdapterWorkflow.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Workflow.DocFragmentWithViewpagerWorkflowThexParent+DocPagerAdapterWorkflow, ThereforeGo", "AndroidX.Fragment.App.FragmentManager, Xamarin.AndroidX.Fragment:System.Int32, mscorlib", this, new java.lang.Object[] { manager, i });
	}


	public int getCount ()
	{
		// The count is whatever the managed handler returns, and a pager adapter's count sets how
		// many pages can be shown, for example 3 for pages 0 to 2.
		return n_getCount ();
	}

	private native int n_getCount ();


	public java.lang.CharSequence getPageTitle (int position)
	{
		// The position is passed through unchanged. With a count of 3, the valid positions asked
		// for are 0, 1 and 2, and the returned title may be null if the handler returns null.
		return n_getPageTitle (position);
	}

	private native java.lang.CharSequence n_getPageTitle (int position);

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
