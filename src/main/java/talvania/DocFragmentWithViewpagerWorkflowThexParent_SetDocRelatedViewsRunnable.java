/*
 * Thread subclass whose work lives in managed code: run forwards to native n_run, which is bound
 * through __md_methods. The second constructor passes a parent fragment and two ints only to the
 * managed object. The Java Thread itself is built with no arguments either way.
 */
package talvania;

public class DocFragmentWithViewpagerWorkflowThexParent_SetDocRelatedViewsRunnable
	extends java.lang.Thread
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_run:()V:GetRunHandler\n" +
			"";
		// As with the adapter, '+' marks SetDocRelatedViewsRunnable as nested inside the managed
		// DocFragmentWithViewpagerWorkflowThexParent type.
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Workflow.DocFragmentWithViewpagerWorkflowThexParent+SetDocRelatedViewsRunnable, ThereforeGo", DocFragmentWithViewpagerWorkflowThexParent_SetDocRelatedViewsRunnable.class, __md_methods);
	}


	public DocFragmentWithViewpagerWorkflowThexParent_SetDocRelatedViewsRunnable ()
	{
		super ();
		if (getClass () == DocFragmentWithViewpagerWorkflowThexParent_SetDocRelatedViewsRunnable.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Workflow.DocFragmentWithViewpagerWorkflowThexParent+SetDocRelatedViewsRunnable, ThereforeGo", "", this, new java.lang.Object[] {  });
	}


	// The two int arguments carry the managed enum values (enabled views, document view type)
	public DocFragmentWithViewpagerWorkflowThexParent_SetDocRelatedViewsRunnable (talvania.DocFragmentWithViewpagerWorkflowThexParent parent, int enabledDocViews, int documentViewType)
	{
		// super() takes none of the arguments, and no Java field stores them. Only the managed
		// object created by Activate below receives parent and the two ints.
		super ();
		// The signature lists three managed types separated by ':', one per element of the
		// argument array and in the same order.
		if (getClass () == DocFragmentWithViewpagerWorkflowThexParent_SetDocRelatedViewsRunnable.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Workflow.DocFragmentWithViewpagerWorkflowThexParent+SetDocRelatedViewsRunnable, ThereforeGo", "TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Workflow.DocFragmentWithViewpagerWorkflowThexParent, ThereforeGo:TheMobileApp.Core.ViewInterfaces.Workflow.Enums.EnabledDocViewsWorkflow, TheMobileApp.Core:TheMobileApp.Core.ViewInterfaces.Workflow.Enums.WorkflowDocumentViewType, TheMobileApp.Core", this, new java.lang.Object[] { parent, enabledDocViews, documentViewType });
	}


	public void run ()
	{
		// Calling run() directly executes the managed handler on the caller's thread. Calling
		// start() runs it on a new thread, because Thread.start invokes run.
		n_run ();
	}

	private native void n_run ();

	/**
	 * Holds references only while this thread object is reachable itself, and
	 * monodroidClearReferences releases them.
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
