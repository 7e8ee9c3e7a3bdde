/*
 * Thread subclass that performs a linked-document recycler update through managed code. The static
 * block registers n_run, and run simply forwards to it. The no-argument constructor activates the
 * managed instance, which must exist before run is invoked for the native call to reach it.
 */
package nordero;

public class UpdateLinkedDocRecyclerAdapterRunnable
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
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.Adapters.UpdateLinkedDocRecyclerAdapterRunnable, ThereforeGo", UpdateLinkedDocRecyclerAdapterRunnable.class, __md_methods);
	}


	public UpdateLinkedDocRecyclerAdapterRunnable ()
	{
		super ();
		// Subclasses activate their own managed peer
		if (getClass () == UpdateLinkedDocRecyclerAdapterRunnable.class) {
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.Adapters.UpdateLinkedDocRecyclerAdapterRunnable, ThereforeGo", "", this, new java.lang.Object[] {  });
		}
	}


	@Override
	public void run ()
	{
		// Whichever thread calls run executes the managed work; with start() that is a new thread.
		n_run ();
	}

	private native void n_run ();

	/**
	 * Unrelated to the thread's work; it only keeps runtime-added objects reachable until cleared.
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
