/*
 * Click listener that hands every onClick to managed code through the Mono runtime. It builds on
 * the field-controller listener base and overrides only onClick, and the parent fragment passed in
 * reaches the managed peer solely as an activation argument.
 */
package jaltavan;

public class IndexDataFragmentParent_ButtonListener
	extends jaltavan.IndexDataFragmentParent_FieldControllerListener
	implements
		mono.android.IGCUserPeer,
		android.view.View.OnClickListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// This entry has a fourth field naming a managed invoker type for View.OnClickListener,
		// because onClick comes from an implemented interface rather than a superclass.
		__md_methods = 
			"n_onClick:(Landroid/view/View;)V:GetOnClick_Landroid_view_View_Handler:Android.Views.View/IOnClickListenerInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"";
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.IndexDataFragmentParent+ButtonListener, ThereforeGo", IndexDataFragmentParent_ButtonListener.class, __md_methods);
	}


	public IndexDataFragmentParent_ButtonListener ()
	{
		super ();
		// Only an exact ButtonListener activates here. A subclass activates in its own
		// constructor, so each object gets one managed peer.
		if (getClass () == IndexDataFragmentParent_ButtonListener.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.IndexDataFragmentParent+ButtonListener, ThereforeGo", "", this, new java.lang.Object[] {  });
	}


	public IndexDataFragmentParent_ButtonListener (jaltavan.IndexDataFragmentParent parent)
	{
		super ();
		if (getClass () == IndexDataFragmentParent_ButtonListener.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.IndexDataFragmentParent+ButtonListener, ThereforeGo", "TheMobileApp.Droid.Ui.GeneralStructure.Fragments.IndexDataFragmentParent, ThereforeGo", this, new java.lang.Object[] { parent });
	}


	@Override
	public void onClick (android.view.View view)
	{
		// The clicked view passes straight through, with no null check or filtering on this side.
		n_onClick (view);
	}

	private native void n_onClick (android.view.View view);

	/**
	 * Holds Java references for the managed peer until monodroidClearReferences empties it.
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
		if (refList != null)
			refList.clear ();
	}
}
