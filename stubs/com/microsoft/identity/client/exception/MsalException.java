// Stand-in for MSAL's MsalException (MSAL, a sign-in service, is not rebuilt here).
package com.microsoft.identity.client.exception;

public class MsalException extends Exception {
  public MsalException(String message) {
    super(message);
  }
}
