/*
 * Routes three PDF SDK interfaces to one managed object: the finish notification, the open, save
 * and close lifecycle of a document in the view control, and permission checks for each
 * annotation. Every Java callback passes its arguments unchanged to a matching native method. The
 * three can-methods return the managed answer as their boolean result.
 */
package brivalio;

public class PdfUtilAnnotation
	extends brivalio.PdfUtil
	implements
		mono.android.IGCUserPeer,
		com.zaltero.uiextensions.UIExtensionsManager.OnFinishListener,
		com.zaltero.sdk.PDFViewCtrl.IDocEventListener,
		com.zaltero.uiextensions.annots.IAnnotationPermission
{
	/** @hide */
	public static final String __md_methods;
	static {
		// Ten entries, one per native method; the invoker named in each entry tells the runtime
		// which interface that callback belongs to.
		__md_methods = 
			"n_onFinish:()V:GetOnFinishHandler:Com.Zaltero.Uiextensions.UIExtensionsManager/IOnFinishListenerInvoker, ZalteroUIExtensions\n" +
			"n_onDocClosed:(Lcom/zaltero/sdk/pdf/PDFDoc;I)V:GetOnDocClosed_Lcom_zaltero_sdk_pdf_PDFDoc_IHandler:Com.Zaltero.Sdk.PDFViewCtrl/IDocEventListenerInvoker, ZalteroRDK\n" +
			"n_onDocOpened:(Lcom/zaltero/sdk/pdf/PDFDoc;I)V:GetOnDocOpened_Lcom_zaltero_sdk_pdf_PDFDoc_IHandler:Com.Zaltero.Sdk.PDFViewCtrl/IDocEventListenerInvoker, ZalteroRDK\n" +
			"n_onDocSaved:(Lcom/zaltero/sdk/pdf/PDFDoc;I)V:GetOnDocSaved_Lcom_zaltero_sdk_pdf_PDFDoc_IHandler:Com.Zaltero.Sdk.PDFViewCtrl/IDocEventListenerInvoker, ZalteroRDK\n" +
			"n_onDocWillClose:(Lcom/zaltero/sdk/pdf/PDFDoc;)V:GetOnDocWillClose_Lcom_zaltero_sdk_pdf_PDFDoc_Handler:Com.Zaltero.Sdk.PDFViewCtrl/IDocEventListenerInvoker, ZalteroRDK\n" +
			"n_onDocWillOpen:()V:GetOnDocWillOpenHandler:Com.Zaltero.Sdk.PDFViewCtrl/IDocEventListenerInvoker, ZalteroRDK\n" +
			"n_onDocWillSave:(Lcom/zaltero/sdk/pdf/PDFDoc;)V:GetOnDocWillSave_Lcom_zaltero_sdk_pdf_PDFDoc_Handler:Com.Zaltero.Sdk.PDFViewCtrl/IDocEventListenerInvoker, ZalteroRDK\n" +
			"n_canDelete:(Lcom/zaltero/sdk/pdf/annots/Annot;)Z:GetCanDelete_Lcom_zaltero_sdk_pdf_annots_Annot_Handler:Com.Zaltero.Uiextensions.Annots.IAnnotationPermissionInvoker, ZalteroUIExtensions\n" +
			"n_canModify:(Lcom/zaltero/sdk/pdf/annots/Annot;)Z:GetCanModify_Lcom_zaltero_sdk_pdf_annots_Annot_Handler:Com.Zaltero.Uiextensions.Annots.IAnnotationPermissionInvoker, ZalteroUIExtensions\n" +
			"n_canReply:(Lcom/zaltero/sdk/pdf/annots/Annot;)Z:GetCanReply_Lcom_zaltero_sdk_pdf_annots_Annot_Handler:Com.Zaltero.Uiextensions.Annots.IAnnotationPermissionInvoker, ZalteroUIExtensions\n" +
			"";
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.GeneralStructure.UiUtils.PdfUtilAnnotation, ThereforeGo", PdfUtilAnnotation.class, __md_methods);
	}


	public PdfUtilAnnotation ()
	{
		// PdfUtil's constructor runs first, but its exact-class test fails for this subclass, so
		// only the activation below binds the managed peer, using the no-argument constructor
		// signature.
		super ();
		if (getClass () == PdfUtilAnnotation.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.UiUtils.PdfUtilAnnotation, ThereforeGo", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void onFinish ()
	{
		n_onFinish ();
	}

	private native void n_onFinish ();


	@Override
	public void onDocClosed (com.zaltero.sdk.pdf.PDFDoc doc, int code)
	{
		// The int code is passed on as received; any meaning it has is decided on the managed
		// side.
		n_onDocClosed (doc, code);
	}

	private native void n_onDocClosed (com.zaltero.sdk.pdf.PDFDoc doc, int code);


	@Override
	public void onDocOpened (com.zaltero.sdk.pdf.PDFDoc doc, int code)
	{
		n_onDocOpened (doc, code);
	}

	private native void n_onDocOpened (com.zaltero.sdk.pdf.PDFDoc doc, int code);


	@Override
	public void onDocSaved (com.zaltero.sdk.pdf.PDFDoc doc, int code)
	{
		n_onDocSaved (doc, code);
	}

	private native void n_onDocSaved (com.zaltero.sdk.pdf.PDFDoc doc, int code);


	/**
	 * The will-close and will-save hooks receive only the document, while the closed, opened and
	 * saved events also carry an int code.
	 */
	@Override
	public void onDocWillClose (com.zaltero.sdk.pdf.PDFDoc doc)
	{
		n_onDocWillClose (doc);
	}

	private native void n_onDocWillClose (com.zaltero.sdk.pdf.PDFDoc doc);


	@Override
	public void onDocWillOpen ()
	{
		n_onDocWillOpen ();
	}

	private native void n_onDocWillOpen ();


	@Override
	public void onDocWillSave (com.zaltero.sdk.pdf.PDFDoc doc)
	{
		n_onDocWillSave (doc);
	}

	private native void n_onDocWillSave (com.zaltero.sdk.pdf.PDFDoc doc);


	@Override
	public boolean canDelete (com.zaltero.sdk.pdf.annots.Annot annot)
	{
		// Returns whatever boolean the managed handler produces for this annotation; canModify and
		// canReply follow the same pattern.
		return n_canDelete (annot);
	}

	private native boolean n_canDelete (com.zaltero.sdk.pdf.annots.Annot annot);


	@Override
	public boolean canModify (com.zaltero.sdk.pdf.annots.Annot annot)
	{
		return n_canModify (annot);
	}

	private native boolean n_canModify (com.zaltero.sdk.pdf.annots.Annot annot);


	@Override
	public boolean canReply (com.zaltero.sdk.pdf.annots.Annot annot)
	{
		return n_canReply (annot);
	}

	private native boolean n_canReply (com.zaltero.sdk.pdf.annots.Annot annot);

	/**
	 * This is a separate field from PdfUtil's private list; because these overrides win dispatch,
	 * only this list is filled for PdfUtilAnnotation instances.
	 */
	private java.util.ArrayList refList;

	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Created on the first added reference, so an instance that never receives one holds no
		// list and clearing it does nothing.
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
