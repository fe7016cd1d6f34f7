/*
 * Completes signup once the phone-number save reports back: on success and on failure alike, it
 * logs in with the e-mail, password and context held by the SignupLoginObserver it wraps.
 */
package com.solnotor.mywellness.sdk.android.login.ui.features.welcome

import com.solnotor.mywellness.sdk.android.arch.core.ResourceObserver

internal class AccountCheckObserver(private val signup: SignupLoginObserver) : ResourceObserver<HashMap<String, Boolean>>() {

    override fun success(data: HashMap<String, Boolean>) {

        signup.viewModel.login(signup.context, signup.user.email, signup.user.password, true)
    }

    override fun failure(data: HashMap<String, Boolean>?) {
        super.failure(data)
        signup.viewModel.login(signup.context, signup.user.email, signup.user.password, true)

    }
}
