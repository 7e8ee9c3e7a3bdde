// A stand-in for the sign-in client's public client application: only the members this project uses.
package com.microsoft.identity.client;

public interface IPublicClientApplication
{
	interface ApplicationCreatedListener
	{
		void onCreated (com.microsoft.identity.client.IPublicClientApplication application);

		void onError (com.microsoft.identity.client.exception.MsalException exception);
	}

	interface ISingleAccountApplicationCreatedListener
	{
		void onCreated (com.microsoft.identity.client.ISingleAccountPublicClientApplication application);

		void onError (com.microsoft.identity.client.exception.MsalException exception);
	}

	interface IMultipleAccountApplicationCreatedListener
	{
		void onCreated (com.microsoft.identity.client.IMultipleAccountPublicClientApplication application);

		void onError (com.microsoft.identity.client.exception.MsalException exception);
	}
}
