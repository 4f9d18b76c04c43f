// Stand-in for MSAL's PublicClientApplication (MSAL, a sign-in service, is not rebuilt here).
// create checks its settings and answers at once; acquireToken shows no sign-in page and gives
// an unsigned ID token whose claims are aud = clientId, iss = authority, scp = the scopes.
package com.microsoft.identity.client;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;

import com.microsoft.identity.client.exception.MsalException;

import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

public class PublicClientApplication implements IPublicClientApplication {
  private final String clientId;
  private final String authority;

  private PublicClientApplication(String clientId, String authority) {
    this.clientId = clientId;
    this.authority = authority;
  }

  public static void create(Context context, String clientId, String authority,
      String redirectUri, ApplicationCreatedListener listener) {
    Uri authorityUri = Uri.parse(authority);
    if (clientId.trim().isEmpty()) {
      listener.onError(new MsalException("clientId is blank"));
    } else if (redirectUri.trim().isEmpty()) {
      listener.onError(new MsalException("redirectUri is blank"));
    } else if (!"https".equals(authorityUri.getScheme())
        || TextUtils.isEmpty(authorityUri.getHost())) {
      listener.onError(new MsalException("authority is not an https URL: " + authority));
    } else {
      listener.onCreated(new PublicClientApplication(clientId, authority));
    }
  }

  @Override
  public void acquireToken(Activity activity, String[] scopes, AuthenticationCallback callback) {
    String claims = "{\"aud\":" + JSONObject.quote(clientId)
        + ",\"iss\":" + JSONObject.quote(authority)
        + ",\"scp\":" + JSONObject.quote(TextUtils.join(" ", scopes)) + "}";
    String idToken = base64Url("{\"alg\":\"none\",\"typ\":\"JWT\"}") + "." + base64Url(claims) + ".";
    IAccount account = () -> idToken;
    callback.onSuccess(() -> account);
  }

  private static String base64Url(String text) {
    return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8),
        Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
  }
}
