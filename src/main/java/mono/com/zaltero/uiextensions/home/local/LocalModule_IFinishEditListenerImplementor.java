/*
 * Forwards a no-argument finish-edit callback from Java to the managed runtime through native
 * n_onFinishEdit, after the static block has registered the method table and the constructor has
 * activated the managed peer. monodroidAddReference and monodroidClearReferences manage refList,
 * which holds objects the runtime needs kept alive from the Java side.
 */
package mono.com.zaltero.uiextensions.home.local;

public class LocalModule_IFinishEditListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.zaltero.uiextensions.home.local.LocalModule.IFinishEditListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onFinishEdit:()V:GetOnFinishEditHandler:Com.Zaltero.Uiextensions.Home.Local.LocalModule/IFinishEditListenerInvoker, ZalteroUIExtensions\n" +
			"";
		mono.android.Runtime.register ("Com.Zaltero.Uiextensions.Home.Local.LocalModule+IFinishEditListenerImplementor, ZalteroUIExtensions", LocalModule_IFinishEditListenerImplementor.class, __md_methods);
	}


	public LocalModule_IFinishEditListenerImplementor ()
	{
		super ();
		if (getClass () == LocalModule_IFinishEditListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Zaltero.Uiextensions.Home.Local.LocalModule+IFinishEditListenerImplementor, ZalteroUIExtensions", "", this, new java.lang.Object[] {  });
	}


	public void onFinishEdit ()
	{
		n_onFinishEdit ();
	}

	private native void n_onFinishEdit ();

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on first use, so a peer that never gets a reference holds no list,
		// and clearing then does nothing.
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
