/*
 * Sorts login action results by subtype. A successful login goes on as it is. A social failure
 * goes to its own error path. A plain failure, or any other failing result, becomes an error
 * dialog, with a generic fatal message as the fallback.
 */
package com.solnotor.mywellness.sdk.android.login.ui.features.welcome

import com.solnotor.mywellness.sdk.android.arch.core.ResourceObserver
import com.solnotor.mywellness.login.action.LoginRepository
import com.solnotor.grader.R

/**
 * This observer is notified with the result of a login action and forwards it to [WelcomeActivity].
 *
 * @param activity The host activity
 */
internal class LoginResultObserver(private val activity: WelcomeActivity) : ResourceObserver<LoginRepository.LoginActionResult>() {

    override fun failure(result: LoginRepository.LoginActionResult?) {
        if (result is LoginRepository.LoginActionResult.LoginSocialFailed) {
            activity.forwardSocialLoginError(result)
        } else if (result is LoginRepository.LoginActionResult.Failed) {
            val title = activity.getString(R.string.common_error)
            // A Failed result with no errorMessage falls back to the auth_login_fatal text, under
            // the common error title.
            var message = result.errorMessage
            if (message == null) {
                message = activity.getString(R.string.auth_login_fatal)
            }
            activity.forwardErrorDialog(title, message, null)
        } else {
            // Any other failing result, including null, gets the generic fatal message.
            val title = activity.getString(R.string.common_error)
            val message = activity.getString(R.string.auth_login_fatal)
            activity.forwardErrorDialog(title, message, null)
        }
    }


    override fun success(data: LoginRepository.LoginActionResult) {
        if (data is LoginRepository.LoginActionResult.LoginSuccessfully) {
            activity.forwardSuccessfulLogin(data)
        } else if (data is LoginRepository.LoginActionResult.Failed) {
            // A Failed value that arrives as a success is sent through failure, so it gets the
            // same error dialog.
            failure(data)
        } else {
            val isUnderAge = data is LoginRepository.LoginActionResult.NeedConfirmAccountMinor
        }
    }
}
