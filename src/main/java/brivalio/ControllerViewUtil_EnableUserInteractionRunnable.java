/*
 * Gives managed code a Java thread to run on. The static block registers the class with the Mono
 * runtime, and the constructor binds a managed peer. run forwards to native code, so starting this
 * thread or using it as a Runnable runs the managed logic.
 */
package brivalio;

public class ControllerViewUtil_EnableUserInteractionRunnable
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
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.GeneralStructure.UiUtils.ControllerViewUtil+EnableUserInteractionRunnable, ThereforeGo", ControllerViewUtil_EnableUserInteractionRunnable.class, __md_methods);
	}


	public ControllerViewUtil_EnableUserInteractionRunnable ()
	{
		super ();
		// The exact-class check stops a subclass from activating this peer a second time, because
		// a subclass binds its own managed type.
		if (getClass () == ControllerViewUtil_EnableUserInteractionRunnable.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.UiUtils.ControllerViewUtil+EnableUserInteractionRunnable, ThereforeGo", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void run ()
	{
		n_run ();
	}

	private native void n_run ();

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
