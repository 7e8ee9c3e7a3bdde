// A stand-in for the sign-in client's multiple-account application: only named by this project.
package com.microsoft.identity.client;

/**
 * This stub declares no members and extends nothing, unlike MSAL's interface, which extends
 * IPublicClientApplication and adds the multiple-account calls such as getAccounts.
 */
public interface IMultipleAccountPublicClientApplication
{
}
