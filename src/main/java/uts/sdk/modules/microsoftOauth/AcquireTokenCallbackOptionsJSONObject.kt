/*
 * JSON form of the token callbacks; all three are lateinit and must be set before use.
 */
package uts.sdk.modules.microsoftOauth

import io.dcloud.uts.UTSCallback
import io.dcloud.uts.UTSJSONObject

open class AcquireTokenCallbackOptionsJSONObject: UTSJSONObject() {
    lateinit var success: UTSCallback // 成功回调
    lateinit var cancel: UTSCallback // 取消登录回调
    lateinit var fail: UTSCallback // 失败回调
}
