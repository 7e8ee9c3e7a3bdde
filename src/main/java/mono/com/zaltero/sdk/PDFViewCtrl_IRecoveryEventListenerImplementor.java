/*
 * Sends the view control's two recovery callbacks, onWillRecover and onRecovered, to managed
 * handlers. It uses native methods that are registered with the Mono runtime when the class loads,
 * and each instance is bound to a managed peer on construction.
 */
package mono.com.zaltero.sdk;

public class PDFViewCtrl_IRecoveryEventListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.zaltero.sdk.PDFViewCtrl.IRecoveryEventListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Both entries have the signature ()V, meaning no arguments and no return value. The
		// managed handlers therefore receive only the call itself.
		__md_methods = 
			"n_onRecovered:()V:GetOnRecoveredHandler:Com.Zaltero.Sdk.PDFViewCtrl/IRecoveryEventListenerInvoker, ZalteroRDK\n" +
			"n_onWillRecover:()V:GetOnWillRecoverHandler:Com.Zaltero.Sdk.PDFViewCtrl/IRecoveryEventListenerInvoker, ZalteroRDK\n";
		mono.android.Runtime.register ("Com.Zaltero.Sdk.PDFViewCtrl+IRecoveryEventListenerImplementor, ZalteroRDK", PDFViewCtrl_IRecoveryEventListenerImplementor.class, __md_methods);
	}
	
	public PDFViewCtrl_IRecoveryEventListenerImplementor ()
	{
		super ();
		// A subclass skips this activation, so only exact instances are bound to this managed
		// type.
		if (getClass () == PDFViewCtrl_IRecoveryEventListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Zaltero.Sdk.PDFViewCtrl+IRecoveryEventListenerImplementor, ZalteroRDK", "", this, new java.lang.Object[] {  });
	}
	
	
	public void onRecovered ()
	{
		n_onRecovered ();
	}
	
	private native void n_onRecovered ();
	
	
	public void onWillRecover ()
	{
		n_onWillRecover ();
	}
	
	private native void n_onWillRecover ();
	
	/**
	 * Keeps objects passed to monodroidAddReference reachable until they are cleared.
	 */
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
