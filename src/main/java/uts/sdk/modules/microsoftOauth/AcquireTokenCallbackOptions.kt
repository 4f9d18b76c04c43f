/*
 * Holds the three required callbacks that AcquireTokenCallback copies when constructed.
 */
package uts.sdk.modules.microsoftOauth

import io.dcloud.uts.UTSObject

public open class AcquireTokenCallbackOptions (
  public var success: (Account) -> Unit, // 成功回调
  public var cancel: () -> Unit, // 取消登录回调
  public var fail: (Any?) -> Unit, // 失败回调
):UTSObject()
