/*
 * Forwards the outcome of a logged-account check into the MediatorLiveData handed in by
 * CheckLoggedAccount, mapping success and failure to the matching Resource.
 */
package com.solnotor.mywellness.login.ui

import android.arch.lifecycle.MediatorLiveData
import com.solnotor.mywellness.sdk.android.arch.core.Resource
import com.solnotor.mywellness.sdk.android.arch.core.ResourceObserver
import com.solnotor.mywellness.login.action.LoginRepository

class LoggedAccountObserver constructor(
        private val resultLiveData: MediatorLiveData<Resource<LoginRepository.LoggedAccountResult>>)
    : ResourceObserver<LoginRepository.LoggedAccountResult>() {

    /**
     * Loading sets no value, so subscribers see nothing until success or failure arrives.
     */
    override fun loading() {
        super.loading()
    }
    override fun failure(result: LoginRepository.LoggedAccountResult?) {
        super.failure(result)
        // The failed result rides along as the error's data so subscribers can still inspect it.
        resultLiveData.value = Resource.error("", result)
    }
    override fun success(data: LoginRepository.LoggedAccountResult) {
        resultLiveData.value = Resource.success(data)
    }
}
