/*
 * Passes the PDF UI layer's digital-signature-signed notification to managed code. Registration at
 * class load binds n_onDigitalSignatureSigned, the constructor activates the peer, and the Java
 * callback forwards its flag unchanged.
 */
package brivalio;

public class SignatureEventListener
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.zaltero.uiextensions.UIExtensionsManager.ISignatureEventListener
{
	/** @hide */
	public static final String __md_methods;
	static {
		// The Z in both the JNI signature and the handler name marks the single boolean parameter.
		__md_methods = 
			"n_onDigitalSignatureSigned:(Z)V:GetOnDigitalSignatureSigned_ZHandler:Com.Zaltero.Uiextensions.UIExtensionsManager/ISignatureEventListenerInvoker, ZalteroUIExtensions\n" +
			"";
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.GeneralStructure.UiUtils.SignatureEventListener, ThereforeGo", SignatureEventListener.class, __md_methods);
	}


	public SignatureEventListener ()
	{
		super ();
		// Activation happens only when this exact class is constructed; a subclass would bind its
		// own managed type instead.
		if (getClass () == SignatureEventListener.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.UiUtils.SignatureEventListener, ThereforeGo", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void onDigitalSignatureSigned (boolean signed)
	{
		n_onDigitalSignatureSigned (signed);
	}

	private native void n_onDigitalSignatureSigned (boolean signed);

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
