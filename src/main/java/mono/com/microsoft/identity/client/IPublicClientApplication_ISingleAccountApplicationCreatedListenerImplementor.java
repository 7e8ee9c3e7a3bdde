/*
 * Bridges a listener for the creation of a single-account application from Java to its managed
 * implementation in the Mono runtime. Class loading registers the two native callbacks, and
 * instantiation activates the managed peer. After that, onCreated and onError forward their
 * argument to the bound native method without checking it, so a null argument is passed through as
 * it is.
 */
package mono.com.microsoft.identity.client;

public class IPublicClientApplication_ISingleAccountApplicationCreatedListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.microsoft.identity.client.IPublicClientApplication.ISingleAccountApplicationCreatedListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreated:(Lcom/microsoft/identity/client/ISingleAccountPublicClientApplication;)V:GetOnCreated_Lcom_microsoft_identity_client_ISingleAccountPublicClientApplication_Handler:Com.Microsoft.Identity.Client.IPublicClientApplicationSingleAccountApplicationCreatedListenerInvoker, MSAL\n" +
			"n_onError:(Lcom/microsoft/identity/client/exception/MsalException;)V:GetOnError_Lcom_microsoft_identity_client_exception_MsalException_Handler:Com.Microsoft.Identity.Client.IPublicClientApplicationSingleAccountApplicationCreatedListenerInvoker, MSAL\n" +
			"";
		mono.android.Runtime.register ("Com.Microsoft.Identity.Client.IPublicClientApplicationSingleAccountApplicationCreatedListenerImplementor, MSAL", IPublicClientApplication_ISingleAccountApplicationCreatedListenerImplementor.class, __md_methods);
	}


	public IPublicClientApplication_ISingleAccountApplicationCreatedListenerImplementor ()
	{
		super ();
		// When a subclass is constructed, getClass differs from this class and activation here is
		// skipped, leaving that step to the subclass.
		if (getClass () == IPublicClientApplication_ISingleAccountApplicationCreatedListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Microsoft.Identity.Client.IPublicClientApplicationSingleAccountApplicationCreatedListenerImplementor, MSAL", "", this, new java.lang.Object[] {  });
	}


	/**
	 * Receives the created application, which reaches the managed handler named in the table entry
	 * for n_onCreated.
	 */
	public void onCreated (com.microsoft.identity.client.ISingleAccountPublicClientApplication p0)
	{
		n_onCreated (p0);
	}

	private native void n_onCreated (com.microsoft.identity.client.ISingleAccountPublicClientApplication p0);


	public void onError (com.microsoft.identity.client.exception.MsalException p0)
	{
		n_onError (p0);
	}

	private native void n_onError (com.microsoft.identity.client.exception.MsalException p0);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Clearing keeps the list object, so later adds reuse it; if nothing was ever added, the
		// list is still null and the call does nothing.
		if (refList != null)
			refList.clear ();
	}
}
