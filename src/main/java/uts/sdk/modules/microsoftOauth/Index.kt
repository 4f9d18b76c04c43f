/*
 * Creates one shared MSAL public client and runs the interactive token flow with it. initMSAL must
 * succeed before acquireToken, because acquireToken uses msalClient, which
 * ApplicationCreatedListener sets; while it is null, acquireToken does nothing. The ByJs functions
 * convert JSON option objects into the Kotlin option classes and delegate.
 */
package uts.sdk.modules.microsoftOauth

import android.app.Activity

import com.microsoft.identity.client.IPublicClientApplication
import com.microsoft.identity.client.PublicClientApplication

import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.console
import io.dcloud.uts._uA

// MSAL 实例
var msalClient: IPublicClientApplication? = null
// 上下文
val context  = UTSAndroid.getUniActivity() as Activity
// 上次的 clientId
var lastClientId = ""
// 授权范围 Account 信息
val scope = _uA(
  "User.Read"
) as UTSArray<String>

/**
 * 初始化msal客户端
 */
fun initMSAL(options: InitMsalOptions){
  console.log(TAG, options)
  val clientId = options.clientId
  val authority = options.authority
  val redirectUri = options.redirectUri


  // The client is reused only when clientId matches the last successful one; authority and
  // redirectUri are not compared. For example, two calls with "abc" create once and then report
  // success at once, while switching to "xyz" creates a new client.
  if(null != msalClient && lastClientId == clientId){
    // 已初始化
    console.log(TAG, "msalClient 已初始化")
    options.success?.invoke()
    return
  }

  // Creation is asynchronous; lastClientId changes only in the success callback, after msalClient
  // is stored.
  PublicClientApplication.create(
    context,
    clientId,
    authority,
    redirectUri,
    ApplicationCreatedListener(
      BaseCallbackOptions(
      success = {
        // 记录 clientId, once its client exists
        lastClientId = clientId
        options.success?.invoke()
      },
      fail = options.fail
      )
    )
  )
}

/**
 * 获取 oauth token
 */
fun acquireToken(options: AcquireTokenCallbackOptions){
  // 发起授权流程
  msalClient?.acquireToken(
    context,
    scope.toTypedArray(),
    AcquireTokenCallback(
      options
    ),
  )
}

// 供 js 调用
fun initMSALByJs(options: InitMsalOptionsJSONObject){
  initMSAL(
    InitMsalOptions(
      clientId = options.clientId,
      authority = options.authority,
      redirectUri = options.redirectUri,
      success = {
        options.success?.invoke()
      },
      fail = { error: Any? ->
        options.fail?.invoke(error)
      }
    )
  )
}

// 供 js 调用
fun acquireTokenByJs(options: AcquireTokenCallbackOptionsJSONObject){
  acquireToken(
    AcquireTokenCallbackOptions(
      { it: Account -> options.success(it) },
      { options.cancel() },
      { it: Any? -> options.fail(it) }
    )
  )
}

val TAG = "microsoft-oauth"
