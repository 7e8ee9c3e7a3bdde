/*
 * Relays an edit button click from a user policy viewer to a managed listener implementation.
 * Loading the class registers one native callback that takes no arguments, and constructing an
 * instance activates the managed peer. onEditButtonClicked then forwards directly to
 * n_onEditButtonClicked.
 */
package mono.com.microsoft.rightsmanagement.ui.widget;

public class UserPolicyViewerFragment_UserPolicyViewerFragmentEventListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.microsoft.rightsmanagement.ui.widget.UserPolicyViewerFragment.UserPolicyViewerFragmentEventListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onEditButtonClicked:()V:GetOnEditButtonClickedHandler:Com.Microsoft.Rightsmanagement.UI.Widget.UserPolicyViewerFragment/IUserPolicyViewerFragmentEventListenerInvoker, RMSSDK_UI\n" +
			"";
		mono.android.Runtime.register ("Com.Microsoft.Rightsmanagement.UI.Widget.UserPolicyViewerFragment+IUserPolicyViewerFragmentEventListenerImplementor, RMSSDK_UI", UserPolicyViewerFragment_UserPolicyViewerFragmentEventListenerImplementor.class, __md_methods);
	}


	public UserPolicyViewerFragment_UserPolicyViewerFragmentEventListenerImplementor ()
	{
		super ();
		// The empty signature string and empty argument array select the managed type's
		// parameterless constructor; subclasses skip this step.
		if (getClass () == UserPolicyViewerFragment_UserPolicyViewerFragmentEventListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Microsoft.Rightsmanagement.UI.Widget.UserPolicyViewerFragment+IUserPolicyViewerFragmentEventListenerImplementor, RMSSDK_UI", "", this, new java.lang.Object[] {  });
	}


	public void onEditButtonClicked ()
	{
		n_onEditButtonClicked ();
	}

	private native void n_onEditButtonClicked ();

	private java.util.ArrayList refList;
	/**
	 * The list is created lazily; each call appends, so references build up until
	 * monodroidClearReferences runs.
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
