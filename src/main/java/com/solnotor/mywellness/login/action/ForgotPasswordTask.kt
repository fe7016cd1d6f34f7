/*
 * Requests a forgotten-password reset for one email through the owner's login service and posts
 * one Resource per run. An error-free success body with a result is routed by its result type. A
 * body with errors, or with no result, fails with the first error's source. Any non-success
 * response posts a plain Failed.
 */
package com.solnotor.mywellness.login.action

import android.arch.lifecycle.MutableLiveData
import com.solnotor.mywellness.sdk.android.arch.core.ApiSuccessResponse
import com.solnotor.mywellness.sdk.android.arch.core.Resource
import com.solnotor.mywellness.sdk.android.core.model.ForgottenPasswordResultTypes

internal class ForgotPasswordTask(private val owner: LoginRepository, private val email: String, private val result: MutableLiveData<Resource<LoginRepository.ForgotPasswordActionResult>>) : Runnable {

    override fun run() {
        val forgotPasswordResponse = owner.loginService.forgotPassword(email)
        when (forgotPasswordResponse) {
            is ApiSuccessResponse -> {
                val forgotPassword = forgotPasswordResponse.body
                val forgot = forgotPassword.result
                // Both conditions must hold; a result that comes with errors still takes the error
                // branch.
                if (forgot != null && owner.hasNoErrors(forgotPassword.errors)) {
                    when (forgot.resultType) {
                        ForgottenPasswordResultTypes.RESET_PASSWORD_REQUEST_SENT -> result.postValue(Resource.success(LoginRepository.ForgotPasswordActionResult.ResetSuccessfully()))
                        // Only UNRECOGNIZED_USER passes true as the first Failed argument; every
                        // other unexpected type passes false.
                        ForgottenPasswordResultTypes.UNRECOGNIZED_USER -> result.postValue(Resource.error("", LoginRepository.ForgotPasswordActionResult.Failed(true, null)))
                        else -> result.postValue(Resource.error("", LoginRepository.ForgotPasswordActionResult.Failed(false, null)))
                    }
                } else {
                    // errors[0] is read only when hasErrors reports errors; otherwise the message
                    // falls back to an empty string.
                    val error = if (owner.hasErrors(forgotPassword.errors)) {
                        forgotPassword.errors[0]
                    } else {
                        null
                    }
                    // The same source text becomes both the Resource message and the message
                    // inside Failed.
                    val msg = error?.source ?: ""
                    result.postValue(Resource.error(msg, LoginRepository.ForgotPasswordActionResult.Failed(false, msg)))
                }
            }
            else -> result.postValue(Resource.error("", LoginRepository.ForgotPasswordActionResult.Failed(false, null)))
        }
    }
}
