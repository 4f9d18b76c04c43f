// Stand-in for MSAL's IAuthenticationResult (MSAL, a sign-in service, is not rebuilt here).
package com.microsoft.identity.client;

public interface IAuthenticationResult {
  IAccount getAccount();
}
