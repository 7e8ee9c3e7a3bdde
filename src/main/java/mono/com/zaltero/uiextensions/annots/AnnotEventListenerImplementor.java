/*
 * Connects a Java listener for annotation events to a managed .NET implementation through the Mono
 * Android runtime. Loading the class registers its callbacks with the runtime. The constructor
 * asks the runtime for a managed peer. Each of the five callbacks then passes its arguments
 * unchanged to a native method bound to managed code, so no event logic runs on the Java side.
 */
package mono.com.zaltero.uiextensions.annots;

public class AnnotEventListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.zaltero.uiextensions.annots.AnnotEventListener
{
	public static final String __md_methods;
	static {
		// Each line holds four fields separated by colons: a native method name, its JNI
		// signature, a handler getter and the invoker type with its assembly. For example,
		// "(Lcom/…/PDFPage;Lcom/…/Annot;)V" reads as taking a page and an annotation and returning
		// void.
		__md_methods = 
			"n_onAnnotAdded:(Lcom/zaltero/sdk/pdf/PDFPage;Lcom/zaltero/sdk/pdf/annots/Annot;)V:GetOnAnnotAdded_Lcom_zaltero_sdk_pdf_PDFPage_Lcom_zaltero_sdk_pdf_annots_Annot_Handler:Com.Zaltero.Uiextensions.Annots.IAnnotEventListenerInvoker, ZalteroUIExtensions\n" +
			"n_onAnnotChanged:(Lcom/zaltero/sdk/pdf/annots/Annot;Lcom/zaltero/sdk/pdf/annots/Annot;)V:GetOnAnnotChanged_Lcom_zaltero_sdk_pdf_annots_Annot_Lcom_zaltero_sdk_pdf_annots_Annot_Handler:Com.Zaltero.Uiextensions.Annots.IAnnotEventListenerInvoker, ZalteroUIExtensions\n" +
			"n_onAnnotDeleted:(Lcom/zaltero/sdk/pdf/PDFPage;Lcom/zaltero/sdk/pdf/annots/Annot;)V:GetOnAnnotDeleted_Lcom_zaltero_sdk_pdf_PDFPage_Lcom_zaltero_sdk_pdf_annots_Annot_Handler:Com.Zaltero.Uiextensions.Annots.IAnnotEventListenerInvoker, ZalteroUIExtensions\n" +
			"n_onAnnotModified:(Lcom/zaltero/sdk/pdf/PDFPage;Lcom/zaltero/sdk/pdf/annots/Annot;)V:GetOnAnnotModified_Lcom_zaltero_sdk_pdf_PDFPage_Lcom_zaltero_sdk_pdf_annots_Annot_Handler:Com.Zaltero.Uiextensions.Annots.IAnnotEventListenerInvoker, ZalteroUIExtensions\n" +
			"n_onAnnotWillDelete:(Lcom/zaltero/sdk/pdf/PDFPage;Lcom/zaltero/sdk/pdf/annots/Annot;)V:GetOnAnnotWillDelete_Lcom_zaltero_sdk_pdf_PDFPage_Lcom_zaltero_sdk_pdf_annots_Annot_Handler:Com.Zaltero.Uiextensions.Annots.IAnnotEventListenerInvoker, ZalteroUIExtensions\n" +
			"";
		// Runs once, during class initialization, so the binding exists before any instance can
		// invoke a native method.
		mono.android.Runtime.register ("Com.Zaltero.Uiextensions.Annots.IAnnotEventListenerImplementor, ZalteroUIExtensions", AnnotEventListenerImplementor.class, __md_methods);
	}


	public AnnotEventListenerImplementor ()
	{
		super ();
		// The exact-class test means activation happens here only for instances of this class
		// itself, not for subclasses. The empty signature and empty array pass no constructor
		// arguments.
		if (getClass () == AnnotEventListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Zaltero.Uiextensions.Annots.IAnnotEventListenerImplementor, ZalteroUIExtensions", "", this, new java.lang.Object[] {  });
	}


	public void onAnnotAdded (com.zaltero.sdk.pdf.PDFPage p0, com.zaltero.sdk.pdf.annots.Annot p1)
	{
		n_onAnnotAdded (p0, p1);
	}

	private native void n_onAnnotAdded (com.zaltero.sdk.pdf.PDFPage p0, com.zaltero.sdk.pdf.annots.Annot p1);


	/**
	 * Takes two annotations and no page, unlike the other callbacks.
	 */
	public void onAnnotChanged (com.zaltero.sdk.pdf.annots.Annot p0, com.zaltero.sdk.pdf.annots.Annot p1)
	{
		n_onAnnotChanged (p0, p1);
	}

	private native void n_onAnnotChanged (com.zaltero.sdk.pdf.annots.Annot p0, com.zaltero.sdk.pdf.annots.Annot p1);


	public void onAnnotDeleted (com.zaltero.sdk.pdf.PDFPage p0, com.zaltero.sdk.pdf.annots.Annot p1)
	{
		n_onAnnotDeleted (p0, p1);
	}

	private native void n_onAnnotDeleted (com.zaltero.sdk.pdf.PDFPage p0, com.zaltero.sdk.pdf.annots.Annot p1);


	public void onAnnotModified (com.zaltero.sdk.pdf.PDFPage p0, com.zaltero.sdk.pdf.annots.Annot p1)
	{
		n_onAnnotModified (p0, p1);
	}

	private native void n_onAnnotModified (com.zaltero.sdk.pdf.PDFPage p0, com.zaltero.sdk.pdf.annots.Annot p1);


	public void onAnnotWillDelete (com.zaltero.sdk.pdf.PDFPage p0, com.zaltero.sdk.pdf.annots.Annot p1)
	{
		n_onAnnotWillDelete (p0, p1);
	}

	private native void n_onAnnotWillDelete (com.zaltero.sdk.pdf.PDFPage p0, com.zaltero.sdk.pdf.annots.Annot p1);

	/**
	 * Created lazily on the first add, so an instance that never receives a reference holds no
	 * list. Duplicates and nulls are stored as given.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Keeps the emptied list allocated and does nothing if no reference was ever added.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
