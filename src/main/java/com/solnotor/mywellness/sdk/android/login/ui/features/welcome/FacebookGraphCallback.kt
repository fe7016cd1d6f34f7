/*
 * Handles the Facebook Graph user request and feeds its outcome into mMediator. A Graph error or a
 * missing email posts an error and stops there. Otherwise it builds user data from the current
 * access token and the response JSON, and starts the Facebook login through the view model's
 * repository. It then relays that login's loading, failure and success states into the same
 * mediator.
 */
package com.solnotor.mywellness.sdk.android.login.ui.features.welcome

import android.arch.lifecycle.MediatorLiveData
import android.content.Context
import com.facebook.AccessToken
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.solnotor.mywellness.sdk.android.arch.core.Resource
import com.solnotor.mywellness.sdk.android.arch.core.ResourceObserver
import com.solnotor.mywellness.login.action.LoginRepository.LoginActionResult
import org.json.JSONObject

class FacebookGraphCallback internal constructor(
        private val viewModel: WelcomeViewModel,
        val mMediator: MediatorLiveData<Resource<LoginActionResult>>,
        private val context: Context
) : GraphRequest.GraphJSONObjectCallback {

    override fun onCompleted(obj: JSONObject?, response: GraphResponse) {
        val error = response.getError()
        if (error != null) {
            // A null exception message becomes an empty string, so the error resource always
            // carries text.
            mMediator.value = Resource.error(error.exception.message.orEmpty(), null)
            return
        }
        // The token comes from the SDK's current access token; obj is not read in this method.
        val accessToken = AccessToken.getCurrentAccessToken().token
        val userData = response.jsonObject
        val userDataSt = viewModel.createFacebookUserData(accessToken, userData)
        // Login is only possible when Facebook returned an email address
        if (userDataSt.email.isNullOrBlank()) {
            mMediator.value = Resource.error("No email", null)
            return
        }
        val loginUseCaseResponse = viewModel.getLoginRepository(context).loginByFacebook(userDataSt)
        // The login LiveData is added as a source and is not removed here, so each later emission
        // keeps updating mMediator.
        mMediator.addSource(loginUseCaseResponse, object : ResourceObserver<LoginActionResult>() {
            override fun loading() {
                mMediator.value = Resource.loading(null)
            }

            override fun failure(data: LoginActionResult?) {
                super.failure(data)
                mMediator.value = Resource.error("", data)
            }

            override fun success(data: LoginActionResult) {
                mMediator.value = Resource.success(data)
            }
        })
    }
}
