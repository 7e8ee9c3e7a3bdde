/*
 * Passes document modification notifications to managed code. Registering the class binds
 * n_onDocModified, and the constructor activates the managed peer. onDocModified forwards the
 * PDFDoc argument without inspecting it, so a null argument is passed through unchecked.
 */
package mono.com.zaltero.uiextensions;

public class UIExtensionsManager_IDocModifiedEventListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.zaltero.uiextensions.UIExtensionsManager.IDocModifiedEventListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The JNI signature takes one PDFDoc object and returns void. The last field names the
		// managed handler that services the call.
		__md_methods = 
			"n_onDocModified:(Lcom/zaltero/sdk/pdf/PDFDoc;)V:GetOnDocModified_Lcom_zaltero_sdk_pdf_PDFDoc_Handler:Com.Zaltero.Uiextensions.UIExtensionsManager/IDocModifiedEventListenerInvoker, ZalteroUIExtensions\n" +
			"";
		mono.android.Runtime.register ("Com.Zaltero.Uiextensions.UIExtensionsManager+IDocModifiedEventListenerImplementor, ZalteroUIExtensions", UIExtensionsManager_IDocModifiedEventListenerImplementor.class, __md_methods);
	}


	public UIExtensionsManager_IDocModifiedEventListenerImplementor ()
	{
		super ();
		if (getClass () == UIExtensionsManager_IDocModifiedEventListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Zaltero.Uiextensions.UIExtensionsManager+IDocModifiedEventListenerImplementor, ZalteroUIExtensions", "", this, new java.lang.Object[] {  });
	}


	public void onDocModified (com.zaltero.sdk.pdf.PDFDoc p0)
	{
		n_onDocModified (p0);
	}

	private native void n_onDocModified (com.zaltero.sdk.pdf.PDFDoc p0);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Does nothing when no reference was ever added, because the list is created only on the
		// first add.
		if (refList != null)
			refList.clear ();
	}
}
