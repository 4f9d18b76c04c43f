package uts.sdk.modules.microsoftOauth

import android.app.Activity
import com.microsoft.identity.client.IAccount
import com.microsoft.identity.client.IAuthenticationResult
import com.microsoft.identity.client.exception.MsalException
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.util.Base64

@RunWith(RobolectricTestRunner::class)
class IndexTest {
    private val calls = mutableListOf<Any?>()

    /**
     * Records the first argument, or the callback's own name when there is none or it is null. So
     * success with an Account records the Account, and cancel with no arguments records "cancel".
     */
    private fun callback(name: String) = object : UTSCallback() {
        override fun invoke(vararg args: Any?): Any? = calls.add(args.firstOrNull() ?: name)
    }

    private fun initByJs(id: String, authorityUrl: String = "https://login.example/common") =
        initMSALByJs(InitMsalOptionsJSONObject().apply {
            clientId = id
            authority = authorityUrl
            redirectUri = "msauth://app/callback"
            success = callback("success")
            fail = callback("fail")
        })

    private fun tokenOptions() = AcquireTokenCallbackOptionsJSONObject().apply {
        success = callback("success")
        cancel = callback("cancel")
        fail = callback("fail")
    }

    @Before
    fun setUp() {
        UTSAndroid.setUniActivity(Robolectric.buildActivity(Activity::class.java).setup().get())
        msalClient = null
        lastClientId = ""
    }

    @Test
    fun initCreatesClientAndReusesItForSameClientIdOnly() {
        initByJs("client-1")
        val first = msalClient
        assertTrue(first != null)
        initByJs("client-1")
        assertSame(first, msalClient)
        initByJs("client-2")
        assertNotSame(first, msalClient)
        assertEquals(listOf("success", "success", "success"), calls)
    }

    @Test
    fun refusedCreationReachesFailAndIsNotTakenForCreated() {
        initByJs("client-1")
        val first = msalClient
        // An http authority is refused, so fail gets the MsalException and msalClient keeps the
        // first client. The retry below with a valid authority must still build a new client for
        // client-2.
        initByJs("client-2", "http://login.example/common")
        assertTrue(calls[1] is MsalException)
        assertSame(first, msalClient)
        initByJs("client-2")
        assertNotSame(first, msalClient)
        assertEquals("success", calls[2])
    }

    @Test
    fun acquireTokenPassesIdTokenOfSignedInAccount() {
        initByJs("client-1")
        calls.clear()
        acquireTokenByJs(tokenOptions())
        val idToken = (calls.single() as Account).idToken
        val claims = String(Base64.getUrlDecoder().decode(idToken.split(".")[1]))
        assertTrue(claims, claims.contains("\"aud\":\"client-1\""))
    }

    @Test
    fun acquireTokenWithoutClientCallsNothing() {
        acquireTokenByJs(tokenOptions())
        assertEquals(emptyList<Any?>(), calls)
    }

    @Test
    fun callbackByJsReachesEachJsCallback() {
        val callback = AcquireTokenCallbackByJs(tokenOptions())
        // These are single-method Java interfaces, so lambdas build a result whose account's ID
        // token is "token".
        callback.onSuccessByJs(IAuthenticationResult { IAccount { "token" } })
        val refused = MsalException("refused")
        callback.onErrorByJs(refused)
        callback.onCancelByJs()
        assertEquals("token", (calls[0] as Account).idToken)
        assertEquals(listOf(refused, "cancel"), calls.drop(1))
    }
}
