/*
 * Optional callbacks for client creation; each defaults to null.
 */
package uts.sdk.modules.microsoftOauth

import io.dcloud.uts.UTSObject

public open class BaseCallbackOptions (
  public var success: (() -> Unit)? = null, // 成功回调
  public var fail: ((Any?) -> Unit)? = null, // 失败回调
):UTSObject()
