/*
 * Logs in with Facebook or Google Plus data through the owner's login service and posts a
 * LoginActionResult tagged with the given login type. An error-free body with a result is routed
 * by result type. Minors awaiting confirmation get the session token, success types create the
 * local account first, and other types fail with the device id as message. Bodies with errors or
 * no result fail, except that an UnknownUser error becomes LoginSocialFailed with a user built
 * from the social data. Any non-success response posts a plain Failed.
 */
package com.solnotor.mywellness.login.action

import android.arch.lifecycle.MutableLiveData
import com.solnotor.mywellness.sdk.android.arch.core.ApiResponse
import com.solnotor.mywellness.sdk.android.arch.core.ApiSuccessResponse
import com.solnotor.mywellness.sdk.android.arch.core.Resource
import com.solnotor.mywellness.sdk.android.common.model.LoginResultTypes
import com.solnotor.mywellness.sdk.android.core.model.FacebookUserData
import com.solnotor.mywellness.sdk.android.core.model.GooglePlusUserData
import com.solnotor.mywellness.sdk.android.core.service.application.output.LoginBySocialNetworkOutput
import com.solnotor.mywellness.sdk.android.login.core.model.UserModel

internal class LoginBySocialNetworkTask(private val owner: LoginRepository, private val facebookData: FacebookUserData?, private val googlePlusData: GooglePlusUserData?, private val result: MutableLiveData<Resource<LoginRepository.LoginActionResult>>, private val loginType: LoginRepository.LoginType, private val email: String, private val keepLoggedIn: Boolean) : Runnable {

    override fun run() {
        val loginResponse: ApiResponse<LoginBySocialNetworkOutput> = owner.loginService.loginBySocial(facebookData, googlePlusData)
        when (loginResponse) {
            is ApiSuccessResponse -> {
                val login = loginResponse.body
                // && binds tighter than ||, so this reads as: no result, or a non-null, non-empty
                // error list.
                if (login.result == null || login.errors != null && login.errors.isNotEmpty()) {
                    val error = login.errors?.firstOrNull()
                    // Kotlin's equals on a nullable String is null-safe, so a missing error or
                    // title compares false and takes the generic branch.
                    if (error?.title.equals("UnknownUser")) {
                        // The email checked is the one passed into the task, not one read from the
                        // social data.
                        val toSave: Boolean = owner.isEmailUsed(email)
                        var user: UserModel? = null
                        // Facebook data wins when both are given; with neither, the user stays
                        // null.
                        if (facebookData != null) {
                            user = UserModel.fromFacebookUserData(facebookData)
                        } else if (googlePlusData != null) {
                            user = UserModel.fromGooglePlusUserData(googlePlusData)
                        }
                        val errorMsg = if (toSave) {
                            "FAILED_SOCIAL_EMAIL_ALREADY_USED"
                        } else {
                            "UnknownUser"
                        }
                        // The Resource message stays empty here; the code string travels only
                        // inside LoginSocialFailed.
                        result.postValue(
                                Resource.error("", LoginRepository.LoginActionResult.LoginSocialFailed(loginType, errorMsg, user)))
                    } else {
                        val errorMsg = if (owner.hasErrors(login.errors)) {
                            login.errors[0]
                        } else {
                            null
                        }
                        val msg = errorMsg?.source ?: ""
                        result.postValue(Resource.error(msg, LoginRepository.LoginActionResult.Failed(loginType, msg)))
                    }
                } else {
                    val loginResult = login.result
                    when {
                        // This check comes first, so a minor awaiting confirmation never gets a
                        // local account.
                        LoginResultTypes.ACCOUNT_IS_MINOR_NOT_CONFIRMED == loginResult.resultType -> result.postValue(
                            Resource.success(LoginRepository.LoginActionResult.NeedConfirmAccountMinor(loginType, loginResult.sessionToken)))
                        loginResult.resultType == LoginResultTypes.SUCCESS || loginResult.resultType == LoginResultTypes.SUCCESS_BUT_MUST_ACCEPT_POLICY -> {
                            val userId = loginResult.user.id
                            val token = login.token
                            // createAccount finishes before the post, so the account already
                            // exists when LoginSuccessfully is delivered.
                            owner.createAccount(email, userId, token)
                            // isMergeRequired must be non-null for a success. The third argument
                            // is true only for SUCCESS_BUT_MUST_ACCEPT_POLICY, and keepLoggedIn
                            // passes through unchanged.
                            result.postValue(
                                    Resource.success(LoginRepository.LoginActionResult.LoginSuccessfully(loginType,
                                            loginResult.user.isMergeRequired!!, loginResult.resultType == LoginResultTypes.SUCCESS_BUT_MUST_ACCEPT_POLICY, keepLoggedIn)))
                        }
                        else -> result.postValue(Resource.error(loginResult.deviceId, LoginRepository.LoginActionResult.Failed(loginType, loginResult.deviceId)))
                    }
                }
            }
            else -> result.postValue(Resource.error("", LoginRepository.LoginActionResult.Failed(loginType, null)))
        }
    }
}
