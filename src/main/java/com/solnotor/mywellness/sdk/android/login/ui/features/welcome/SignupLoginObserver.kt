/*
 * Reacts to the signup result. With no phone number, it logs in at once; otherwise it saves the
 * number to the stored account and lets AccountCheckObserver log in afterwards. A failure is
 * posted to signupMediator as an error.
 */
package com.solnotor.mywellness.sdk.android.login.ui.features.welcome

import android.arch.lifecycle.LiveData
import android.content.Context
import com.solnotor.mywellness.core.auth.AccountHelper
import com.solnotor.mywellness.login.action.LoginRepository
import com.solnotor.mywellness.sdk.android.arch.core.Resource
import com.solnotor.mywellness.sdk.android.arch.core.ResourceObserver
import com.solnotor.mywellness.sdk.android.login.core.model.UserModel

/**
 * The properties are public so that AccountCheckObserver can reuse the view model, context and
 * user for its login call.
 */
internal class SignupLoginObserver(val viewModel: WelcomeViewModel, val user: UserModel, val context: Context, val loginData: LiveData<*>) : ResourceObserver<LoginRepository.SignupActionResult>() {

    override fun success(data: LoginRepository.SignupActionResult) {
        if (user.phoneNumber.isNullOrEmpty()) {
            viewModel.login(context, user.email, user.password, true)
        } else {
            // A phone number was given: save it to the profile before logging in
            viewModel.signupMediator.removeSource(loginData)
            val account = AccountHelper.getSavedAccount(context)
            val userId = AccountHelper.getUserId(context, account)
            val data = viewModel.setUserPhoneNumber(context, userId, account, user)
            viewModel.signupMediator.addSource(data, AccountCheckObserver(this))
        }
    }

    override fun failure(data: LoginRepository.SignupActionResult?) {
        super.failure(data)
        viewModel.signupMediator.value = Resource.error("", data)

    }
}
