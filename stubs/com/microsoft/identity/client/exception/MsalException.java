// A stand-in for the sign-in client's base exception: only named by this project.
package com.microsoft.identity.client.exception;

/**
 * This stub has only the default constructor and carries no error code or message, unlike MSAL's
 * MsalException, which offers getErrorCode ().
 */
public class MsalException extends java.lang.Exception
{
}
