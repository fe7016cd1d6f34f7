/*
 * Turns a profile-confirmation outcome into a map with result, needPrivacyPolicy and
 * needMergeAccount keys, and publishes it on the view model's confirmedProfileMediator as a
 * success or error resource, so later screens get both flags whatever happened.
 */
package com.solnotor.mywellness.sdk.android.login.ui.features.welcome

import com.solnotor.mywellness.sdk.android.arch.core.Resource
import com.solnotor.mywellness.sdk.android.arch.core.ResourceObserver
import java.util.HashMap

class ConfirmedProfileObserver(
        private val viewModel: WelcomeViewModel,
        private val needPrivacyPolicy: Boolean,
        private val needMergeAccount: Boolean
) : ResourceObserver<Boolean>() {

    override fun success(data: Boolean) {
        var resultMap = HashMap<String, Any>()
        resultMap["result"] = data
        resultMap["needPrivacyPolicy"] = needPrivacyPolicy
        resultMap["needMergeAccount"] = needMergeAccount

        viewModel.confirmedProfileMediator.value = Resource.success(resultMap)
    }

    override fun failure(data: Boolean?) {
        super.failure(data)
        var resultMap = HashMap<String, Any>()
        // On failure, result is forced to false whatever data held, so readers always find a
        // Boolean under that key.
        resultMap["result"] = false
        resultMap["needPrivacyPolicy"] = needPrivacyPolicy
        resultMap["needMergeAccount"] = needMergeAccount

        viewModel.confirmedProfileMediator.value = Resource.error("", resultMap)
    }
}
