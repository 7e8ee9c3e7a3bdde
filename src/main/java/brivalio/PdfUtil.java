/*
 * Binds a managed utility type to a Java peer that overrides no callbacks, so the empty method
 * list registers nothing to dispatch; it is also the base class of PdfUtilAnnotation.
 */
package brivalio;

public class PdfUtil
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
	/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.GeneralStructure.UiUtils.PdfUtil, ThereforeGo", PdfUtil.class, __md_methods);
	}


	public PdfUtil ()
	{
		super ();
		if (getClass () == PdfUtil.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.UiUtils.PdfUtil, ThereforeGo", "", this, new java.lang.Object[] {  });
	}

	/**
	 * Created by monodroidAddReference and emptied, but not released, by monodroidClearReferences.
	 */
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
