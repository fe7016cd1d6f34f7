/*
 * Logs in with an email and password through the owner's login service and posts one
 * LoginActionResult, always tagged WITH_CREDENTIAL. A body with errors or no result fails with the
 * first error's source. Otherwise the result type decides the outcome. A minor awaiting
 * confirmation gets the session token, success types create the local account and report success,
 * and any other type fails with the device id as message. Any non-success response posts Failed
 * with a null message.
 */
package com.solnotor.mywellness.login.action

import android.arch.lifecycle.MutableLiveData
import com.solnotor.mywellness.sdk.android.arch.core.ApiSuccessResponse
import com.solnotor.mywellness.sdk.android.arch.core.Resource
import com.solnotor.mywellness.sdk.android.common.model.LoginResultTypes

internal class LoginTask(private val owner: LoginRepository, private val email: String, private val password: String, private val result: MutableLiveData<Resource<LoginRepository.LoginActionResult>>, private val keepLoggedIn: Boolean) : Runnable {

    override fun run() {
        val loginResponse = owner.loginService.loginMywellness(email, password)
        when (loginResponse) {
            is ApiSuccessResponse -> {
                val login = loginResponse.body
                // Read as: no result, or a non-empty error list. A result that comes with errors
                // therefore still fails.
                if (login.result == null || login.errors != null && login.errors.isNotEmpty()) {
                    // errors[0] is read only when hasErrors reports errors; a null result with no
                    // errors gives an empty message.
                    val error = if (owner.hasErrors(login.errors)) {
                        login.errors[0]
                    } else {
                        null
                    }
                    val msg = error?.source ?: ""
                    this.result.postValue(Resource.error(msg, LoginRepository.LoginActionResult.Failed(LoginRepository.LoginType.WITH_CREDENTIAL, msg)))
                } else {
                    val loginResult = login.result
                    when {
                        // Tested before the success types, so an unconfirmed minor is never given
                        // a local account.
                        LoginResultTypes.ACCOUNT_IS_MINOR_NOT_CONFIRMED == loginResult.resultType -> this.result.postValue(
                            Resource.success(LoginRepository.LoginActionResult.NeedConfirmAccountMinor(LoginRepository.LoginType.WITH_CREDENTIAL, loginResult.sessionToken)))
                        loginResult.resultType == LoginResultTypes.SUCCESS || loginResult.resultType == LoginResultTypes.SUCCESS_BUT_MUST_ACCEPT_POLICY -> {
                            val userId = loginResult.user.id
                            val token = login.token
                            // The account is stored under the typed email with the user id and the
                            // token from the body, before success is posted.
                            owner.createAccount(email, userId, token)
                            // The policy flag is true only for SUCCESS_BUT_MUST_ACCEPT_POLICY. For
                            // plain SUCCESS it is false, and isMergeRequired must be non-null in
                            // either case.
                            this.result.postValue(
                                    Resource.success(LoginRepository.LoginActionResult.LoginSuccessfully(LoginRepository.LoginType.WITH_CREDENTIAL,
                                            loginResult.user.isMergeRequired!!,
                                            loginResult.resultType == LoginResultTypes.SUCCESS_BUT_MUST_ACCEPT_POLICY, keepLoggedIn)))
                        }
                        else -> this.result.postValue(Resource.error(loginResult.deviceId, LoginRepository.LoginActionResult.Failed(LoginRepository.LoginType.WITH_CREDENTIAL, loginResult.deviceId)))
                    }
                }
            }
            else -> this.result.postValue(Resource.error("", LoginRepository.LoginActionResult.Failed(LoginRepository.LoginType.WITH_CREDENTIAL, null)))
        }
    }
}
