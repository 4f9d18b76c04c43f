/*
 * JSON form of initMSAL settings; the three strings are lateinit and must be set, while both
 * callbacks may stay null.
 */
package uts.sdk.modules.microsoftOauth

import io.dcloud.uts.UTSCallback
import io.dcloud.uts.UTSJSONObject

open class InitMsalOptionsJSONObject: UTSJSONObject() {
    lateinit var clientId: String
    lateinit var authority: String
    lateinit var redirectUri: String
    var success: UTSCallback? = null
    var fail: UTSCallback? = null
}
