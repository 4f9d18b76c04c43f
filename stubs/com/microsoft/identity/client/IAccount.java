// Stand-in for MSAL's IAccount (MSAL, a sign-in service, is not rebuilt here).
package com.microsoft.identity.client;

public interface IAccount {
  String getIdToken();
}
