/*
 * Relays Activity lifecycle callbacks from Java into the managed runtime. These are create, start,
 * resume, pause, stop, destroy, save-state, activity-result and hidden-state changes. Each public
 * method forwards its arguments unchanged to a matching private native method. That method is
 * bound through the table registered in the static block, so a method missing from the table has
 * no managed target. The constructor activates the managed peer only for this exact class. refList
 * holds objects the runtime asks to keep alive until monodroidClearReferences empties it. No state
 * is kept between callbacks, so call order is left entirely to the caller.
 */
package mono.com.zaltero.uiextensions.pdfreader;

public class ILifecycleEventListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.zaltero.uiextensions.pdfreader.ILifecycleEventListener
{
	public static final String __md_methods;
	static {
		// Each JNI signature must match its Java method exactly. For example,
		// (Landroid/app/Activity;IILandroid/content/Intent;)V describes onActivityResult's
		// Activity, two ints, Intent and void return. If one drifts from the declaration, that
		// method cannot be bound.
		__md_methods = 
			"n_onActivityResult:(Landroid/app/Activity;IILandroid/content/Intent;)V:GetOnActivityResult_Landroid_app_Activity_IILandroid_content_Intent_Handler:Com.Zaltero.Uiextensions.Pdfreader.ILifecycleEventListenerInvoker, ZalteroUIExtensions\n" +
			"n_onCreate:(Landroid/app/Activity;Landroid/os/Bundle;)V:GetOnCreate_Landroid_app_Activity_Landroid_os_Bundle_Handler:Com.Zaltero.Uiextensions.Pdfreader.ILifecycleEventListenerInvoker, ZalteroUIExtensions\n" +
			"n_onDestroy:(Landroid/app/Activity;)V:GetOnDestroy_Landroid_app_Activity_Handler:Com.Zaltero.Uiextensions.Pdfreader.ILifecycleEventListenerInvoker, ZalteroUIExtensions\n" +
			"n_onHiddenChanged:(Z)V:GetOnHiddenChanged_ZHandler:Com.Zaltero.Uiextensions.Pdfreader.ILifecycleEventListenerInvoker, ZalteroUIExtensions\n" +
			"n_onPause:(Landroid/app/Activity;)V:GetOnPause_Landroid_app_Activity_Handler:Com.Zaltero.Uiextensions.Pdfreader.ILifecycleEventListenerInvoker, ZalteroUIExtensions\n" +
			"n_onResume:(Landroid/app/Activity;)V:GetOnResume_Landroid_app_Activity_Handler:Com.Zaltero.Uiextensions.Pdfreader.ILifecycleEventListenerInvoker, ZalteroUIExtensions\n" +
			"n_onSaveInstanceState:(Landroid/app/Activity;Landroid/os/Bundle;)V:GetOnSaveInstanceState_Landroid_app_Activity_Landroid_os_Bundle_Handler:Com.Zaltero.Uiextensions.Pdfreader.ILifecycleEventListenerInvoker, ZalteroUIExtensions\n" +
			"n_onStart:(Landroid/app/Activity;)V:GetOnStart_Landroid_app_Activity_Handler:Com.Zaltero.Uiextensions.Pdfreader.ILifecycleEventListenerInvoker, ZalteroUIExtensions\n" +
			"n_onStop:(Landroid/app/Activity;)V:GetOnStop_Landroid_app_Activity_Handler:Com.Zaltero.Uiextensions.Pdfreader.ILifecycleEventListenerInvoker, ZalteroUIExtensions\n" +
			"";
		mono.android.Runtime.register ("Com.Zaltero.Uiextensions.Pdfreader.ILifecycleEventListenerImplementor, ZalteroUIExtensions", ILifecycleEventListenerImplementor.class, __md_methods);
	}


	public ILifecycleEventListenerImplementor ()
	{
		super ();
		if (getClass () == ILifecycleEventListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Zaltero.Uiextensions.Pdfreader.ILifecycleEventListenerImplementor, ZalteroUIExtensions", "", this, new java.lang.Object[] {  });
	}


	/**
	 * p1 and p2 are passed through as plain ints without interpretation. The Intent may be
	 * whatever the caller supplies, including null, since nothing here checks it.
	 */
	public void onActivityResult (android.app.Activity p0, int p1, int p2, android.content.Intent p3)
	{
		n_onActivityResult (p0, p1, p2, p3);
	}

	private native void n_onActivityResult (android.app.Activity p0, int p1, int p2, android.content.Intent p3);


	public void onCreate (android.app.Activity p0, android.os.Bundle p1)
	{
		n_onCreate (p0, p1);
	}

	private native void n_onCreate (android.app.Activity p0, android.os.Bundle p1);


	public void onDestroy (android.app.Activity p0)
	{
		n_onDestroy (p0);
	}

	private native void n_onDestroy (android.app.Activity p0);


	/**
	 * Unlike the other callbacks, this one carries no Activity, only the boolean, which matches
	 * the (Z)V signature in the table.
	 */
	public void onHiddenChanged (boolean p0)
	{
		n_onHiddenChanged (p0);
	}

	private native void n_onHiddenChanged (boolean p0);


	public void onPause (android.app.Activity p0)
	{
		n_onPause (p0);
	}

	private native void n_onPause (android.app.Activity p0);


	public void onResume (android.app.Activity p0)
	{
		n_onResume (p0);
	}

	private native void n_onResume (android.app.Activity p0);


	public void onSaveInstanceState (android.app.Activity p0, android.os.Bundle p1)
	{
		n_onSaveInstanceState (p0, p1);
	}

	private native void n_onSaveInstanceState (android.app.Activity p0, android.os.Bundle p1);


	public void onStart (android.app.Activity p0)
	{
		n_onStart (p0);
	}

	private native void n_onStart (android.app.Activity p0);


	public void onStop (android.app.Activity p0)
	{
		n_onStop (p0);
	}

	private native void n_onStop (android.app.Activity p0);

	private java.util.ArrayList refList;
	/**
	 * refList is not synchronized, so concurrent calls to add and clear are not coordinated here.
	 */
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
