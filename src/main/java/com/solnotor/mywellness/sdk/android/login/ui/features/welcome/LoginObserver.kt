/*
 * Relays a login resource into the view model's mMediator. Success carries the result, and failure
 * posts an error with an empty message plus whatever result came back, which may be null.
 */
package com.solnotor.mywellness.sdk.android.login.ui.features.welcome

import com.solnotor.mywellness.sdk.android.arch.core.Resource
import com.solnotor.mywellness.sdk.android.arch.core.ResourceObserver
import com.solnotor.mywellness.login.action.LoginRepository.LoginActionResult

class LoginObserver(private val viewModel: WelcomeViewModel) : ResourceObserver<LoginActionResult>() {

    override fun failure(data: LoginActionResult?) {
        super.failure(data)
        viewModel.mMediator.value = Resource.error("", data)
    }

    override fun success(data: LoginActionResult) {
        viewModel.mMediator.value = Resource.success(data)
    }
}
