// A stand-in for the rights-management widgets' template picker: only the listener this project
// implements.
package com.microsoft.rightsmanagement.ui.widget;

public class TemplateDescriptorPickerFragment
{
	public interface ProtectionButtonEventListener
	{
		void onProtectionButtonClicked ();
	}
}
