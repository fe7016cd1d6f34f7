/*
 * Runs a signup request through the repository's login service and posts a SignupActionResult to
 * the given LiveData. A successful response creates an account from the email, the new user id and
 * the returned token. That account is then used to link a Facebook or Google profile and to upload
 * a picture, so account creation must come first. Every path ends in exactly one postValue, either
 * success or a Failed result.
 */
package com.solnotor.mywellness.login.action

import android.arch.lifecycle.MutableLiveData
import com.solnotor.mywellness.sdk.android.arch.core.ApiSuccess
import com.solnotor.mywellness.sdk.android.arch.core.Resource
import com.solnotor.mywellness.sdk.android.core.model.CreateEndUserResultTypes
import com.solnotor.mywellness.sdk.android.login.core.model.UserModel

class SignUpTask(private val repository: LoginRepository,
                 private val user: UserModel,
                 private val result: MutableLiveData<Resource<LoginRepository.SignupActionResult>>
) : Runnable {
    override fun run() {
        val response = repository.loginService.signup(user)
        if (response is ApiSuccess) {
            val signupResponse = response.body
            val signupResult = signupResponse.result
            val errors = signupResponse.errors
            // A missing result or any error entry counts as failure, and the message is the first
            // error's source, or an empty string when there is none.
            if (signupResult == null || !errors.isNullOrEmpty()) {
                val message = errors?.firstOrNull()?.source ?: ""
                result.postValue(Resource.error(message, LoginRepository.SignupActionResult.Failed(message)))
                return
            }
            if (signupResult.resultType == CreateEndUserResultTypes.Success) {
                val userId = signupResult.userId
                val account = repository.createAccount(
                        user.email,
                        userId,
                        signupResponse.token
                )
                val facebookId = user.facebookId
                val facebookAccessToken = user.facebookAccessToken
                val googleId = user.googleId
                val googleAccessToken = user.googleAccessToken
                // Facebook takes precedence, and Google is linked only when the Facebook id or
                // token is missing and both Google values are present; for example, with a
                // Facebook id but an empty Facebook token and both Google values set, Google is
                // assigned.
                if (facebookId.isNullOrEmpty() || facebookAccessToken.isNullOrEmpty()) {
                    if (!googleId.isNullOrEmpty() && !googleAccessToken.isNullOrEmpty()) {
                        repository.loginService.assignGoogleProfile(account, userId, googleId!!, googleAccessToken!!)
                    } // google
                } else {
                    repository.loginService.assignFacebookProfile(account, userId, facebookId, facebookAccessToken)
                } // facebook
                val pictureUrl = user.pictureUrl
                // The return values of the linking and upload calls are ignored, so signup is
                // reported as successful whatever they return.
                if (pictureUrl != null) {
                    repository.loginService.uploadPhoto(pictureUrl, account, userId)
                }
                if (repository.saveUserCreatedStorage) {
                    repository.storage.setUserCreated(user)
                }
                result.postValue(Resource.success(LoginRepository.SignupActionResult.SignupSuccessfully()))
            } else {
                // other result types fail with an empty message and no data
                result.postValue(Resource.error("", LoginRepository.SignupActionResult.Failed(null)))
            }
            return
        }
        // Any response that is not ApiSuccess ends here, with an empty message and a Failed result
        // carrying null.
        result.postValue(Resource.error("", LoginRepository.SignupActionResult.Failed(null)))
    }
}
