/*
 * Abstract base for search fragments that show a linked document in a view pager. It overrides
 * three fragment lifecycle callbacks and hands each one straight to a native method that is bound
 * to a managed handler. State creation, saving and teardown for these fragments therefore happen
 * on the managed side, in the order Android invokes the callbacks.
 */
package brivilix;

public abstract class DocFragmentWithViewpagerSearchThexLinkedDocParent
	extends jaltavan.DocFragmentWithViewpagerParent
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// Each newline-ended entry has the form native name, JNI signature, handler name,
		// separated by colons. For example, "(Landroid/os/Bundle;)V" means one Bundle parameter
		// and a void return, and n_onDestroy's "()V" means no parameters.
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onSaveInstanceState:(Landroid/os/Bundle;)V:GetOnSaveInstanceState_Landroid_os_Bundle_Handler\n" +
			"n_onDestroy:()V:GetOnDestroyHandler\n" +
			"";
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Search.DocFragmentWithViewpagerSearchThexLinkedDocParent, ThereforeGo", DocFragmentWithViewpagerSearchThexLinkedDocParent.class, __md_methods);
	}


	public DocFragmentWithViewpagerSearchThexLinkedDocParent ()
	{
		super ();
		if (getClass () == DocFragmentWithViewpagerSearchThexLinkedDocParent.class) {
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Search.DocFragmentWithViewpagerSearchThexLinkedDocParent, ThereforeGo", "", this, new java.lang.Object[] {  });
		}
	}


	public DocFragmentWithViewpagerSearchThexLinkedDocParent (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == DocFragmentWithViewpagerSearchThexLinkedDocParent.class) {
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Search.DocFragmentWithViewpagerSearchThexLinkedDocParent, ThereforeGo", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
		}
	}


	/**
	 * The Java side does no work here and calls no superclass method. Everything onCreate does,
	 * including any base-class call, depends on the managed handler.
	 */
	public void onCreate (android.os.Bundle bundle)
	{
		n_onCreate (bundle);
	}

	private native void n_onCreate (android.os.Bundle bundle);


	/**
	 * The same Bundle object that Android passes in is handed to the managed handler, so anything
	 * saved into it is written on the managed side.
	 */
	public void onSaveInstanceState (android.os.Bundle bundle)
	{
		n_onSaveInstanceState (bundle);
	}

	private native void n_onSaveInstanceState (android.os.Bundle bundle);


	/**
	 * Teardown goes entirely to the managed handler. Removing this override would stop that
	 * handler from running on destroy.
	 */
	public void onDestroy ()
	{
		n_onDestroy ();
	}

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
