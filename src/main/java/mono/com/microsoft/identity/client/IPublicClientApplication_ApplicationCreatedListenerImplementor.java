/*
 * Peer object that lets Java code call a listener whose onCreated and onError callbacks are
 * implemented on the managed side of the Mono runtime. Loading the class registers its native
 * method table, constructing an instance activates the managed counterpart, and each callback then
 * forwards its argument unchanged to a native method bound by that registration. refList holds
 * strong references for the managed side until it is cleared.
 */
package mono.com.microsoft.identity.client;

public class IPublicClientApplication_ApplicationCreatedListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.microsoft.identity.client.IPublicClientApplication.ApplicationCreatedListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each newline-ended line maps a native method name and its JNI signature to a handler
		// getter and the managed type that supplies it.
		__md_methods = 
			"n_onCreated:(Lcom/microsoft/identity/client/IPublicClientApplication;)V:GetOnCreated_Lcom_microsoft_identity_client_IPublicClientApplication_Handler:Com.Microsoft.Identity.Client.IPublicClientApplicationApplicationCreatedListenerInvoker, MSAL\n" +
			"n_onError:(Lcom/microsoft/identity/client/exception/MsalException;)V:GetOnError_Lcom_microsoft_identity_client_exception_MsalException_Handler:Com.Microsoft.Identity.Client.IPublicClientApplicationApplicationCreatedListenerInvoker, MSAL\n" +
			"";
		mono.android.Runtime.register ("Com.Microsoft.Identity.Client.IPublicClientApplicationApplicationCreatedListenerImplementor, MSAL", IPublicClientApplication_ApplicationCreatedListenerImplementor.class, __md_methods);
	}


	public IPublicClientApplication_ApplicationCreatedListenerImplementor ()
	{
		super ();
		// Only an exact instance activates here, so a subclass can run its own activation instead
		// of this no-argument one.
		if (getClass () == IPublicClientApplication_ApplicationCreatedListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Microsoft.Identity.Client.IPublicClientApplicationApplicationCreatedListenerImplementor, MSAL", "", this, new java.lang.Object[] {  });
	}


	public void onCreated (com.microsoft.identity.client.IPublicClientApplication p0)
	{
		n_onCreated (p0);
	}

	private native void n_onCreated (com.microsoft.identity.client.IPublicClientApplication p0);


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
		if (refList != null)
			refList.clear ();
	}
}
