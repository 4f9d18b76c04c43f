/*
 * Receives the result of creating the MSAL client. On success it stores the application in the
 * module-wide msalClient and then calls success if it is given. On failure it passes the
 * MsalException to fail if it is given.
 */
package uts.sdk.modules.microsoftOauth

import com.microsoft.identity.client.IPublicClientApplication
import com.microsoft.identity.client.exception.MsalException

import io.dcloud.uts.console

open class ApplicationCreatedListener (options: BaseCallbackOptions) : IPublicClientApplication.ApplicationCreatedListener {
    init {
        console.log(TAG, "ApplicationCreatedListener", options);
    }

    private val success: (() -> Unit)? = options.success
    private val fail: ((Any?) -> Unit)? = options.fail

    override fun onCreated(application: IPublicClientApplication) {
        console.log(TAG, "msalClient 初始化成功", application, success);
        // Set before success runs, so initMSAL's success lambda can record lastClientId for an
        // existing client.
        msalClient = application

        if(null != this.success) {
            this.success()
        }
    }

    override fun onError(exception: MsalException) {
        console.log(TAG, "msalClient 初始化失败1");
        if(null != this.fail) {
            this.fail(exception)
        }
    }
}
