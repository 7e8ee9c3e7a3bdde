/*
 * Thread subclass whose work runs in managed code: run forwards to the native n_run, which the
 * static block registers. Calling start() runs n_run on a new thread, while calling run() directly
 * or posting the object as a Runnable runs it on the caller's or the target's thread.
 */
package nordero;

public class UpdateAdapterRunnable
	extends java.lang.Thread
	implements
		mono.android.IGCUserPeer,
		java.lang.Runnable
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_run:()V:GetRunHandler\n" +
			"";
		// Binds this Java peer to its managed type and native methods
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.Adapters.UpdateAdapterRunnable, ThereforeGo", UpdateAdapterRunnable.class, __md_methods);
	}


	public UpdateAdapterRunnable ()
	{
		super ();
		// Subclasses activate their own managed peer
		if (getClass () == UpdateAdapterRunnable.class) {
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.Adapters.UpdateAdapterRunnable, ThereforeGo", "", this, new java.lang.Object[] {  });
		}
	}


	@Override
	public void run ()
	{
		// Overrides Thread.run, so the inherited no-op body never executes.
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
