/*
 * Java peer for a managed view-pager fragment that extends
 * brivilix.DocFragmentWithViewpagerSearchThexLinkedDocParent. Unlike a bare registration, the
 * static block also binds onDestroy, so that lifecycle call reaches managed code through a native
 * method. The constructors activate the managed object for exact instances only, and refList keeps
 * references alive.
 */
package galvito;

public class DocFragmentWithViewPagerLinkedDoc
	extends brivilix.DocFragmentWithViewpagerSearchThexLinkedDocParent
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// Each entry has the form name:JNI signature:handler and ends with a newline; here
		// n_onDestroy with signature ()V maps to GetOnDestroyHandler.
		__md_methods = 
			"n_onDestroy:()V:GetOnDestroyHandler\n" +
			"";
		// Binds this Java peer to its managed type and its overridden methods
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.LinkedDocuments.DocFragmentWithViewPagerLinkedDoc, ThereforeGo", DocFragmentWithViewPagerLinkedDoc.class, __md_methods);
	}


	public DocFragmentWithViewPagerLinkedDoc ()
	{
		super ();
		if (getClass () == DocFragmentWithViewPagerLinkedDoc.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.LinkedDocuments.DocFragmentWithViewPagerLinkedDoc, ThereforeGo", "", this, new java.lang.Object[] {  });
	}


	public DocFragmentWithViewPagerLinkedDoc (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == DocFragmentWithViewPagerLinkedDoc.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.LinkedDocuments.DocFragmentWithViewPagerLinkedDoc, ThereforeGo", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}


	/**
	 * When the fragment is destroyed, this override forwards straight to the native method, so the
	 * managed handler decides what runs.
	 */
	public void onDestroy ()
	{
		n_onDestroy ();
	}

	/**
	 * Has no Java body; the runtime links it to the managed handler named in __md_methods during
	 * registration.
	 */
	private native void n_onDestroy ();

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
