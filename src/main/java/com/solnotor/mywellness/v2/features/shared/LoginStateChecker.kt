/*
 * When run, it checks whether AccountHelper has a saved account for outer's context and posts
 * Logged or NotLogged to outer. Both outcomes are wrapped in a success Resource. When no account
 * is found, the case is also recorded in Crashlytics as a non-fatal exception before NotLogged is
 * posted.
 */
package com.solnotor.mywellness.v2.features.shared

import com.crashlytics.android.Crashlytics
import com.solnotor.mywellness.core.auth.AccountHelper
import com.solnotor.mywellness.sdk.android.arch.core.Resource

class LoginStateChecker(private val outer: LoginState) : Runnable {

    override fun run() {
        val result = if (AccountHelper.getSavedAccount(outer.context) != null) {
            LoginState.IsLoggedResult.Logged
        } else {
            LoginState.NoAccountLoggedException().run {
                Crashlytics.log("User is in the App but there is no account saved")
                Crashlytics.logException(this)
            }
            LoginState.IsLoggedResult.NotLogged
        }

        outer.postResult(Resource.success(result))
    }

}
