/*
 * Relays the PDF UI layer's document-modified callback to managed code. At class load the class
 * registers its single native handler, the constructor activates the managed peer, and
 * onDocModified passes the document straight through to n_onDocModified.
 */
package brivalio;

public class DocModifiedEventListener
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.zaltero.uiextensions.UIExtensionsManager.IDocModifiedEventListener
{
	/** @hide */
	public static final String __md_methods;
	static {
		// Each entry gives the native name, the JNI signature, the managed handler getter and the
		// invoker type that implements the interface; the trailing empty string only closes the
		// concatenation.
		__md_methods = 
			"n_onDocModified:(Lcom/zaltero/sdk/pdf/PDFDoc;)V:GetOnDocModified_Lcom_zaltero_sdk_pdf_PDFDoc_Handler:Com.Zaltero.Uiextensions.UIExtensionsManager/IDocModifiedEventListenerInvoker, ZalteroUIExtensions\n" +
			"";
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.GeneralStructure.UiUtils.DocModifiedEventListener, ThereforeGo", DocModifiedEventListener.class, __md_methods);
	}


	public DocModifiedEventListener ()
	{
		super ();
		if (getClass () == DocModifiedEventListener.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.UiUtils.DocModifiedEventListener, ThereforeGo", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void onDocModified (com.zaltero.sdk.pdf.PDFDoc doc)
	{
		n_onDocModified (doc);
	}

	private native void n_onDocModified (com.zaltero.sdk.pdf.PDFDoc doc);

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
