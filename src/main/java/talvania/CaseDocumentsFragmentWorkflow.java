/*
 * Java peer of a managed fragment built on CaseDocumentsFragmentParent. It registers its managed
 * type name when the class loads and activates the managed object in each constructor. It also
 * keeps a lazily created list of Java references on behalf of that object.
 */
package talvania;

public class CaseDocumentsFragmentWorkflow
	extends jaltavan.CaseDocumentsFragmentParent
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		// Maps the managed type name to this Java class before any instance exists, so Activate in
		// the constructors can find it. The empty method list adds no overrides.
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Workflow.CaseDocumentsFragmentWorkflow, ThereforeGo", CaseDocumentsFragmentWorkflow.class, __md_methods);
	}


	public CaseDocumentsFragmentWorkflow ()
	{
		super ();
		if (getClass () == CaseDocumentsFragmentWorkflow.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Workflow.CaseDocumentsFragmentWorkflow, ThereforeGo", "", this, new java.lang.Object[] {  });
	}

	public CaseDocumentsFragmentWorkflow (int i)
	{
		super (i);
		// The signature "System.Int32, mscorlib" selects the managed constructor that takes one
		// int, and i is passed to it unchanged.
		if (getClass () == CaseDocumentsFragmentWorkflow.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Workflow.CaseDocumentsFragmentWorkflow, ThereforeGo", "System.Int32, mscorlib", this, new java.lang.Object[] { i });
	}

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
