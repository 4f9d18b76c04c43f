/*
 * Settings for initMSAL: the three strings go to PublicClientApplication.create, and the optional
 * callbacks report the result.
 */
package uts.sdk.modules.microsoftOauth

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

public open class InitMsalOptions (
  @JsonNotNull
  public var clientId: String,
  @JsonNotNull
  public var authority: String,
  @JsonNotNull
  public var redirectUri: String,
  public var success: (() -> Unit)? = null, // 成功回调
  public var fail: ((Any?) -> Unit)? = null, // 失败回调
):UTSObject()
