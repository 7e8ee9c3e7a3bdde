/*
 * Peer that relays an item-selection event from a template list to a managed listener
 * implementation. Registration in the static block binds n_onTemplateDescriptorItemSelected, and
 * the constructor activates the managed object. The public callback then passes the selected int
 * through unchanged, without any range check.
 */
package mono.com.microsoft.rightsmanagement.ui.widget;

public class TemplateDescriptorListFragment_TemplateDescriptorListEventListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.microsoft.rightsmanagement.ui.widget.TemplateDescriptorListFragment.TemplateDescriptorListEventListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// A single entry: the native name, the signature (I)V for one int argument and a void
		// result, the handler getter and its managed invoker type.
		__md_methods = 
			"n_onTemplateDescriptorItemSelected:(I)V:GetOnTemplateDescriptorItemSelected_IHandler:Com.Microsoft.Rightsmanagement.UI.Widget.TemplateDescriptorListFragment/ITemplateDescriptorListEventListenerInvoker, RMSSDK_UI\n" +
			"";
		mono.android.Runtime.register ("Com.Microsoft.Rightsmanagement.UI.Widget.TemplateDescriptorListFragment+ITemplateDescriptorListEventListenerImplementor, RMSSDK_UI", TemplateDescriptorListFragment_TemplateDescriptorListEventListenerImplementor.class, __md_methods);
	}


	public TemplateDescriptorListFragment_TemplateDescriptorListEventListenerImplementor ()
	{
		super ();
		if (getClass () == TemplateDescriptorListFragment_TemplateDescriptorListEventListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Microsoft.Rightsmanagement.UI.Widget.TemplateDescriptorListFragment+ITemplateDescriptorListEventListenerImplementor, RMSSDK_UI", "", this, new java.lang.Object[] {  });
	}


	public void onTemplateDescriptorItemSelected (int p0)
	{
		n_onTemplateDescriptorItemSelected (p0);
	}

	private native void n_onTemplateDescriptorItemSelected (int p0);

	private java.util.ArrayList refList;
	/**
	 * Holds strong references so that added objects stay reachable for as long as this peer lives
	 * and the list is not cleared.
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
