/*
 * Feeds the outcome of a barcode access action to ScanViewModel's accessCardMediator, wrapped as a
 * success or an error Resource.
 */
package com.solnotor.mywellness.sdk.android.login.ui.features.scan

import com.solnotor.mywellness.sdk.android.arch.core.Resource
import com.solnotor.mywellness.sdk.android.arch.core.ResourceObserver
import com.solnotor.mywellness.sdk.android.login.core.LoginRepository

internal class AccessCardObserver(private val viewModel: ScanViewModel) : ResourceObserver<LoginRepository.AccessByBarcordeActionResult>() {

    override fun failure(result: LoginRepository.AccessByBarcordeActionResult?) {
        // The base failure handling runs before the error reaches the mediator, so it always
        // happens first.
        super.failure(result)
        viewModel.accessCardMediator.b(Resource.error("", result))
    }

    override fun success(data: LoginRepository.AccessByBarcordeActionResult) {
        viewModel.accessCardMediator.b(Resource.success(data))
    }
}
