// A stand-in for the sign-in client's single-account application: only named by this project.
package com.microsoft.identity.client;

/**
 * This stub declares no members and extends nothing, unlike MSAL's interface, which extends
 * IPublicClientApplication and adds signIn, signOut and getCurrentAccount.
 */
public interface ISingleAccountPublicClientApplication
{
}
