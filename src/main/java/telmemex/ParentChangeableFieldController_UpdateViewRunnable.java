/*
 * Extends Thread, but does its work in managed code. run forwards to the native n_run, which is
 * bound by the entry in the static block. Each constructor activates the managed peer; the second
 * passes the controller as the one argument of the managed constructor.
 */
package telmemex;

public class ParentChangeableFieldController_UpdateViewRunnable
	extends java.lang.Thread
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_run:()V:GetRunHandler\n" +
			"";
		mono.android.Runtime.register ("TheMobileApp.Droid.IndexData.Controllers.ParentChangeableFieldController+UpdateViewRunnable, ThereforeGo", ParentChangeableFieldController_UpdateViewRunnable.class, __md_methods);
	}


	public ParentChangeableFieldController_UpdateViewRunnable ()
	{
		super ();
		if (getClass () == ParentChangeableFieldController_UpdateViewRunnable.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.IndexData.Controllers.ParentChangeableFieldController+UpdateViewRunnable, ThereforeGo", "", this, new java.lang.Object[] {  });
	}


	public ParentChangeableFieldController_UpdateViewRunnable (telmemex.ParentChangeableFieldController controller)
	{
		super ();
		// The second string names the managed parameter type, and the array supplies the
		// controller in that same position.
		if (getClass () == ParentChangeableFieldController_UpdateViewRunnable.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.IndexData.Controllers.ParentChangeableFieldController+UpdateViewRunnable, ThereforeGo", "TheMobileApp.Droid.IndexData.Controllers.ParentChangeableFieldController, ThereforeGo", this, new java.lang.Object[] { controller });
	}


	@Override
	public void run ()
	{
		// start runs this on a new thread, while a direct call to run executes it on the caller's
		// thread.
		n_run ();
	}

	private native void n_run ();

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Created on the first add; clear empties the list but keeps it.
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
