package uts.sdk.modules.microsoftOauth

import android.app.Activity
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSCallback
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Plays the host's part, as a uni-app page does: initMSALByJs, then acquireTokenByJs from its
 * success. Run it as the README shows; it is not part of the default test run.
 */
@RunWith(RobolectricTestRunner::class)
class SignInExample {
    private fun printing(what: String) = object : UTSCallback() {
        override fun invoke(vararg args: Any?): Any? =
            println("$what: " + args.joinToString { (it as? Account)?.idToken ?: it.toString() })
    }

    @Test
    fun signIn() {
        UTSAndroid.setUniActivity(Robolectric.buildActivity(Activity::class.java).setup().get())
        initMSALByJs(InitMsalOptionsJSONObject().apply {
            clientId = System.getProperty("clientId", "")
            authority = System.getProperty("authority", "")
            redirectUri = System.getProperty("redirectUri", "")
            fail = printing("init fail")
            success = object : UTSCallback() {
                override fun invoke(vararg args: Any?): Any? =
                    acquireTokenByJs(AcquireTokenCallbackOptionsJSONObject().apply {
                        success = printing("success, ID token")
                        cancel = printing("cancel")
                        fail = printing("fail")
                    })
            }
        })
    }
}
