/*
 * Publishes the save-account Boolean outcome on the view model's mediator. Success passes the
 * value through, and failure posts an error with an empty message and the value, which may be
 * null.
 */
package com.solnotor.mywellness.sdk.android.login.ui.features.welcome

import com.solnotor.mywellness.sdk.android.arch.core.Resource
import com.solnotor.mywellness.sdk.android.arch.core.ResourceObserver

class SaveAccountObserver(private val viewModel: WelcomeViewModel) : ResourceObserver<Boolean>() {

    override fun success(data: Boolean) {
        viewModel.mediator.value = Resource.success(data)
    }

    override fun failure(data: Boolean?) {
        super.failure(data)
        viewModel.mediator.value = Resource.error("", data)
    }
}
