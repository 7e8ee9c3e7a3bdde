/*
 * Java peer for a protection button click listener whose handling lives in a managed
 * implementation. The static block registers the one native method, and the constructor activates
 * the managed side with no arguments. onProtectionButtonClicked then calls that native method and
 * carries no data.
 */
package mono.com.microsoft.rightsmanagement.ui.widget;

public class TemplateDescriptorPickerFragment_ProtectionButtonEventListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.microsoft.rightsmanagement.ui.widget.TemplateDescriptorPickerFragment.ProtectionButtonEventListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onProtectionButtonClicked:()V:GetOnProtectionButtonClickedHandler:Com.Microsoft.Rightsmanagement.UI.Widget.TemplateDescriptorPickerFragment/IProtectionButtonEventListenerInvoker, RMSSDK_UI\n" +
			"";
		// Binds n_onProtectionButtonClicked to this class using the table just built; the managed
		// type name uses + to mark the nested type.
		mono.android.Runtime.register ("Com.Microsoft.Rightsmanagement.UI.Widget.TemplateDescriptorPickerFragment+IProtectionButtonEventListenerImplementor, RMSSDK_UI", TemplateDescriptorPickerFragment_ProtectionButtonEventListenerImplementor.class, __md_methods);
	}


	public TemplateDescriptorPickerFragment_ProtectionButtonEventListenerImplementor ()
	{
		super ();
		if (getClass () == TemplateDescriptorPickerFragment_ProtectionButtonEventListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Microsoft.Rightsmanagement.UI.Widget.TemplateDescriptorPickerFragment+IProtectionButtonEventListenerImplementor, RMSSDK_UI", "", this, new java.lang.Object[] {  });
	}


	public void onProtectionButtonClicked ()
	{
		n_onProtectionButtonClicked ();
	}

	private native void n_onProtectionButtonClicked ();

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * refList stays null if nothing was ever added, so the null check is required before clearing.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
