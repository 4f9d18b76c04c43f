/*
 * Lets JS callers use the token callback: the UTSCallback fields are wrapped in Kotlin lambdas for
 * the parent class, and each ByJs method forwards to the matching inherited handler.
 */
package uts.sdk.modules.microsoftOauth

import com.microsoft.identity.client.IAuthenticationResult
import com.microsoft.identity.client.exception.MsalException

open class AcquireTokenCallbackByJs (options:AcquireTokenCallbackOptionsJSONObject) : AcquireTokenCallback(
   AcquireTokenCallbackOptions(
       success = { it: Account -> options.success(it) },
       cancel = { options.cancel() },
       fail = { it: Any? -> options.fail(it) }
   )
) {
    fun onSuccessByJs (authenticationResult: IAuthenticationResult) {
        this.onSuccess(authenticationResult)
    }
    fun onErrorByJs (exception: MsalException) {
        this.onError(exception)
    }
    fun onCancelByJs () {
        this.onCancel()
    }
}
