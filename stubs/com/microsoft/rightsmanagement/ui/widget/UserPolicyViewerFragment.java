// A stand-in for the rights-management widgets' policy viewer: only the listener this project
// implements.
package com.microsoft.rightsmanagement.ui.widget;

public class UserPolicyViewerFragment
{
	public interface UserPolicyViewerFragmentEventListener
	{
		void onEditButtonClicked ();
	}
}
