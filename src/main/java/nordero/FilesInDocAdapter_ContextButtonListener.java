/*
 * Makes Android click events run in managed code. onClick hands the clicked view to the native
 * n_onClick, which the static block registers along with the managed type. Each constructor pairs
 * the new Java object with a managed instance, and the second constructor also passes the adapter
 * along. The reference list keeps objects the runtime adds reachable until the runtime clears it.
 */
package nordero;

public class FilesInDocAdapter_ContextButtonListener
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		android.view.View.OnClickListener
{
	public static final String __md_methods;
	static {
		// Each entry gives the Java method name and its JNI signature, then the handler name and
		// the managed type that provides it, joined by colons and ended with a newline.
		__md_methods = 
			"n_onClick:(Landroid/view/View;)V:GetOnClick_Landroid_view_View_Handler:Android.Views.View/IOnClickListenerInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"";
		// Binds this Java peer to its managed type and native methods
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.Adapters.FilesInDocAdapter+ContextButtonListener, ThereforeGo", FilesInDocAdapter_ContextButtonListener.class, __md_methods);
	}


	public FilesInDocAdapter_ContextButtonListener ()
	{
		super ();
		// Subclasses activate their own managed peer
		if (getClass () == FilesInDocAdapter_ContextButtonListener.class) {
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.Adapters.FilesInDocAdapter+ContextButtonListener, ThereforeGo", "", this, new java.lang.Object[] {  });
		}
	}


	public FilesInDocAdapter_ContextButtonListener (FilesInDocAdapter adapter)
	{
		super ();
		if (getClass () == FilesInDocAdapter_ContextButtonListener.class) {
			// The second string names the managed type of the single constructor parameter, so it
			// must match the one-element argument array.
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.Adapters.FilesInDocAdapter+ContextButtonListener, ThereforeGo", "TheMobileApp.Droid.Ui.Adapters.FilesInDocAdapter, ThereforeGo", this, new java.lang.Object[] { adapter });
		}
	}


	@Override
	public void onClick (android.view.View view)
	{
		n_onClick (view);
	}

	private native void n_onClick (android.view.View view);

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
