// A stand-in for the rights-management widgets' template list: only the listener this project
// implements.
package com.microsoft.rightsmanagement.ui.widget;

public class TemplateDescriptorListFragment
{
	public interface TemplateDescriptorListEventListener
	{
		void onTemplateDescriptorItemSelected (int position);
	}
}
