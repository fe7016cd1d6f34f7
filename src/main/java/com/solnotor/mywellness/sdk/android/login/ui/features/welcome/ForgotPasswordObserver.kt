/*
 * Forwards a forgot-password result to the view model's loginActionResult holder through b,
 * wrapped either as a success Resource or as an error Resource.
 */
package com.solnotor.mywellness.sdk.android.login.ui.features.welcome

import com.solnotor.mywellness.login.action.LoginRepository
import com.solnotor.mywellness.sdk.android.arch.core.Resource
import com.solnotor.mywellness.sdk.android.arch.core.ResourceObserver

class ForgotPasswordObserver internal constructor(
    private val viewModel: WelcomeViewModel
) : ResourceObserver<LoginRepository.ForgotPasswordActionResult>() {

    override fun failure(data: LoginRepository.ForgotPasswordActionResult?) {
        super.failure(data)
        // The error keeps whatever result object arrived, which may be null, instead of message
        // text.
        viewModel.loginActionResult.b(Resource.error("", data))
    }

    override fun success(data: LoginRepository.ForgotPasswordActionResult) {
        viewModel.loginActionResult.b(Resource.success(data))
    }
}
