/*
 * Forwards the result of a merge request into a MutableLiveData as a Resource, wrapping the
 * Boolean on success or an error on failure.
 */
package com.solnotor.mywellness.sdk.android.login.ui.features.mergeaccount

import android.arch.lifecycle.MutableLiveData
import com.solnotor.mywellness.sdk.android.arch.core.Resource
import com.solnotor.mywellness.sdk.android.arch.core.ResourceObserver

class MergeUserAccountsObserver internal constructor(private val liveData: MutableLiveData<Resource<Boolean>>) : ResourceObserver<Boolean>() {

    override fun loading() {
        super.loading()
    }

    override fun success(data: Boolean) {
        // Assigning value instead of using postValue means LiveData requires this callback to run
        // on the main thread.
        liveData.value = Resource.success(data)
    }

    override fun failure(data: Boolean?) {
        super.failure(data)
        liveData.value = Resource.error("", data)
    }
}
