/*
 * Adapts the MSAL authentication callback to the three Kotlin lambdas copied from
 * AcquireTokenCallbackOptions at construction. Success hands over an Account built from the
 * signed-in account, errors pass the MsalException to fail, and cancellation calls cancel.
 */
package uts.sdk.modules.microsoftOauth

import com.microsoft.identity.client.AuthenticationCallback
import com.microsoft.identity.client.IAuthenticationResult
import com.microsoft.identity.client.exception.MsalException

import io.dcloud.uts.console

open class AcquireTokenCallback (options: AcquireTokenCallbackOptions) : AuthenticationCallback {
    init {
        console.log(TAG, "AcquireTokenCallback", options);
    }

    private val success: (Account) -> Unit = options.success
    private val fail: (Any?) -> Unit = options.fail
    private val cancel: () -> Unit = options.cancel

    override fun onSuccess(authenticationResult: IAuthenticationResult) {
        console.log(TAG, "登录成功");
        val account = authenticationResult.getAccount()
        // Only the account's ID token is forwarded; the rest of the authentication result is
        // dropped.
        val successResult = Account(account.getIdToken())
        this.success(successResult)
    }

    override fun onError(exception: MsalException) {
        console.log(TAG, "登录失败1");
        this.fail(exception)
    }

    override fun onCancel() {
        console.log(TAG, "取消登录1");
        this.cancel()
    }
}
