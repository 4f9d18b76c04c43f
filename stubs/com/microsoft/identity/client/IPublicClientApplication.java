// Stand-in for MSAL's IPublicClientApplication (MSAL, a sign-in service, is not rebuilt here).
package com.microsoft.identity.client;

import android.app.Activity;

import com.microsoft.identity.client.exception.MsalException;

public interface IPublicClientApplication {
  void acquireToken(Activity activity, String[] scopes, AuthenticationCallback callback);

  interface ApplicationCreatedListener {
    void onCreated(IPublicClientApplication application);

    void onError(MsalException exception);
  }
}
