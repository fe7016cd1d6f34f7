/*
 * Chains Google sign-in into the app login. When the Google user data arrives, it detaches the
 * sign-in source from the mediator. It then starts login with that data through a repository the
 * view model creates, and forwards the login's failure or success to the same mediator.
 */
package com.solnotor.mywellness.sdk.android.login.ui.features.welcome

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MediatorLiveData
import android.content.Context
import com.solnotor.mywellness.sdk.android.arch.core.Resource
import com.solnotor.mywellness.sdk.android.arch.core.ResourceObserver
import com.solnotor.mywellness.sdk.android.core.model.GooglePlusUserData
import com.solnotor.mywellness.login.action.LoginRepository.LoginActionResult

class GooglePlusLoginObserver(
        private val viewModel: WelcomeViewModel,
        private val mediator: MediatorLiveData<Resource<LoginActionResult?>>,
        private val previousSource: LiveData<Resource<GooglePlusUserData>>,
        private val context: Context
) : ResourceObserver<GooglePlusUserData>() {
    override fun success(data: GooglePlusUserData) {
        // Stop observing the Google sign-in source before starting the login
        mediator.removeSource(previousSource)

        val loginUseCaseResponse = viewModel.createLoginRepository(context).login(data)
        // Only failure and success are overridden in this inner observer, so this class writes no
        // loading state for the login into the mediator.
        mediator.addSource(loginUseCaseResponse, object : ResourceObserver<LoginActionResult>() {

            override fun failure(data: LoginActionResult?) {
                super.failure(data)
                mediator.value = Resource.error("", data)
            }

            override fun success(data: LoginActionResult) {
                mediator.value = Resource.success(data)
            }
        })
    }
}
